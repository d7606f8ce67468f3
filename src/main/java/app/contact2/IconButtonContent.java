package app.contact2;

/** The back arrow of a top bar's navigation button (the shared icon of ComposableLambdaHolder2). */
public abstract class IconButtonContent {
    public static final Z.d_2 icon = ComposableLambdaHolder2.secondLambda;
}
