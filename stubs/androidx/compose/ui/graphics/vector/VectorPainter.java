package androidx.compose.ui.graphics.vector;

import state.IntState;

/**
 * Compose UI's VectorPainter as its invalidation reads it (the UI layer here draws nothing): the
 * invalidation count state (k) and the count last drawn (n).
 */
public class VectorPainter {
    public final IntState k = new IntState(0);
    public int n;
}
