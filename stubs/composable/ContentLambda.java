package composable;

/** A composable lambda under another descriptive name; the one class that is made. */
public class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
