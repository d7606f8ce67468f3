package app.core;

import t.X_2;

public final class SuspendContinuation extends s5.c_2 {
        public LazyListState host;
        public X_2 cache;
        public A5.e_2 block;
        public Object value;
        public int label;
        public final LazyListState outer;

        public SuspendContinuation(LazyListState outer, s5.c_2 completion) {
            super(completion);
            this.outer = outer;
        }

        @Override
        public final Object o(Object result) {
            this.value = result;
            // The sign bit marks a resumed call, so scroll continues from the saved label instead of
            // starting again.
            this.label |= Integer.MIN_VALUE;
            return this.outer.scroll(null, null, this);
        }
    }
