package F3;

import kotlin.ResultKt;

/** Library functions merged under one shrunk name: Z is Result.throwOnFailure, b a linked text. */
public final class b_2 {
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Sentry's instrumented FileInputStream(file) (SentryFileInputStream.Factory.create). */
    public static java.io.FileInputStream u(java.io.File file, java.io.FileInputStream stream) throws java.io.FileNotFoundException {
        return io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(stream, file);
    }

    /** composable(route, enterTransition) { content }: a destination of the NavHost's graph. */
    public static void r(N1.y_2 graph, String route, Object enterTransition, Z.d_2 content, int mask) {
        graph.add(route, content);
    }

    /** The back arrow icon. */
    public static q0.e_2 E() {
        return new q0.e_2("Filled.ArrowBack");
    }

    /** A text whose web links show in linkColor and open when tapped (a TextView node). */
    public static void b(String text, Object modifier, long color, long linkColor, long fontSize, long lineHeight,
            int overflow, Object style, int maxLines, R.o composer, int changed) {
        ui.Nodes.emit(composer, android.widget.TextView::new, modifier, view -> {
            android.widget.TextView textView = (android.widget.TextView) view;
            textView.setAutoLinkMask(android.text.util.Linkify.WEB_URLS);
            textView.setText(text);
            Integer argb = ui.Nodes.argb(linkColor);
            if (argb != null) textView.setLinkTextColor(argb);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
