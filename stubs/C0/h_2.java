package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (node.NodeSetter): measure policy, locals, key hash, modifier. */
public class h_2 implements Function2<Object, Object, Unit> {
    final int what;

    public h_2(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (what == 0) {
            ((I_2) node).setMeasurePolicy(value);
        } else if (what == 1) {
            ((I_2) node).setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
