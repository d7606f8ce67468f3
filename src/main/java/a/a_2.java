package a;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

/**
 * Shrunk library helpers merged under one name: f is the app's MaterialTheme (the branding's
 * colour scheme for the content), b an Image of a drawable (an ImageView node), b_3 a cached icon.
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

    /** Image(painterResource(resId), ...): bit 1 of mask leaves the modifier to its default. */
    public static void b(int resId, Object modifier, Object colorFilter, Object contentScale, boolean a, boolean b,
            float alpha, Object onClick, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, ImageView::new, modifier, view -> {
            ((ImageView) view).setImageResource(resId);
            if (onClick != null) view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
