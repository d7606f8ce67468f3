package composable;

/** rememberComposableLambda under another descriptive name (see Z.j_2). */
public class LambdaFactory extends Z.j_2 {
    public static ContentLambda rememberLambda(int key, Object block, R.o composer) {
        return d(key, block, composer);
    }
}
