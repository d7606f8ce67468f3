package u0;

import android.widget.ImageView;

/**
 * Shrunk library helpers merged under one name: a is an Icon of a vector with its tint and
 * description, j an icon slot of content, I the check-circle icon, c a cached icon; o is the
 * permissions screen's request (app.wallet.ui.requestPermissions).
 */
public class c_2 {
    public static q0.e_2 c;

    public static void a(q0.e_2 icon, long tint, String description, R.o composer, int changed, int mask) {
        O.M.a(icon, description, null, tint, composer, changed);
    }

    public static void j(String text, long color, Z.d_2 content, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, ImageView::new, null, view -> {
            view.setContentDescription(text);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static q0.e_2 I() {
        return new q0.e_2("Filled.CheckCircle");
    }

    @SuppressWarnings("unchecked")
    public static Object o(Object rationale, Object permissions, Object states, Object launcher, Object pending,
            Object onAllGranted, q5.c_2 completion) {
        return app.wallet.ui.RequestPermissionsTaskKt.requestPermissions((R.Y_2) rationale, (java.util.List<?>) permissions,
                (b0.p_2) states, (c.j_2) launcher, (R.Y_2) pending, (A5.a_2) onAllGranted,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) completion);
    }
}
