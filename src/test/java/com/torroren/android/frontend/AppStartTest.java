/*
 * Walks MainActivityOverride through its first start as a user would. One path accepts the terms,
 * answers the camera permission request, enters a wallet address and reaches the scan screen; the
 * other declines the terms and exits. Helpers find a button by its label and idle the main looper,
 * so each step's work runs before the next check.
 */
package com.torroren.android.frontend;

import static app.contact.HelpNavigationTest.find;
import static app.contact.HelpNavigationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app's first start, as a user goes through it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Climbs from the view showing the label to the nearest ancestor with a click listener; the
     * label is expected to sit under one.
     */
    static View button(View root, String label) {
        View view = find(root, label);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    static void idle() {
        // Five rounds of idling give work posted during one round more chances to finish before
        // the screen is read.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstRunLeadsThroughOnboardingToTheScanScreen() {
        MainActivityOverride activity = Robolectric.buildActivity(MainActivityOverride.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        tap(find(root, "Accept"));

        tap(find(root, "Allow"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Only the first requested permission, camera, is granted; any others are answered as
        // denied.
        int[] answers = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        answers[0] = PackageManager.PERMISSION_GRANTED;
        // The grant is also recorded on the application shadow, so the app's own permission check
        // agrees with the callback.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        idle();

        EditText field = AppConsole.editText(root);
        field.setText("0x12");
        idle();
        // A short address such as 0x12 keeps Continue disabled and tints the field red; the
        // 40-hex-digit address set next is accepted.
        assertFalse(button(root, "Continue").isEnabled());
        assertEquals(0xFFFF0000, field.getBackgroundTintList().getDefaultColor());
        field.setText("0x52908400098527886E0F7030069857D2E4169EE7");
        idle();
        tap(find(root, "Continue"));

        // Continue is tapped twice, once on each of two screens, before the main screen is
        // checked.
        tap(find(root, "Continue"));
        idle();
        assertNotNull(find(root, "Filled.Settings"));
        assertNotNull(find(root, "AutoMirrored.Filled.Help"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName()).isAdded());
    }

    @Test
    public void decliningTheTermsAsksAndConfirmingExits() {
        MainActivityOverride activity = Robolectric.buildActivity(MainActivityOverride.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        tap(find(root, "Decline"));
        // Back dismisses the decline dialog without leaving, so its question is gone.
        tap(find(root, "Back"));
        assertNull(find(root, "Decline the terms?"));

        tap(find(root, "Decline"));
        assertNotNull(find(root, "Decline the terms?"));
        SecurityManager before = System.getSecurityManager();
        // The replacement security manager allows every permission but turns System.exit into a
        // SecurityException that carries the status, so the exit can be seen without ending the
        // test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap(find(root, "Exit"));
            // Reached only when tapping Exit returned without calling exit.
            throw new AssertionError("Exit did not end the app");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Putting the previous manager back keeps the exit hook from outliving this test.
            System.setSecurityManager(before);
        }
    }
}
