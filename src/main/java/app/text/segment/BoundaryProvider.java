/*
 * Four boundary lookups from an offset, forward and backward, for segment ends and starts.
 */
package app.text.segment;

public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
