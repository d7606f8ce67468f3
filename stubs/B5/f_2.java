package B5;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.ClassReference;

/**
 * kotlin.jvm.internal.ClassReference under its shrunk name: a is the Java class, c maps the names
 * of Java's primitive and boxed classes to Kotlin's.
 */
public final class f_2 {
    public static final Map<String, String> c = new HashMap<>();

    static {
        Class<?>[] classes = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class,
            double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
            Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
            Cloneable.class, Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class, Iterable.class,
            java.util.Iterator.class, java.util.Collection.class, java.util.List.class, java.util.Set.class,
            java.util.ListIterator.class, Map.class, Map.Entry.class};
        for (Class<?> cls : classes) {
            c.put(cls.getName(), ClassReference.Companion.getClassQualifiedName(cls));
        }
    }

    public final Class a;

    public f_2(Class a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Java classes are compared by identity here, so int.class and Integer.class differ,
        // unlike Kotlin's ClassReference, which compares their boxed classes.
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return new ClassReference(a).toString();
    }
}
