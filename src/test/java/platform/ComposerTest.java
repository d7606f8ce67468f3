/*
 * Renders a ButtonText in a ComposeHostView and checks two things: changing its MutableValue
 * re-renders the label, and an object stored through the composer on the first pass is handed back
 * on the next. The content lambda records that object on each pass, and the main looper is idled
 * after each change so the new pass runs before the checks.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wallet.ui.ButtonText;
import composable.ContentLambda;
import functions.Func2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    /**
     * Depth-first search that returns the view itself if it is a TextView, else the first TextView
     * among its descendants, or null if the tree has none.
     */
    static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void stateChangeRerendersTextAndRememberedValueSurvives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // photo starts as null, and while it stays null the button is expected to read "Take
        // photo".
        state.MutableValue photo = R.b_2.q(null);
        List<Object> remembered = new ArrayList<>();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(1, true, (Func2) (c, changed) -> {
            R.o composer = (R.o) c;
            // On the first pass H returns R.k_2.a, so a new object is created and passed to d0.
            // The assertSame below expects the second pass to get that same object from H.
            Object value = composer.H();
            if (value == R.k_2.a) {
                value = new Object();
                composer.d0(value);
            }
            remembered.add(value);
            // A new ButtonText is built on every pass over the same activity and photo state.
            return new ButtonText(activity, photo, 1).e(y.S_2.INSTANCE, composer, 0);
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Take photo", findText(host).getText().toString());

        // Setting a file should switch the text to "Change photo" and run the lambda exactly once
        // more, giving two recorded values.
        photo.setValue(new File("image.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Change photo", findText(host).getText().toString());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }
}
