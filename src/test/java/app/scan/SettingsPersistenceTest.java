package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.contact.SettingsUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPersistenceTest {
    static SettingsViewModel viewModel(Application app) {
        return (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), app).a(SettingsViewModel.class);
    }

    @Test
    public void aChangedSettingIsStoredAndReadBackByTheNextViewModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsViewModel first = viewModel(app);
        assertEquals(Boolean.TRUE, first.scanSoundEnabled.getValue());
        new SettingsUpdater(first, 1).i(false);
        new SettingsUpdater(first, 0).i("0x52908400098527886E0F7030069857D2E4169EE7");

        // The writes run on the IO dispatcher and resume on the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        SettingsViewModel next = viewModel(app);
        assertEquals(Boolean.FALSE, next.scanSoundEnabled.getValue());
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", next.walletAddress.getValue());
        assertEquals(Boolean.TRUE, next.scanVibrationEnabled.getValue());
    }
}
