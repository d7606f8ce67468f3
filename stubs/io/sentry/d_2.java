package io.sentry;

/**
 * Outlined helpers the shrinker merged under this name.
 */
public class d_2 {
    /** One step of a data class hash: (result + value) * multiplier. */
    public static int f(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** Sets a layout node's composite key hash (Compose's ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void p(int hash, R.o composer, int value, Object setter) {
        composer.real.updateRememberedValue(value);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
    /** One step of a data class hash for a boolean: (result + hash(value)) * multiplier. */
    public static int h(int result, boolean value, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix, and gives the whole text. */
    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
