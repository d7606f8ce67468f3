/*
 * Finds user-perceived character boundaries with the JDK character BreakIterator over
 * text.toString() taken at construction, so later edits to a mutable CharSequence are not seen.
 */
package app.text.segment;

import java.text.BreakIterator;

import boundary.BoundaryIteratorBase;

public final class CharacterBoundaryIterator extends BoundaryIteratorBase {
    public final BreakIterator iterator;

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE when no boundary follows and throws IllegalArgumentException
        // for an offset outside the text.
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.iterator.preceding(offset);
    }

    public CharacterBoundaryIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        String string = text.toString();
        characterInstance.setText(string);
        this.iterator = characterInstance;
    }
}
