package app.wallet.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

/**
 * The app's theme (MaterialTheme with the branding's colour scheme for the content), an animation
 * of a raw image (an ImageView node), and the cached error icon.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Composables {
    public static q0.e_2 errorIcon;

    public static void theme(app.branding.ThemedBranding branding, Boolean active, Object content, R.o composer, int changed) {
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
    public static void rawAnimation(int resId, Object modifier, Object tint, Object contentScale, boolean a, boolean b,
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
