package C0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor: makes an empty layout node (node.NodeFactory). */
public class B_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new I_2();
    }
}
