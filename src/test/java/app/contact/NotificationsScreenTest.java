/*
 * Renders the notifications route in a ComposeHostView inside a bare Host activity. The stub
 * backend's base URL is given through the notifications.base_url system property. The test then
 * checks the list, the SettingsViewModel's unread count, link opening and that exactly one
 * mark-read request is sent.
 */
package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import app.scan.SettingsViewModelFactory;
import compose.NavComposables;
import composable.ContentLambda;
import functions.Func2;
import navigation.HostController;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubservers.NotificationsBackend;

/** The notifications page over the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsScreenTest {
    public static class Host extends h.k_2 {
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
     * round so that results posted back can render; returns null if the words never appear.
     */
    static View await(View host, String words) throws InterruptedException {
        for (int i = 0; i < 200 && HelpNavigationTest.find(host, words) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return HelpNavigationTest.find(host, words);
    }

    @Test
    public void listsTheInstallsNotificationsAndOpeningOneMarksItReadOnce() throws Exception {
        try (NotificationsBackend backend = new NotificationsBackend(0, null)) {
            backend.add("install-1", "d1", "One", "first", "https://app-vendor.example/1", "2026-12-01T09:00:00Z");
            backend.add("install-1", "d2", "Two", "second", null, "2026-12-02T09:00:00Z");
            // The second install-1 entry is marked read in the backend's own list, leaving d1 as
            // the only unread one.
            backend.list("install-1").getJSONObject(1).put("read", true);
            // An entry of another install, which the page must not show.
            backend.add("install-2", "x", "Other", "not ours", null, "2026-12-02T09:00:00Z");
            // The trailing slash of the base URL is removed before the app gets it.
            System.setProperty("notifications.base_url", backend.baseUrl().replaceAll("/$", ""));
            Host activity = Robolectric.buildActivity(Host.class).setup().get();
            HostController nav = new HostController(activity);
            SettingsViewModel vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity).a(SettingsViewModel.class);
            ComposeHostView host = new ComposeHostView(activity);
            host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
                NavComposables.navHost(nav, "notifications", null, null, null, null, null,
                        (functions.Func1) g -> new NotificationsNavBuilder(vm, activity, nav, R.b_2.q("install-1")).i(g), (R.o) c, 0);
                return kotlin.Unit.INSTANCE;
            }));
            activity.setContentView(host);

            // Unread entries show a U+25CF dot and a space before the title.
            View unreadOne = await(host, "\u25CF One");
            assertNotNull(HelpNavigationTest.find(host, "Notifications"));
            assertNotNull(unreadOne);
            assertNotNull(HelpNavigationTest.find(host, "Two"));
            assertNull(HelpNavigationTest.find(host, "Other"));
            assertEquals(1, vm.unreadNotificationCount.getValue());

            HelpNavigationTest.tap(unreadOne);
            assertEquals("https://app-vendor.example/1", shadowOf(activity).getNextStartedActivity().getDataString());
            // After opening, the entry is found as "One" with no dot in front, so it is now shown
            // as read; tapping it again opens the link a second time.
            HelpNavigationTest.tap(await(host, "One"));
            assertEquals("https://app-vendor.example/1", shadowOf(activity).getNextStartedActivity().getDataString());
            // Waits up to 2.5 s for the first mark-read call, then 100 ms more, so a second call
            // from the repeated tap would be counted.
            for (int i = 0; i < 100 && backend.setReadCalls() == 0; i++) Thread.sleep(25);
            Thread.sleep(100);
            assertEquals(1, backend.setReadCalls());
            assertTrue(backend.list("install-1").getJSONObject(0).getBoolean("read"));
            assertEquals(0, vm.unreadNotificationCount.getValue());
            // Leaving the page stops its collector of pushed messages.
            ((android.view.ViewGroup) host.getParent()).removeView(host);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
