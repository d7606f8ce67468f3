package snapshots;

/**
 * Merged small builder lambdas under this name (kinds 2 and 7 build serial descriptors' elements).
 */
public final class TaskLambda implements functions.UnaryFunction {
    public final int kind;
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
