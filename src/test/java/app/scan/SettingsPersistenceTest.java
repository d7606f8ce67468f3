package app.scan;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.activity.ComponentActivity;

import app.contact.SettingsUpdater;
import app.screens.SettingsScreenKt;
import compose.NavComposables;
import composable.ContentLambda;
import functions.Func2;
import navigation.HostController;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPersistenceTest {
    /** A new activity showing the settings screen over a new view model, as the settings destination does. */
    static SettingsViewModel vm;

    static ComposeHostView settings() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity.getApplication())
                .a(SettingsViewModel.class);
        HostController nav = new HostController(activity);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            R.o composer = (R.o) c;
            SettingsScreenKt.SettingsScreen(new BrandingConfig(), nav,
                    (String) NavComposables.collectAsState(vm.walletAddress, composer).getValue(), new SettingsUpdater(vm, 0),
                    (Boolean) NavComposables.collectAsState(vm.scanSoundEnabled, composer).getValue(), new SettingsUpdater(vm, 1),
                    (Boolean) NavComposables.collectAsState(vm.scanVibrationEnabled, composer).getValue(), new SettingsUpdater(vm, 2),
                    (Boolean) NavComposables.collectAsState(vm.notificationsEnabled, composer).getValue(), new SettingsUpdater(vm, 3),
                    (Boolean) NavComposables.collectAsState(vm.scanAssistEnabled, composer).getValue(), new SettingsUpdater(vm, 4),
                    composer, 0);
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
    public void eachSwitchAndTheWalletAddressAreStoredAndShownOnTheNextStart() throws Exception {
        ComposeHostView host = settings();
        assertNotNull(find(host, "REVISION "));
        for (String label : new String[] {"Scan sound", "Scan vibration", "Notifications"}) {
            switchOf(host, label).performClick();
        }
        tap(find(host, "Scan without assist"));
        field(host).setText("0x52908400098527886E0F7030069857D2E4169EE7");

        // The writes run on the IO dispatcher and resume on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ComposeHostView next = settings();
        for (String label : new String[] {"Scan sound", "Scan vibration", "Notifications"}) {
            assertFalse(label, switchOf(next, label).isChecked());
        }
        assertEquals(Boolean.FALSE, vm.scanAssistEnabled.getValue());
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", field(next).getText().toString());
    }
}
