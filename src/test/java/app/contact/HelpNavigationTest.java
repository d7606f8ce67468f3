/*
 * View-tree helpers that other Robolectric tests share, and two tests of the app's Help and
 * Settings screens. find searches visible views by a text or content-description prefix. tap
 * clicks the nearest ancestor with a listener, then drains the main looper.
 */
package app.contact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.scan.SettingsPersistenceTest;

import com.torroren.android.frontend.MainActivityOverride;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpNavigationTest {
    /** The first shown view whose text or description starts with the given words. */
    public static View find(View view, String words) {
        // An invisible view hides its whole subtree: its children are not searched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A TextView is matched on its text only, never its content description; any other view is
        // matched on its description.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.toString().startsWith(words)) return view;
        if (view instanceof ViewGroup) {
            // Depth first in child order, so the first match in that order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the work the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpOpensFromTheTopBarAndBackReturnsToTheScanScreen() throws Exception {
        View root = SettingsPersistenceTest.startAndOpen("AutoMirrored.Filled.Help").getWindow().getDecorView();
        assertNotNull(find(root, "Help"));

        tap(find(root, "AutoMirrored.Filled.ArrowBack"));
        // "Help" is matched as a prefix, so the top-bar button described
        // "AutoMirrored.Filled.Help" does not match it: the page is gone while its button remains.
        assertNull(find(root, "Help"));
        assertNotNull(find(root, "AutoMirrored.Filled.Help"));
    }

    @Test
    public void backFromSettingsShowsTheScanFragmentInTheCurrentContainer() throws Exception {
        MainActivityOverride activity = SettingsPersistenceTest.startAndOpen("Filled.Settings");
        tap(find(activity.getWindow().getDecorView(), "AutoMirrored.Filled.ArrowBack"));
        SettingsPersistenceTest.settle();

        Fragment scan = activity.getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName());
        View container = activity.findViewById(scan.getId());
        assertNotNull(container);
        // The fragment's view must be a direct child of the very container that the fragment's id
        // finds.
        assertSame(container, scan.requireView().getParent());
    }
}
