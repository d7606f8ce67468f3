/*
 * Drives MainActivityOverride through Robolectric, with helpers that other tests reuse. settle
 * alternates looper idling with sleeps so the settings store's background writes can finish.
 * startAndOpen marks the app as onboarded in that store and opens a screen from the top bar.
 * switchOf, field and assertShown read the settings screen. The test toggles each setting, reads
 * the settings back through a fresh SettingsViewModel and a second activity, then walks every link
 * on the page.
 */
package app.scan;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.torroren.android.frontend.MainActivityOverride;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPersistenceTest {
    /** Lets the IO writes of the settings store finish and the main looper run what they resume. */
    public static void settle() throws InterruptedException {
        // Twenty rounds of about 100 ms, some two seconds in all; idling between sleeps lets work
        // posted back from IO threads run on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /** The app started after its onboarding, on the screen its top bar button opens. */
    public static MainActivityOverride startAndOpen(String topBarButton) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so its start finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SettingsViewModel onboarded = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), app).a(SettingsViewModel.class);
        // Both flags are given true through a view model over the application, and settle waits
        // before the activity is built so it can read them back.
        onboarded.legalCompleted.n(null, true);
        onboarded.onboardingCompleted.n(null, true);
        settle();
        MainActivityOverride activity = Robolectric.buildActivity(MainActivityOverride.class).setup().get();
        settle();
        // The button is found by its content description, such as "Filled.Settings" or
        // "AutoMirrored.Filled.Help".
        tap(find(activity.getWindow().getDecorView(), topBarButton));
        return activity;
    }

    /** The switch in the row labelled label. */
    static Switch switchOf(View root, String label) {
        ViewGroup row = (ViewGroup) find(root, label).getParent();
        // The switch must be the last child of the row that holds the label; the cast fails
        // otherwise.
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    static EditText field(View view) {
        // Returns the first EditText in depth-first order, visible or not.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The shown values: the three switches, and which scan assist choice is lit. */
    static void assertShown(View root, boolean sound, boolean vibration, boolean notifications, boolean assist) {
        assertEquals(sound, switchOf(root, "Scan sound").isChecked());
        assertEquals(vibration, switchOf(root, "Scan vibration").isChecked());
        assertEquals(notifications, switchOf(root, "Notifications").isChecked());
        // A lit choice has alpha 1 and an unlit one 0.5 on the first child of its row; delta 0
        // demands exact values.
        assertEquals(assist ? 1f : 0.5f, ((ViewGroup) find(root, "Scan assist").getParent()).getChildAt(0).getAlpha(), 0f);
        assertEquals(assist ? 0.5f : 1f, ((ViewGroup) find(root, "Scan without assist").getParent()).getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void settingsAreStoredAndShownOnTheNextStartAndEachLinkOpensItsPage() throws Exception {
        MainActivityOverride activity = startAndOpen("Filled.Settings");
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "REVISION "));
        // Each tap changes its own setting alone, shown at once, in any order.
        tap(find(root, "Scan without assist"));
        assertShown(root, true, true, true, false);
        tap(find(root, "Scan vibration"));
        assertShown(root, true, false, true, false);
        tap(find(root, "Scan sound"));
        assertShown(root, false, false, true, false);
        // "Scan assist" is matched as a prefix, so it does not hit "Scan without assist".
        tap(find(root, "Scan assist"));
        assertShown(root, false, false, true, true);
        tap(find(root, "Notifications"));
        tap(find(root, "Scan without assist"));
        assertShown(root, false, false, false, false);
        // The exact text is compared again after the restart.
        field(root).setText("0x52908400098527886E0F7030069857D2E4169EE7");
        settle();
        Application app = RuntimeEnvironment.getApplication();
        // A new view model over the application reads the stored values, not the activity's
        // copies.
        SettingsViewModel stored = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), app).a(SettingsViewModel.class);
        for (P5.U_2 setting : new P5.U_2[] {stored.scanSoundEnabled, stored.scanVibrationEnabled, stored.notificationsEnabled,
                stored.scanAssistEnabled}) {
            assertEquals(Boolean.FALSE, setting.getValue());
        }

        // A second activity, built after settle, must show the stored state.
        MainActivityOverride next = Robolectric.buildActivity(MainActivityOverride.class).setup().get();
        settle();
        root = next.getWindow().getDecorView();
        tap(find(root, "Filled.Settings"));
        for (String label : new String[] {"Scan sound", "Scan vibration", "Notifications"}) {
            assertFalse(label, switchOf(root, label).isChecked());
        }
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", field(root).getText().toString());

        // Each link opens its page, and Back returns to the settings.
        tap(find(root, "AppVendor.example"));
        assertEquals("https://app-vendor.example/", shadowOf(next).getNextStartedActivity().getDataString());
        String[][] pages = {{"End-user licence agreement", "The app is licensed"}, {"Privacy policy", "Scans send"},
                {"Open-source licences", "AndroidX"}};
        for (String[] page : pages) {
            tap(find(root, page[0]));
            // A page's text is found by its title, two newlines and its first words, polled up to
            // 200 times at 25 ms.
            for (int i = 0; i < 200 && find(root, page[0] + "\n\n" + page[1]) == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(page[0], find(root, page[0] + "\n\n" + page[1]));
            tap(find(root, "AutoMirrored.Filled.ArrowBack"));
            // After Back, no view starts with the title and the blank line, so the page is gone
            // while the link titles remain.
            assertNull(find(root, page[0] + "\n\n"));
        }
        tap(find(root, "Contact us"));
        // Contact us leaves the settings page, whose revision line disappears, and opens the form
        // with its Name field.
        assertNull(find(root, "REVISION "));
        assertNotNull(find(root, "Name"));
    }
}
