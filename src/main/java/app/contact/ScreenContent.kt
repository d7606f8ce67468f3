package app.contact

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.scan.BrandingConfig
import app.scan.ScanSerializable
import app.scan.SettingsViewModel
import app.screens.ScreenButton
import app.screens.ScreenPage
import app.screens.ScreenText
import app.screens.WalletField
import app.screens.composeWith

/**
 * The "legal" (consent), "help" (kind 0) and "wallet" (kind 2) destinations. Accepting the
 * consent goes on to the permissions; declining asks, and confirming leaves the app.
 */
class ScreenContent private constructor(
    private val kind: Int, private val context: Context?, private val navController: N1.A_2,
    private val viewModel: SettingsViewModel?, private val state: R.Y_2?,
) : A5.g_2 {
    constructor(context: Context, scanState: ScanSerializable, navController: N1.A_2, viewModel: SettingsViewModel) :
        this(-1, context, navController, viewModel, null)

    constructor(branding: BrandingConfig, navController: N1.A_2, scanAssistState: R.Y_2, kind: Int) :
        this(kind, null, navController, null, scanAssistState)

    constructor(viewModel: SettingsViewModel, navController: N1.A_2, walletState: R.Y_2, kind: Int) :
        this(kind, null, navController, viewModel, walletState)

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            when (kind) {
                -1 -> {
                    var declining by remember { mutableStateOf(false) }
                    ScreenPage("Terms of use", null) {
                        ScreenText("To use the app, please accept the end-user licence agreement, the terms of use and the privacy policy.")
                        ScreenButton("Accept") {
                            viewModel!!.legalCompleted.n(null, true)
                            N1.A_2.o(navController, "permissions")
                        }
                        ScreenButton("Decline") { declining = true }
                        if (declining) {
                            ConsentDialog({ declining = false }, { (context as Activity).finish() })
                        }
                    }
                }
                0 -> ScreenPage("Help", { navController.q() }) {
                    ScreenText("Hold the camera over the label until the frame turns green.")
                    ScreenText("Scan assist " + (if (state!!.value == true) "is on: hints are shown while scanning." else "is off."))
                }
                else -> {
                    val address = state!!.value as String
                    var typed by remember { mutableStateOf(address) }
                    val valid = Regex("^(0x[a-fA-F0-9]{40}|.+@.+\\..+)$").matches(typed)
                    ScreenPage("Wallet address", null) {
                        ScreenText("Add the wallet address that campaign rewards are sent to.")
                        WalletField(typed) { typed = it }
                        ScreenButton("Skip") { N1.A_2.o(navController, "tutorial") }
                        ScreenButton("Save", valid) {
                            viewModel!!.walletAddress.n(null, typed)
                            N1.A_2.o(navController, "tutorial")
                        }
                    }
                }
            }
        }
        return l5.z_2.a
    }
}

@androidx.compose.runtime.Composable
private fun ConsentDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val composer = R.o.wrap(androidx.compose.runtime.currentComposer)
    fun text(key: Int, value: String) = Z.d_2(key, true, A5.e_2 { c, _ ->
        O.P0_2.b(value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c as R.o, 0, 0, 131070); Unit
    })
    fun button(key: Int, label: String, onClick: () -> Unit) = Z.d_2(key, true, A5.e_2 { c, _ ->
        O.j0_2.b(A5.a_2 { onClick(); Unit }, null, true, null, null, null, null, Z.d_2(key + 1, true, A5.f_2 { _, c2, _ ->
            O.P0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c2 as R.o, 0, 0, 131070); Unit
        }), c as R.o, 0, 508); Unit
    })
    O.j0_2.a(A5.a_2 { onDismiss(); Unit }, button(1, "Exit", onConfirm), null, button(3, "Back", onDismiss), null,
        text(5, "Decline the terms?"), text(6, "Without accepting them, the app cannot be used."),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}
