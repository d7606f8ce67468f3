package internal;

/** kotlin.jvm.internal.Reflection under a renamed name: of is getOrCreateKotlinClass. */
public final class KClassRefs {
    public static B5.f_2 of(Class cls) {
        return B5.x_2.a(cls);
    }
}
