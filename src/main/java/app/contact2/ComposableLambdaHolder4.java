package app.contact2;

public abstract class ComposableLambdaHolder4 {
    public static final Z.d_2 fifthLambda;
    public static final Z.d_2 sixthLambda;

    static {
        PreviewIconContent sixthContent = PreviewIconContent.sixthContent;
        // fifthLambda wraps index 6. sixthLambda wraps the version info (index 7).
        fifthLambda = new Z.d_2(-1142119022, false, sixthContent);
        PreviewIconContent versionInfoContent = PreviewIconContent.versionInfoContent;
        sixthLambda = new Z.d_2(352039802, false, versionInfoContent);
    }
}
