package j3;

/**
 * The pre-API 28 counterpart of io.sentry.hints.i(9) in Adapter(19), under its shrunk name.
 */
public class g_2 {
}
