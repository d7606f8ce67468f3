package app.scan;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import app.contact.AnimNavGraphBuilder;
import app.contact.NotificationsScreenTest;
import compose.NavComposables;
import composable.ContentLambda;
import functions.Func1;
import functions.Func2;
import navigation.HostController;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPersistenceTest {
    static SettingsViewModel vm;
    static HostController nav;
    static NotificationsScreenTest.Host activity;

    /** A new activity showing the settings destination over a new view model, as its graph shows it. */
    static ComposeHostView settings() {
        activity = Robolectric.buildActivity(NotificationsScreenTest.Host.class).setup().get();
        vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity.getApplication())
                .a(SettingsViewModel.class);
        nav = new HostController(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            R.o composer = (R.o) c;
            // The "settings-nav" graph as NavHostContent builds it, over the view model's values.
            AnimNavGraphBuilder graph = new AnimNavGraphBuilder(vm, new ScanSerializable(), new BrandingConfig(), nav,
                    NavComposables.collectAsState(vm.walletAddress, composer), NavComposables.collectAsState(vm.scanSoundEnabled, composer),
                    NavComposables.collectAsState(vm.scanVibrationEnabled, composer), NavComposables.collectAsState(vm.scanAssistEnabled, composer),
                    NavComposables.collectAsState(vm.notificationsEnabled, composer), R.b_2.q(null), activity,
                    new ScanConfig(true, true, true, true), R.b_2.q(""));
            NavComposables.navHost(nav, "settings", null, null, null, null, null, (Func1) graph::i, composer, 0);
            return l5.z_2.a;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The switch in the row labelled label. */
    static Switch switchOf(View host, String label) {
        ViewGroup row = (ViewGroup) find(host, label).getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void settingsAreStoredAndShownOnTheNextStartAndEachLinkOpensItsPage() throws Exception {
        ComposeHostView host = settings();
        assertNotNull(find(host, "REVISION "));
        for (String label : new String[] {"Scan sound", "Scan vibration", "Notifications"}) {
            switchOf(host, label).performClick();
        }
        tap(find(host, "Scan without assist"));
        field(host).setText("0x52908400098527886E0F7030069857D2E4169EE7");

        // The writes run on the IO dispatcher and resume on the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ComposeHostView next = settings();
        for (String label : new String[] {"Scan sound", "Scan vibration", "Notifications"}) {
            assertFalse(label, switchOf(next, label).isChecked());
        }
        assertEquals(Boolean.FALSE, vm.scanAssistEnabled.getValue());
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", field(next).getText().toString());

        // Each link opens its page, and Back returns to the settings.
        tap(find(next, "AppVendor.example"));
        assertEquals("https://app-vendor.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(find(next, "Contact us"));
        assertEquals("contact-us", nav.currentEntry.current().destination.route);
        nav.q();
        shadowOf(Looper.getMainLooper()).idle();
        String[][] pages = {{"End-user licence agreement", "The app is licensed"}, {"Privacy policy", "Scans send"},
                {"Open-source licences", "AndroidX"}};
        for (String[] page : pages) {
            tap(find(next, page[0]));
            for (int i = 0; i < 200 && find(next, page[0] + "\n\n" + page[1]) == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(page[0], find(next, page[0] + "\n\n" + page[1]));
            tap(find(next, "AutoMirrored.Filled.ArrowBack"));
            assertNull(find(next, page[0] + "\n\n"));
        }
    }
}
