package app.contact2;

/** The paste icon of the wallet address field's paste button (the shared icon of ComposableLambdaHolder5). */
public abstract class CallbackIconContent {
    public static final Z.d_2 icon = ComposableLambdaHolder5.seventhLambda;
}
