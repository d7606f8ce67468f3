package time;

import java.time.Instant;

/**
 * An instant on the time line (kotlinx.datetime.Instant under its renamed name), over
 * java.time.Instant; its text form is ISO-8601.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final Instant value;

    public Timestamp(Instant value) {
        this.value = value;
    }

    public static Timestamp parse(String text) {
        return new Timestamp(Instant.parse(text));
    }

    @Override
    public int compareTo(Timestamp other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
