package app.contact2;

public abstract class ComposableLambdaHolder1 {
    public static final Z.d_2 firstLambda;

    static {
        PreviewIconContent firstContent = PreviewIconContent.firstContent;
        // Wraps firstContent (index 0) once, when the class is loaded.
        firstLambda = new Z.d_2(-2144246317, false, firstContent);
    }
}
