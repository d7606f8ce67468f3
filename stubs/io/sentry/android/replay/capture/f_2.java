package io.sentry.android.replay.capture;

import functions.UnaryFunction;

/** Two config blocks run one after the other (the client's engine config chained). */
public final class f_2 implements UnaryFunction, runtime.FunctionObject {
    public final UnaryFunction first;
    public final UnaryFunction second;

    public f_2(UnaryFunction first, UnaryFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object config) {
        first.invoke(config);
        second.invoke(config);
        return kotlin.Unit.INSTANCE;
    }
}
