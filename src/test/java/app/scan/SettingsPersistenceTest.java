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

import androidx.activity.ComponentActivity;

import app.contact.ContactFormTypeReport;
import app.contact.SettingsUpdater;
import app.screens.SettingsScreenKt;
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
    static ComponentActivity activity;

    /** A new activity showing the settings destination over a new view model, with the pages its links open. */
    static ComposeHostView settings() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity.getApplication())
                .a(SettingsViewModel.class);
        nav = new HostController(activity);
        Func1 graph = g -> {
            F3.b_2.r((N1.y_2) g, "settings", null, new Z.d_2(1, true, (A5.g_2) (scope, entry, c, changed) -> {
                R.o composer = (R.o) c;
                SettingsScreenKt.SettingsScreen(new BrandingConfig(), nav,
                        (String) NavComposables.collectAsState(vm.walletAddress, composer).getValue(), new SettingsUpdater(vm, 0),
                        (Boolean) NavComposables.collectAsState(vm.scanSoundEnabled, composer).getValue(), new SettingsUpdater(vm, 1),
                        (Boolean) NavComposables.collectAsState(vm.scanVibrationEnabled, composer).getValue(), new SettingsUpdater(vm, 2),
                        (Boolean) NavComposables.collectAsState(vm.notificationsEnabled, composer).getValue(), new SettingsUpdater(vm, 3),
                        (Boolean) NavComposables.collectAsState(vm.scanAssistEnabled, composer).getValue(), new SettingsUpdater(vm, 4),
                        composer, 0);
                return l5.z_2.a;
            }), 254);
            String[] pages = {"eula", "tou", "pp", "osl"};
            for (int i = 0; i < pages.length; i++) {
                F3.b_2.r((N1.y_2) g, pages[i], null, new Z.d_2(2 + i, true, new ContactFormTypeReport(activity, nav, i)), 254);
            }
            F3.b_2.r((N1.y_2) g, "contact-us", null, new Z.d_2(6, true, (A5.g_2) (scope, entry, c, changed) -> l5.z_2.a), 254);
            return l5.z_2.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            NavComposables.navHost(nav, null, null, null, null, null, null, graph, (R.o) c, 0);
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
