package ui;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits the UI stand-ins' layout nodes through the runtime: each node has a view factory, its
 * modifier and a binder that puts the current values (text, state, listeners) on its view.
 */
public class Nodes {
    private static final Function2<C0.I_2, Object, Unit> SET_MODIFIER = (n, m) -> { n.setModifier(m); return Unit.INSTANCE; };
    @SuppressWarnings("unchecked")
    private static final Function2<C0.I_2, Object, Unit> SET_BINDER = (n, b) -> { n.setBinder((Function1<View, Unit>) b); return Unit.INSTANCE; };

    /** A node with content: content (a composable lambda, or null) composes its children. */
    @SuppressWarnings("unchecked")
    public static void emit(R.o composer, Function1<Context, View> factory, Object modifier,
            Function1<View, Unit> binder, Object content) {
        androidx.compose.runtime.Composer c = composer.real;
        // Keyed by the call site's factory, so that a different kind of node never takes another's slot.
        c.startReplaceGroup(factory.getClass().getName().hashCode());
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> {
                C0.I_2 node = new C0.I_2();
                node.viewFactory = factory;
                return node;
            });
        } else {
            c.useNode();
        }
        R.b_2.u(SET_MODIFIER, composer, modifier);
        c.apply(binder, (Function2<Object, Object, Unit>) (Object) SET_BINDER);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(R.o.wrap(c), 0);
        }
        c.endNode();
        c.endReplaceGroup();
        composer.sync();
    }

    /**
     * Calls a composable lambda with a receiver (a Function3 of the JVM): Kotlin's own cast would take
     * the runtime's composable lambda, a Function2 first, for one of arity 2.
     */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object function, Object receiver, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function).invoke(receiver, composer, changed);
    }

    /** A Compose Color (sRGB, packed in the high 32 bits) as an ARGB int, or null if unspecified. */
    public static Integer argb(long color) {
        return color == 16L ? null : (int) (color >>> 32);
    }
}
