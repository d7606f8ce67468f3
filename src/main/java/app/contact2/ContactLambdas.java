package app.contact2;

public abstract class ContactLambdas {
    public static final Z.d_2 buttonContent;

    static {
        // Wraps sixthContent (index 6, the back arrow) once, when the class is loaded.
        buttonContent = new Z.d_2(-1632915204, false, PreviewIconContent.sixthContent);
    }
}
