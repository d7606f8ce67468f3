/*
 * Wraps a word BreakIterator over the text as a String; following and preceding return the word
 * boundary after or before an offset, or BreakIterator.DONE past either end.
 */
package app.text.segment;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries of a text, from the locale's word BreakIterator.
 */
public final class SegmentIterator {
    private final BreakIterator iterator;

    public SegmentIterator(CharSequence text, Locale locale) {
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
