package savers;

/** autoSaver: keeps the value as it is. */
public class DefaultSavers {
    public static final state.LambdaSaver autoSaver = new state.LambdaSaver(0,
            (functions.Func2) (scope, value) -> value, (functions.Func1) value -> value);
}
