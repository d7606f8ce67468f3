package app.contact

import android.content.Context
import app.scan.BrandingConfig
import app.scan.SettingsViewModel
import app.screens.NotificationsPage
import app.screens.ScreenButton
import app.screens.ScreenPage
import app.screens.ScreenText
import app.screens.composeWith

/**
 * The onboarding's "tutorial" (how to scan; finishing it completes the onboarding and returns to
 * the scan screen) and the "notifications" page.
 */
class ContactFormType private constructor(
    private val tutorial: Boolean, private val navController: N1.A_2, private val viewModel: SettingsViewModel,
    private val state: R.Y_2,
) : A5.g_2 {
    constructor(branding: BrandingConfig, navController: N1.A_2, viewModel: SettingsViewModel, scanAssistState: R.Y_2) :
        this(true, navController, viewModel, scanAssistState)

    constructor(viewModel: SettingsViewModel, context: Context, navController: N1.A_2, installIdState: R.Y_2) :
        this(false, navController, viewModel, installIdState)

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            if (tutorial) {
                ScreenPage("How to scan", null) {
                    ScreenText("Point the camera at the label and hold still until the result shows.")
                    ScreenButton("Start scanning") {
                        viewModel.onboardingCompleted.n(null, true)
                        while (navController.currentEntry.current()?.destination?.route != "scan" && navController.p()) {
                        }
                    }
                }
            } else {
                NotificationsPage(viewModel, navController, state)
            }
        }
        return l5.z_2.a
    }
}
