package app.contact2;

public abstract class ComposableLambdaHolder5 {
    public static final Z.d_2 seventhLambda;

    static {
        PreviewIconContent contentPasteGoIcon = PreviewIconContent.contentPasteGoIcon;
        // Wraps the content-paste icon (index 8) once, when the class is loaded.
        seventhLambda = new Z.d_2(1908192202, false, contentPasteGoIcon);
    }
}
