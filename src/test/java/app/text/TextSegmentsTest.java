/*
 * Drives SegmentFinderAdapter over a grapheme-cluster iterator and over a word iterator. It checks
 * that next and previous start and end boundaries land on cluster or word edges, and that they
 * give BreakIterator.DONE past either end of the text. It then checks TextLayoutParams equality
 * and hash code.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import app.core2.TaggedHolder;
import app.text.segment.CharacterBoundaryIterator;
import app.text.segment.SegmentIterator;
import app.text.segment.SegmentFinderAdapter;

import java.text.BreakIterator;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grapheme and word segment finders and the precomputed-text parameters, on text made here. */
@RunWith(RobolectricTestRunner.class)
public class TextSegmentsTest {
    @Test
    public void graphemeFinderKeepsCombiningMarksAndSurrogatePairsTogether() {
        // "e" + combining acute, then a surrogate pair, then "x": clusters [0,2) [2,4) [4,5).
        SegmentFinderAdapter finder = new SegmentFinderAdapter(new CharacterBoundaryIterator("e\u0301\uD83D\uDE00x"));

        assertEquals(2, finder.nextEndBoundary(0));
        assertEquals(4, finder.nextEndBoundary(2));
        assertEquals(2, finder.nextStartBoundary(1));
        // 4 starts the last cluster and no cluster starts after it, so there is no next start; in
        // the same way nothing ends before 0 or after 5.
        assertEquals(BreakIterator.DONE, finder.nextStartBoundary(4));
        assertEquals(2, finder.previousStartBoundary(3));
        assertEquals(2, finder.previousEndBoundary(3));
        assertEquals(BreakIterator.DONE, finder.previousEndBoundary(0));
        assertEquals(BreakIterator.DONE, finder.nextEndBoundary(5));
    }

    @Test
    public void wordFinderSkipsTheWhitespaceBetweenWords() {
        // The words sit at [0,5), [7,10) and [11,16); the comma and the spaces between them are
        // never part of a word.
        String text = "hello, big world";
        SegmentFinderAdapter finder = new SegmentFinderAdapter(new TaggedHolder(7, text, new SegmentIterator(text, Locale.ENGLISH)));

        assertEquals(5, finder.nextEndBoundary(0));
        assertEquals(10, finder.nextEndBoundary(6));
        // From the end of hello, the next word start skips ", " and lands on 7.
        assertEquals(7, finder.nextStartBoundary(5));
        assertEquals(7, finder.previousStartBoundary(10));
        assertEquals(10, finder.previousEndBoundary(11));
        // 11 starts the last word, so no later start exists, and no word ends at or before 3.
        assertEquals(BreakIterator.DONE, finder.nextStartBoundary(11));
        assertEquals(BreakIterator.DONE, finder.previousEndBoundary(3));
    }

    @Test
    public void paramsAreEqualByTheirLayoutSettingsNotByPaint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(12f);
        TextPaint samePaint = new TextPaint();
        samePaint.setTextSize(12f);
        // The two paints are separate objects with the same text size, so equality rests on the
        // direction, the number after it and the text size, not on which paint object is used.
        TextLayoutParams params = new TextLayoutParams(paint, TextDirectionHeuristics.LTR, 1, 0);

        TextLayoutParams same = new TextLayoutParams(samePaint, TextDirectionHeuristics.LTR, 1, 0);
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        assertNotEquals(params, new TextLayoutParams(samePaint, TextDirectionHeuristics.RTL, 1, 0));
        assertNotEquals(params, new TextLayoutParams(samePaint, TextDirectionHeuristics.LTR, 2, 0));
        samePaint.setTextSize(14f);
        assertNotEquals(params, new TextLayoutParams(samePaint, TextDirectionHeuristics.LTR, 1, 0));
    }
}
