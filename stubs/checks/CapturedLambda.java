package checks;

/**
 * A lambda class under a renamed name holding one captured function. Kind 1 (the only one the code
 * makes) serves a toggle that shows the opposite of the state: it hands on the negated value.
 */
public final class CapturedLambda implements functions.Callback1 {
    public final int kind;
    public final functions.Callback1 captured;

    public CapturedLambda(int kind, functions.Callback1 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object checked) {
        return captured.invoke(!(Boolean) checked);
    }
}
