package m5;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shrunk name: B asList, h toList, y lastIndex, n and k
 * copyInto (k takes the offsets first).
 */
public class k_2 {
    public static <T> List<T> B(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> h(T[] array) {
        return ArraysKt.toList(array);
    }

    public static int y(Object[] array) {
        return array.length - 1;
    }

    public static long[] n(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] k(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
