/*
 * Builds one of two onboarding pages: branding decides which, and state's meaning depends on the
 * constructor. With branding, the tutorial hands WalletScreenContent a finish callback. That
 * callback first passes true to onboardingCompleted, then calls navController.p() until the
 * current route is "scan" or p() returns false. Without branding, NotificationsPage gets the view
 * model, the controller and the install id state.
 */
package app.contact

import android.content.Context
import app.scan.BrandingConfig
import app.scan.SettingsViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.screens.NotificationsPage
import app.screens.ScreenColumn
import app.screens.composeWith
import app.wallet.ui.WalletScreenContent

/**
 * The onboarding's "tutorial" (how to scan, WalletScreenContent: its button goes on once the
 * animation has played; it completes the onboarding and returns to the scan screen) and the
 * "notifications" page.
 */
class TutorialOrNotificationsPage private constructor(
    private val navController: N1.A_2, private val viewModel: SettingsViewModel, private val state: R.Y_2,
    private val branding: BrandingConfig?,
) : A5.g_2 {
    /**
     * Only this constructor sets branding, so only it leads to the tutorial.
     */
    constructor(branding: BrandingConfig, navController: N1.A_2, viewModel: SettingsViewModel, scanAssistState: R.Y_2) :
        this(navController, viewModel, scanAssistState, branding)

    /**
     * context is not kept; branding stays null.
     */
    constructor(viewModel: SettingsViewModel, context: Context, navController: N1.A_2, installIdState: R.Y_2) :
        this(navController, viewModel, installIdState, null)

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            if (branding != null) {
                val context = navController.context
                // Starts false, and WalletScreenContent receives it together with the finish
                // callback.
                val enabled = remember { R.b_2.q(false) }
                val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
                val finish = A5.a_2 {
                    viewModel.onboardingCompleted.n(null, true)
                    // The route is checked before p() is called, so nothing more runs once "scan"
                    // is current. A false from p() also ends the loop.
                    while (navController.currentEntry.current()?.destination?.route != "scan" && navController.p()) {
                    }
                    Unit
                }
                ScreenColumn {
                    // Any value of state other than true, null included, counts as false here.
                    WalletScreenContent(true, enabled, finish, context, state.value == true, branding, scope)
                        .e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                }
            } else {
                NotificationsPage(viewModel, navController, state)
            }
        }
        return Unit
    }
}
