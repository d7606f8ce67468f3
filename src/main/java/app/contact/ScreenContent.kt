package app.contact

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.screens.ScreenButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.scan.BrandingConfig
import app.scan.ScanSerializable
import app.scan.SettingsViewModel
import app.screens.ScreenColumn
import app.screens.ScreenPage
import app.screens.ScreenText
import app.screens.composeWith
import app.wallet.ui.AddressInputContent
import app.wallet.ui.WalletScreenContent

/**
 * The "legal" (consent, PaddedPanel), "help" (kind 0) and "wallet" (kind 2, AddressInputContent)
 * destinations. Accepting the consent goes on to the permissions; declining asks, and confirming
 * leaves the app. The wallet address is saved when valid; either button goes on to the tutorial.
 */
class ScreenContent private constructor(
    private val kind: Int, private val context: Context?, private val navController: N1.A_2,
    private val viewModel: SettingsViewModel?, private val state: R.Y_2?, private val branding: BrandingConfig? = null,
) : A5.g_2 {
    constructor(context: Context, scanState: ScanSerializable, navController: N1.A_2, viewModel: SettingsViewModel) :
        this(-1, context, navController, viewModel, null)

    constructor(branding: BrandingConfig, navController: N1.A_2, scanAssistState: R.Y_2, kind: Int) :
        this(kind, null, navController, null, scanAssistState, branding)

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
                0 -> {
                    val helpContext = navController.context
                    val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
                    ScreenColumn {
                        ScreenContentComposable(2, helpContext.getString(com.torroren.android.frontend.R.string.av_result_help),
                            A5.a_2 { navController.q(); l5.z_2.a }).g(R.o.wrap(currentComposer), 0)
                        WalletScreenContent(false, remember { R.b_2.q(false) }, A5.a_2 { l5.z_2.a }, helpContext,
                            state!!.value == true, branding!!, scope).e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                    }
                }
                else -> {
                    val typed = remember { R.b_2.q(state!!.value as String) }
                    ScreenColumn {
                        AddressInputContent(navController.context, typed, A5.a_2 { N1.A_2.o(navController, "tutorial"); l5.z_2.a },
                            A5.c_2 { viewModel!!.walletAddress.n(null, it); l5.z_2.a },
                        ).e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return l5.z_2.a
    }
}

/** Where the legal image's bottom edge lies (PaddedPanel's layout callback writes it). */
private class BottomEdge : R.d0_2 {
    val state = mutableFloatStateOf(0f)

    override fun h(value: Float) {
        state.floatValue = value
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
