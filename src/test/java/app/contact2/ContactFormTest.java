package app.contact2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubservers.IncidentBackend;

/** The contact form's submit action against the stub incident backend. */
@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {
    IncidentBackend backend;
    final R.Y_2 state = R.b_2.q(FormState.EDITING);
    final R.Y_2 result = R.b_2.q(SubmitResult.NONE);
    final R.Y_2 photo = R.b_2.q(null);
    final R.Y_2 dialog = R.b_2.q(false);

    @Before
    public void setUp() throws Exception {
        backend = new IncidentBackend(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    void submit(ContactPayload payload, boolean canSubmit, String url) throws Exception {
        new SubmitAction(canSubmit, M5.G_2.c(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), state, payload, "session-1", "install-1", url,
                R.b_2.q("Ann"), R.b_2.q("ann@example.com"), R.b_2.q("It is broken"), R.b_2.q("AT"), R.b_2.q("Shop"),
                photo, result, dialog).a();
        for (int i = 0; i < 200 && state.getValue() == FormState.SUBMITTING; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aContactReachesTheBackendAndSucceeds() throws Exception {
        submit(Contact.INSTANCE, true, backend.baseUrl());
        assertEquals(SubmitResult.SUCCESS, result.getValue());
        assertEquals(FormState.SUBMITTED, state.getValue());
        List<IncidentBackend.Submission> received = backend.received();
        assertEquals(1, received.size());
        IncidentBackend.Submission sent = received.get(0);
        assertEquals("contact", sent.endpoint);
        assertEquals("session-1", sent.text("session_id"));
        assertEquals("install-1", sent.text("install_id"));
        assertEquals("Ann", sent.text("name"));
        assertEquals("ann@example.com", sent.text("email"));
        assertEquals("It is broken", sent.text("message"));
        assertNull(sent.parts.get("upload_picture"));
    }

    @Test
    public void aReportSendsTheTakenPhoto() throws Exception {
        File file = File.createTempFile("temp", ".jpg");
        Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        photo.setValue(file);
        submit(new Report(List.of()), true, backend.baseUrl());
        assertEquals(SubmitResult.SUCCESS, result.getValue());
        assertEquals(5, backend.received().get(0).parts.get("upload_picture").length);
    }

    @Test
    public void aFormThatCannotBeSubmittedSendsNothingAndShowsTheDialog() throws Exception {
        submit(Contact.INSTANCE, false, backend.baseUrl());
        assertEquals(true, dialog.getValue());
        assertEquals(FormState.EDITING, state.getValue());
        assertEquals(0, backend.received().size());
    }

    @Test
    public void aBackendErrorShowsTheErrorAndLeavesTheFormEditable() throws Exception {
        submit(Contact.INSTANCE, true, backend.baseUrl() + "missing/");
        assertEquals(SubmitResult.ERROR, result.getValue());
        assertEquals(FormState.EDITING, state.getValue());
    }
}
