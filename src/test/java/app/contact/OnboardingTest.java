package app.contact;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.scan.BrandingConfig;
import app.scan.ScanSerializable;
import app.scan.SettingsViewModel;
import app.scan.SettingsViewModelFactory;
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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static View button(View host, String label) {
        View view = find(host, label);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionsWalletAndTutorialLeadToTheScanScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingsViewModel vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity.getApplication()).a(SettingsViewModel.class);
        HostController nav = new HostController(activity);
        Func1 graph = g -> {
            F3.b_2.r((N1.y_2) g, "scan", null, new Z.d_2(1, true, (A5.g_2) (scope, entry, c, changed) -> {
                O.P0_2.b("scan screen", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131070);
                return l5.z_2.a;
            }), 254);
            F3.b_2.r((N1.y_2) g, "permissions", null, new Z.d_2(2, true, new ContactFormTypeReport(vm, nav, 4)), 254);
            F3.b_2.r((N1.y_2) g, "wallet", null, new Z.d_2(3, true, new ScreenContent(vm, nav, R.b_2.q(""), 2)), 254);
            F3.b_2.r((N1.y_2) g, "tutorial", null, new Z.d_2(4, true, new ContactFormType(new BrandingConfig(), nav, vm, R.b_2.q(true))), 254);
            return l5.z_2.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(5, true, (Func2) (c, changed) -> {
            NavComposables.navHost(nav, null, null, null, null, null, null, graph, (R.o) c, 0);
            return l5.z_2.a;
        }));
        activity.setContentView(host);
        idle();
        nav.navigate("permissions");
        idle();

        // The camera is granted already; the user denies location and notifications.
        tap(find(host, "Allow"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        EditText field = edit(host);
        field.setText("0x1234");
        idle();
        assertFalse(button(host, "Continue").isEnabled());
        assertEquals(0xFFFF0000, field.getBackgroundTintList().getDefaultColor());
        String address = "0x52908400098527886E0F7030069857D2E4169EE7";
        field.setText(address);
        idle();
        tap(find(host, "Continue"));
        assertEquals(address, vm.walletAddress.getValue());

        idle();
        tap(find(host, "Continue"));
        assertEquals(Boolean.TRUE, vm.onboardingCompleted.getValue());
        assertTrue(find(host, "scan screen") != null);
    }

    public static class Host extends h.k_2 {
    }

    @Test
    public void decliningTheTermsAsksFirstAndAcceptingGoesOnToThePermissions() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        SettingsViewModel vm = (SettingsViewModel) new SettingsViewModelFactory(new ScanSerializable(), activity.getApplication()).a(SettingsViewModel.class);
        HostController nav = new HostController(activity);
        Func1 graph = g -> {
            F3.b_2.r((N1.y_2) g, "legal", null, new Z.d_2(1, true, new ScreenContent(activity, new ScanSerializable(), nav, vm)), 254);
            F3.b_2.r((N1.y_2) g, "permissions", null, new Z.d_2(2, true, new ContactFormTypeReport(vm, nav, 4)), 254);
            return l5.z_2.a;
        };
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new ContentLambda(5, true, (Func2) (c, changed) -> {
            NavComposables.navHost(nav, null, null, null, null, null, null, graph, (R.o) c, 0);
            return l5.z_2.a;
        }));
        activity.setContentView(host);
        idle();

        tap(find(host, "Decline"));
        assertTrue(find(host, "Decline the terms?") != null);
        assertTrue(find(host, "Exit") != null);
        tap(find(host, "Back"));
        assertTrue(find(host, "Decline the terms?") == null);

        tap(find(host, "Accept"));
        assertEquals(Boolean.TRUE, vm.legalCompleted.getValue());
        assertTrue(find(host, "Allow") != null);
    }
}
