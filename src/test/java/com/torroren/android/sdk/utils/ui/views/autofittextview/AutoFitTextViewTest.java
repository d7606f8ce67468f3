/*
 * Checks AutoFitTextView on a single-line view 30 pixels wide: short text keeps the maximum size,
 * and long text shrinks but stays at or above the minimum size.
 */
package com.torroren.android.sdk.utils.ui.views.autofittextview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AutoFitTextView shrinks long text to its width, down to its minimum size and no further. */
@RunWith(RobolectricTestRunner.class)
public class AutoFitTextViewTest {
    @Test
    public void longTextShrinksBetweenTheLimitsAndShortTextKeepsTheMaximum() {
        AutoFitTextView view = new AutoFitTextView(RuntimeEnvironment.getApplication(), null);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        // The maximum is given as 40 px divided by scaledDensity, so that it comes out equal to
        // the 40 px size set just above.
        view.setMaxTextSize(40f / view.getResources().getDisplayMetrics().scaledDensity);
        view.setMaxLines(1);
        // The fixed width of 30 px makes the long text too wide at 40 px, while "short" is
        // expected to fit.
        view.layout(0, 0, 30, 60);

        view.setText("short");
        float shortSize = view.getTextSize();
        view.setText("a rather long label text that cannot fit into thirty pixels");
        float longSize = view.getTextSize();

        // The 0.01 tolerance absorbs rounding from the density conversion.
        assertEquals(view.getMaxTextSize(), shortSize, 0.01f);
        assertTrue(longSize < shortSize);
        assertTrue(longSize >= view.getMinTextSize());
    }
}
