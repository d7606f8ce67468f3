package B5;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl under its shrunk name (a top-level property). */
public class q_2 extends PropertyReference1Impl implements I5.f_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
