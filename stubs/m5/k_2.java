package m5;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt (asList) under its shrunk name.
 */
public class k_2 {
    public static <T> List<T> B(T[] array) {
        return ArraysKt.asList(array);
    }
}
