/*
 * Renders TopBar alone in a ComposeHostView and looks for the badge as a red-backed view under the
 * bell's parent: present at count 2, gone at 0.
 */
package app.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.screens.TopBarKt;
import composable.ContentLambda;
import functions.Func2;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The top bar's bell carries the unread badge while the unread count is above zero. */
@RunWith(RobolectricTestRunner.class)
public class UnreadBadgeTest {
    static boolean hasBadge(View view) {
        // Any view at any depth counts if its background is a ColorDrawable of opaque red
        // 0xFFFF0000.
        if (view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getColor() == 0xFFFF0000) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasBadge(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @Test
    public void theBadgeFollowsTheUnreadCount() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        R.Y_2 unread = R.b_2.q(2);
        A5.a_2 none = () -> kotlin.Unit.INSTANCE;
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            // The count is read inside the content lambda, so the test relies on a change of
            // unread running that lambda again.
            TopBarKt.TopBar(none, false, (Integer) unread.getValue(), none, none, (R.o) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Searching only under the bell's parent keeps red views elsewhere in the bar from
        // counting.
        View bell = (View) HelpNavigationTest.find(host, "Filled.Notifications").getParent();
        assertTrue(hasBadge(bell));

        unread.setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasBadge(bell));
    }
}
