package a;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

/**
 * Shrunk library helpers merged under one name: f is the app's MaterialTheme (the branding's
 * colour scheme for the content), b an animation of a raw image (an ImageView node), b_3 a cached
 * icon.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public static q0.e_2 b_3;

    public static void f(app.branding.ThemedBranding branding, Boolean active, Object content, R.o composer, int changed) {
        Composer c = composer.real;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.startReplaceGroup(0x7468656d);
        c.startProvider(runtime.ColorSchemeLocal.INSTANCE.local.provides(branding.createTheme(context)));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        c.endProvider();
        c.endReplaceGroup();
        composer.sync();
    }

    /**
     * An animation of a raw resource (a still image here): the view shows it at the given alpha,
     * and onFinished (a suspend callback) runs once it has played, which for a still is at once.
     */
    public static void b(int resId, Object modifier, Object tint, Object contentScale, boolean a, boolean b,
            float alpha, Object onFinished, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, ImageView::new, modifier, view -> {
            ((ImageView) view).setImageResource(resId);
            view.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }, null);
        if (onFinished != null) {
            R.b_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlin.jvm.functions.Function1) onFinished).invoke(cont),
                    composer, resId);
        }
    }
}
