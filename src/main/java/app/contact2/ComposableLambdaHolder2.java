package app.contact2;

public abstract class ComposableLambdaHolder2 {
    public static final Z.d_2 secondLambda;

    static {
        PreviewIconContent thirdContent = PreviewIconContent.thirdContent;
        // secondLambda wraps thirdContent (index 2), not secondContent (index 1).
        secondLambda = new Z.d_2(-425899351, false, thirdContent);
        PreviewIconContent secondContent = PreviewIconContent.secondContent;
        new Z.d_2(-1546007978, false, secondContent);
    }
}
