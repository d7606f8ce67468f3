/*
 * Renders one of three navigation destinations chosen by kind: -1, 0, or any other value, which
 * goes to the wallet branch. Each secondary constructor fills only the fields its kind reads and
 * leaves the rest null. l composes the chosen branch through composeWith inside a ScreenColumn and
 * always returns Unit. The actions passed to the panels only write viewModel state and navigate
 * through navController.
 */
package app.contact

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.scan.BrandingConfig
import app.scan.ScanSerializable
import app.scan.SettingsViewModel
import app.screens.ScreenColumn
import app.screens.composeWith
import app.wallet.ui.AddressInputContent
import app.wallet.ui.PaddedPanel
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
    /**
     * Kind -1 needs context, which is later cast to h.k_2, and viewModel; scanState is ignored,
     * and state and branding stay null.
     */
    constructor(context: Context, scanState: ScanSerializable, navController: N1.A_2, viewModel: SettingsViewModel) :
        this(-1, context, navController, viewModel, null)

    /**
     * Kind 0 reads state as a Boolean and needs branding; context and viewModel stay null.
     */
    constructor(branding: BrandingConfig, navController: N1.A_2, scanAssistState: R.Y_2, kind: Int) :
        this(kind, null, navController, null, scanAssistState, branding)

    /**
     * Kind -1 must not come from here, because its cast of the null context would throw.
     */
    constructor(viewModel: SettingsViewModel, navController: N1.A_2, walletState: R.Y_2, kind: Int) :
        this(kind, null, navController, viewModel, walletState)

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            when (kind) {
                -1 -> {
                    val activity = context as h.k_2
                    val visible = remember { R.b_2.q(false) }
                    val dialogVisible = remember { R.b_2.q(false) }
                    val bottomEdge = remember { BottomEdge() }
                    // Remembered once, the derived state switches the alignment whenever visible
                    // flips, without building a new wrapper.
                    val alignment = remember { R.C_2(derivedStateOf { if (visible.value == true) d0.c_2.h else d0.c_2.f }) }
                    ScreenColumn {
                        // The actions in order: accept sets legalCompleted to true and then opens
                        // permissions, decline only shows the dialog, and the last two open eula
                        // and pp.
                        PaddedPanel(visible, alignment, activity, bottomEdge, dialogVisible,
                            A5.a_2 { viewModel!!.legalCompleted.n(null, true); N1.A_2.o(navController, "permissions"); Unit },
                            A5.a_2 { dialogVisible.value = true; Unit },
                            A5.a_2 { N1.A_2.o(navController, "eula"); Unit },
                            A5.a_2 { N1.A_2.o(navController, "pp"); Unit },
                        ).e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                    }
                }
                0 -> {
                    val helpContext = navController.context
                    val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
                    ScreenColumn {
                        ScreenContentComposable(2, helpContext.getString(com.torroren.android.frontend.R.string.av_result_help),
                            A5.a_2 { navController.q(); Unit }).g(R.o.wrap(currentComposer), 0)
                        // Help always passes false, a fresh false state and a no-op action; the
                        // flag is true only when state holds exactly true.
                        WalletScreenContent(false, remember { R.b_2.q(false) }, A5.a_2 { Unit }, helpContext,
                            state!!.value == true, branding!!, scope).e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                    }
                }
                else -> {
                    // remember has no key, so the text starts from the state's address once, and
                    // later changes to state do not reach it.
                    val typed = remember { R.b_2.q(state!!.value as String) }
                    ScreenColumn {
                        // Each value that AddressInputContent reports is written to
                        // viewModel.walletAddress; the tutorial action only navigates.
                        AddressInputContent(navController.context, typed, A5.a_2 { N1.A_2.o(navController, "tutorial"); Unit },
                            A5.c_2 { viewModel!!.walletAddress.n(null, it); Unit },
                        ).e(y.L(0f, 0f, 0f, 0f), R.o.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** Where the legal image's bottom edge lies (PaddedPanel's layout callback writes it). */
private class BottomEdge : R.d0_2 {
    /**
     * This holds 0 until the layout callback reports the edge.
     */
    val state = mutableFloatStateOf(0f)

    override fun h(value: Float) {
        state.floatValue = value
    }
}
