package B5;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection under its shrunk name: a(cls) is getOrCreateKotlinClass. */
public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static f_2 a(Class cls) {
        return new f_2(cls);
    }
}
