package app.contact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.scan.BrandingConfig;
import app.screens.TopBarKt;
import compose.NavComposables;
import composable.ContentLambda;
import functions.Func1;
import functions.Func2;
import navigation.HostController;
import platform.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpNavigationTest {
    /** The view whose text or description starts with the given words. */
    public static View find(View view, String words) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.toString().startsWith(words)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpOpensFromTheTopBarAndBackReturnsToTheScanScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        HostController nav = new HostController(activity);
        Func1 graph = g -> {
            F3.b_2.r((N1.y_2) g, "scan", null, new Z.d_2(1, true, (A5.g_2) (scope, entry, c, changed) -> {
                TopBarKt.TopBar(new NavigationCallback(nav, 0), false, 2, new NavigationCallback(nav, 1),
                        new NavigationCallback(nav, 2), (R.o) c, 0);
                return l5.z_2.a;
            }), 254);
            io.sentry.config.a_2.f((N1.y_2) g, "help", "help-nav", new HelpNavigationBuilder(new BrandingConfig(), nav, R.b_2.q(true)));
            return l5.z_2.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(2, true, (Func2) (c, changed) -> {
            NavComposables.navHost(nav, null, null, null, null, null, null, graph, (R.o) c, 0);
            return l5.z_2.a;
        }));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        tap(find(host, "AutoMirrored.Filled.Help"));
        assertNotNull(find(host, "Help"));

        tap(find(host, "AutoMirrored.Filled.ArrowBack"));
        assertNull(find(host, "Help"));
        assertNotNull(find(host, "AutoMirrored.Filled.Help"));
    }
}
