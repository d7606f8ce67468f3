package app.contact2;

public abstract class ComposableLambdaHolder3 {
    public static final Z.d_2 thirdLambda;
    public static final Z.d_2 fourthLambda;

    static {
        PreviewIconContent arrowOutwardIcon = PreviewIconContent.arrowOutwardIcon;
        // thirdLambda wraps the arrow icon (index 4). fourthLambda, built below, wraps index 3.
        thirdLambda = new Z.d_2(-77555206, false, arrowOutwardIcon);
        new Z.d_2(1012693958, false, PreviewIconContent.fifthContent);
        PreviewIconContent fourthContent = PreviewIconContent.fourthContent;
        fourthLambda = new Z.d_2(-1190270234, false, fourthContent);
    }
}
