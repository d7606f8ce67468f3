package io.sentry;

/**
 * A Sentry serializer or hub handed to a holder, under its shrunk name.
 */
public interface u2_2 {
}
