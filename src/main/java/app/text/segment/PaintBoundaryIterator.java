/*
 * Steps between cursor positions that PaintCursors computes for the held TextPaint, passing the
 * full text length on each call.
 */
package app.text.segment;

import paint.PaintCursors;

import android.text.TextPaint;

import boundary.BoundaryIteratorBase;

public final class PaintBoundaryIterator extends BoundaryIteratorBase {
    public final CharSequence text;
    public final TextPaint paint;

    @Override
    public final int following(int offset) {
        CharSequence cs = this.text;
        int len = cs.length();
        // The length is read on every call, and the CharSequence is kept by reference, so the
        // bounds follow its current contents rather than those at construction.
        return PaintCursors.nextCursor(this.paint, cs, len, offset);
    }

    @Override
    public final int preceding(int offset) {
        CharSequence cs = this.text;
        int len = cs.length();
        return PaintCursors.previousCursor(this.paint, cs, len, offset);
    }

    public PaintBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
}
