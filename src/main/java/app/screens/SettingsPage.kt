package app.screens

import androidx.compose.runtime.Composable

/** A wallet (0x…) or e-mail address field: a non-empty malformed value shows the error colour. */
@Composable
internal fun WalletField(value: String, onValueChange: (String) -> Unit) {
    val valid = value.isEmpty() || Regex("^(0x[a-fA-F0-9]{40}|.+@.+\\..+)$").matches(value)
    val scheme = colorscheme.ColorSchemes.defaultScheme()
    val defaults = O.U_2.c(scheme, R.o.wrap(androidx.compose.runtime.currentComposer))
    val colors = if (valid) defaults else O.C0_2(
        defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j,
        defaults.k, k0.p_2.f, k0.p_2.f, defaults.n, defaults.o, defaults.p, defaults.q, defaults.r, defaults.s, defaults.t,
        defaults.u, defaults.v, defaults.w, defaults.x, defaults.y, defaults.z, defaults.A, defaults.B, defaults.C, defaults.D,
        defaults.E, defaults.F, defaults.G, defaults.H, defaults.I, defaults.J, defaults.K, defaults.L, defaults.M, defaults.N,
        defaults.O, defaults.P, defaults.Q)
    val label = Z.d_2(-1508659267, true, A5.e_2 { c, _ ->
        O.P0_2.b("Wallet address", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c as R.o, 0, 0, 131070); Unit
    })
    O.b0_2.a(value, A5.c_2 { onValueChange(it as String); Unit }, null, false, null, label, null, null, null, null, null,
        true, 0, 0, null, colors, R.o.wrap(androidx.compose.runtime.currentComposer), 0)
}
