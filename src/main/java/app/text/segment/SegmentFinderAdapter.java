/*
 * Lets any BoundaryProvider be used where Android text APIs take a SegmentFinder. The adapter
 * keeps no state besides the delegate, so each return value, including any done marker, is exactly
 * what the provider returns.
 */
package app.text.segment;



import android.text.SegmentFinder;

/**
 * Exposes a BoundaryProvider as a platform SegmentFinder. Every boundary query goes to the delegate
 * unchanged.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider delegate;

    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }

    /**
     * The provider is stored as given without a null check, so a null provider fails on the first
     * query.
     */
    public SegmentFinderAdapter(BoundaryProvider taggedHolder) {
        this.delegate = taggedHolder;
    }
}
