package Z;

/**
 * rememberComposableLambda: a composable lambda for the block. A new one each pass, so that a
 * child never keeps a block with stale captures.
 */
public class j_2 {
    public static composable.ContentLambda d(int key, Object block, R.o composer) {
        return new composable.ContentLambda(key, true, block);
    }
}
