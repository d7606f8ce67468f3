package composable;

/** rememberComposableLambda under its descriptive name (see Z.j_2). */
public class ComposableLambdas extends Z.j_2 {
    public static ContentLambda rememberBlock(int key, Object block, R.o composer) {
        return d(key, block, composer);
    }
}
