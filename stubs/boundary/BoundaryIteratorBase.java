package boundary;

import java.text.BreakIterator;

import app.text.segment.BoundaryProvider;

/**
 * Compose text's grapheme-cluster segment finder base under the name the code uses: the four
 * boundary queries from preceding/following; inside the text a cluster boundary both ends one
 * segment and starts the next.
 */
public abstract class BoundaryIteratorBase implements BoundaryProvider {
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    /** Offset 0 starts the text and ends no segment. */
    @Override
    public int previousEndBoundary(int offset) {
        int preceding = preceding(offset);
        return preceding == BreakIterator.DONE || preceding(preceding) == BreakIterator.DONE ? BreakIterator.DONE : preceding;
    }

    /** The end of the text ends a segment and starts none. */
    @Override
    public int nextStartBoundary(int offset) {
        int following = following(offset);
        return following == BreakIterator.DONE || following(following) == BreakIterator.DONE ? BreakIterator.DONE : following;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return following(offset);
    }
}
