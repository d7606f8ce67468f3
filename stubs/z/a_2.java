package z;

/** Compose foundation's require helpers under their shrunk name: a throws IllegalArgumentException. */
public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
