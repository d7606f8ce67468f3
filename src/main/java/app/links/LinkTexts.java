/*
 * Draws a label as a text button whose click either opens a URI or passes a route to the nav
 * controller. textLink parses a string and hands it to uriLink, and all three public methods share
 * link to build the button.
 */
package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Links shown as text buttons: a web address opens in the browser, a route on the nav controller. */
public final class LinkTexts {
    /**
     * changed is not used by any of these methods.
     */
    public static void textLink(String url, String label, R.o composer, int changed) {
        uriLink(Uri.parse(url), label, composer, changed);
    }

    public static void uriLink(Uri uri, String label, R.o composer, int changed) {
        // The context is read from the composition now and captured by the click lambda.
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        link(label, () -> {
            // startActivity throws ActivityNotFoundException when no app handles the URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void routeLink(String label, N1.A_2 nav, String route, R.o composer, int changed) {
        link(label, () -> {
            N1.A_2.o(nav, route);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void link(String label, A5.a_2 onClick, R.o composer) {
        // The button sits between composer.S, which is given the label's hash code, and
        // composer.p(false). Any new calls added here must keep that pairing.
        composer.S(label.hashCode());
        O.j0_2.b(onClick, null, false, null, null, null, null, Z.j_2.d(-1208451238, (A5.f_2) (scope, c, flags) -> {
            // The inner lambda draws the label with O.P0_2.b, using a value read from O.B_2.a
            // through the composer.
            O.P0_2.b(label, null, ((O.z_2) ((R.o) c).k(O.B_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 508);
        composer.p(false);
    }
}
