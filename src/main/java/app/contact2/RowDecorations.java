package app.contact2;

import composable.ComposableBlock;

/** The leading icons of a labeled row (PreviewIconContent's): PLAIN a close mark, TINTED an outward arrow. */
public abstract class RowDecorations {
    public static final ComposableBlock PLAIN = new ComposableBlock(-1190270234, false, PreviewIconContent.fourthContent);
    public static final ComposableBlock TINTED = new ComposableBlock(-77555206, false, PreviewIconContent.arrowOutwardIcon);
}
