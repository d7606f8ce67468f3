package androidx.fragment.app;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A special-effects animation effect under its shrunk name: c its animation info, whose
 * operation (a) is told when the effect completes (c(effect)).
 */
public class e_2 {
    public final Info c;

    public e_2(Info info) {
        this.c = info;
        info.a.effects.add(this);
    }

    public static final class Info {
        public final Operation a;

        public Info(Operation operation) {
            this.a = operation;
        }
    }

    public static class Operation {
        public final Set<e_2> effects = new LinkedHashSet<>();

        /** The effect is done; the operation completes once none is left. */
        public void c(e_2 effect) {
            effects.remove(effect);
            if (effects.isEmpty()) {
                complete();
            }
        }

        public void complete() {
        }
    }
}
