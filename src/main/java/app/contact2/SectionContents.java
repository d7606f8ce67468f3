package app.contact2;

/** The revision section's content: the SDK's and the core's versions (the shared content of ComposableLambdaHolder4). */
public abstract class SectionContents {
    public static final Z.d_2 REVISION = ComposableLambdaHolder4.sixthLambda;
}
