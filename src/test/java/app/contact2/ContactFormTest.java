/*
 * Renders AppUi.contactForm in a ComposeHostView over the stub incident backend and drives it like
 * a user: it fills fields in tree order, taps Send and waits for the result text before reading
 * what the backend received. Four cases cover a full contact, a report with a camera photo, a
 * missing required field and a backend error.
 */
package app.contact2;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.contact.AppUi;

import app.contact.NotificationsScreenTest;
import com.torroren.android.sdk.integration.AvIncidentSection;
import composable.ContentLambda;
import functions.Func2;
import platform.ComposeHostView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubservers.IncidentBackend;

/** The contact form (AppUi.contactForm) against the stub incident backend. */
@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {
    IncidentBackend backend;
    Activity activity;
    ComposeHostView host;
    /**
     * How often the second callback passed to contactForm ran; 0 means the form was never
     * completed.
     */
    int finished;

    @Before
    public void setUp() throws Exception {
        backend = new IncidentBackend(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    void show(ContactPayload payload, String url) {
        activity = Robolectric.buildActivity(NotificationsScreenTest.Host.class).setup().get();
        host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            // The first callback does nothing; only the second one is counted.
            AppUi.contactForm(payload, url, "session-1", "install-1", () -> kotlin.Unit.INSTANCE, () -> {
                finished++;
                return kotlin.Unit.INSTANCE;
            }, (R.o) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form's text fields, in order. */
    static List<EditText> fields(View view, List<EditText> found) {
        // Unlike find, this collects hidden EditTexts too, in depth-first order.
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    void fill(String... values) {
        // The fields are collected afresh for each value, and the i-th value goes into the i-th
        // field; more values than fields throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) fields(host, new ArrayList<>()).get(i).setText(values[i]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    View await(String words) throws InterruptedException {
        // The same five-second poll as NotificationsScreenTest.await, on this host.
        for (int i = 0; i < 200 && find(host, words) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(host, words);
    }

    @Test
    public void aContactReachesTheBackendAndSucceeds() throws Exception {
        show(Contact.INSTANCE, backend.baseUrl());
        // The three Contact fields in tree order: name, email, message.
        fill("Ann", "ann@example.com", "It is broken");
        tap(find(host, "Send"));
        assertNotNull(await("Thank you"));
        IncidentBackend.Submission sent = backend.received().get(0);
        assertEquals("contact", sent.endpoint);
        assertEquals("session-1", sent.text("session_id"));
        assertEquals("install-1", sent.text("install_id"));
        assertEquals("Ann", sent.text("name"));
        assertEquals("ann@example.com", sent.text("email"));
        assertEquals("It is broken", sent.text("message"));
        // Without a photo, the submission has no upload_picture part at all.
        assertNull(sent.parts.get("upload_picture"));
        tap(find(host, "OK"));
        // Tapping OK on the thank-you screen ran the finish callback once.
        assertEquals(1, finished);
    }

    @Test
    public void aReportShowsItsSectionsAndSendsTheTakenPhoto() throws Exception {
        show(new Report(List.of(AvIncidentSection.COUNTRY, AvIncidentSection.PRODUCT_PHOTO)), backend.baseUrl());
        assertNull(find(host, "Name"));
        assertNull(find(host, "Store"));
        assertNotNull(find(host, "Country"));
        // The photo section has no text field, so the Country field is the only one.
        assertEquals(1, fields(host, new ArrayList<>()).size());

        tap(find(host, "Take photo"));
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        // "output" is MediaStore.EXTRA_OUTPUT, the URI where the camera app is to write the
        // picture.
        Uri output = capture.intent.getParcelableExtra("output");
        // The camera app writes the photo to the FileProvider's file in ProductPhotos.
        assertEquals("com.torroren.android.frontend.fileprovider", output.getAuthority());
        File photo = new File(activity.getExternalFilesDir("ProductPhotos"), output.getLastPathSegment());
        // Writes a black 4x3 JPEG where the URI points, as the camera app would.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The result carries no data intent, so the photo reaches the form only through that file.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, "Change photo"));

        fill("AT");
        tap(find(host, "Send"));
        assertNotNull(await("Thank you"));
        IncidentBackend.Submission sent = backend.received().get(0);
        assertEquals("report", sent.endpoint);
        assertEquals("AT", sent.text("country"));
        // The uploaded part has the file's size in bytes.
        assertEquals(photo.length(), sent.parts.get("upload_picture").length);
    }

    @Test
    public void anEmptyRequiredFieldSendsNothingAndShowsTheDialog() throws Exception {
        show(Contact.INSTANCE, backend.baseUrl());
        fill("Ann", "ann@example.com");
        tap(find(host, "Send"));
        // The dialog is found right after the tap, with no polling.
        assertNotNull(find(host, "Please fill in"));
        // Gives any request that started anyway 100 ms to reach the backend before asserting that
        // none did.
        Thread.sleep(100);
        assertEquals(0, backend.received().size());
    }

    @Test
    public void aBackendErrorShowsTheErrorAndLeavesTheFormEditable() throws Exception {
        // Sends to the base URL plus missing/, which this test expects to fail.
        show(Contact.INSTANCE, backend.baseUrl() + "missing/");
        fill("Ann", "ann@example.com", "It is broken");
        tap(find(host, "Send"));
        assertNotNull(await("Your message could not be sent"));
        tap(find(host, "OK"));
        assertNull(find(host, "Your message could not be sent"));
        // The Send text's parent is the button, and it must be enabled again after the error.
        assertTrue(((View) find(host, "Send").getParent()).isEnabled());
        assertFalse(fields(host, new ArrayList<>()).isEmpty());
        assertEquals(0, finished);
    }
}
