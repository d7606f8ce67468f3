package io.sentry.util;

/**
 * Sentry's LazyEvaluator under its shrunk name: a() computes the value once.
 */
public final class e_2<T> {
    private final LazyEvaluator<T> evaluator;

    public e_2(LazyEvaluator.Evaluator<T> evaluator) {
        this.evaluator = new LazyEvaluator<>(evaluator);
    }

    public T a() {
        return evaluator.getValue();
    }
}
