/*
 * Runs the notification loading code against a stub backend with three entries, two of them
 * belonging to install-1. One test does a single load through LoadNotificationsSuspend. The other
 * runs ReloadOnPushCoroutine, which reloads when FCMService receives a message. The code under
 * test writes the shared loading, list, unread and counts fields, and the backend is closed after
 * each test.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.core2.TaggedHolder;
import app.setup.BufferedChannels;
import app.setup.Notification;

import com.torroren.android.frontend.notifications.FCMService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubservers.NotificationsBackend;

/** The notifications client against the stub backend: loading, reloading on a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    NotificationsBackend backend;
    TaggedHolder client;
    final R.Y_2 loading = R.b_2.q(false);
    final b0.p_2 list = new b0.p_2();
    final R.e0_2 unread = new R.e0_2(0);
    /**
     * Every count given to the callback, in order.
     */
    final List<Object> counts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new NotificationsBackend(0, null);
        backend.add("install-1", "d1", "One", "first", "https://app-vendor.example/1", "2026-12-01T09:00:00Z");
        backend.add("install-1", "d2", "Two", "second", null, "2026-12-02T09:00:00Z");
        backend.add("install-2", "other", "Other", "not ours", null, "2026-12-02T09:00:00Z");
        // Unlike the screen test, the base URL keeps its trailing slash here.
        System.setProperty("notifications.base_url", backend.baseUrl());
        client = new TaggedHolder(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    Object load() {
        // The callback records each count and returns Unit.
        return M5.G_2.B(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new LoadNotificationsSuspend(loading, "install-1", client, list, unread,
                count -> { counts.add(count); return kotlin.Unit.INSTANCE; }, null));
    }

    @Test
    public void loadsTheInstallsListWithItsUnreadCount() throws Exception {
        backend.list("install-1").getJSONObject(1).put("read", true);
        load();
        assertEquals(2, list.size());
        assertEquals("d1", ((Notification) list.get(0)).deliveryId);
        assertFalse(((Notification) list.get(0)).read);
        assertEquals(1, unread.g());
        // The callback ran exactly once, with the count of the one unread entry.
        assertEquals(List.of(1), counts);
        assertEquals(false, loading.getValue());
    }

    @Test
    public void aPushedMessageReloadsTheList() throws Exception {
        // Clears the replay cache so that messages from earlier tests are not replayed to the new
        // collector.
        BufferedChannels.messageChannel.resetReplayCache();
        Job job = M5.G_2.x(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new ReloadOnPushCoroutine(loading, "install-1", client, list, unread, count -> kotlin.Unit.INSTANCE), 3);
        try {
            // The list starts empty, so a size of 2 shows that the first push reloaded install-1's
            // entries.
            new FCMService().c(new a4.t_2(Map.of("title", "Three")));
            for (int i = 0; i < 100 && list.size() < 2; i++) Thread.sleep(50);
            assertEquals(2, list.size());
            // d3 is added only after the first reload, so a size of 3 shows that the second push
            // reloaded again.
            backend.add("install-1", "d3", "Three", "third", null, "2026-12-03T09:00:00Z");
            new FCMService().c(new a4.t_2(Map.of("title", "Three")));
            for (int i = 0; i < 100 && list.size() < 3; i++) Thread.sleep(50);
            assertEquals(3, list.size());
            // None of the three is marked read, so all 3 count as unread.
            assertEquals(3, unread.g());
        } finally {
            // Cancels the collector so it does not outlive the test and its backend.
            job.cancel(null);
        }
    }
}
