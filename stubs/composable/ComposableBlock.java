package composable;

/** A composable lambda under its descriptive name (see Z.d_2). */
public class ComposableBlock extends Z.d_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
