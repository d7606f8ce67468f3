package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A page for one address (ActionLambda 1): the back arrow (onBack) over the address, which opening
 * hands on (onOpen) after update.
 */
@Composable
fun uriScreen(uri: String, onOpen: A5.c_2, onBack: A5.a_2, update: A5.a_2) {
    ScreenColumn {
        val composer = R.o.wrap(currentComposer)
        val back = Z.j_2.d(-1301850464, app.contact.ButtonComposable(0, onBack), composer)
        O.r_2.c(Z.j_2.d(-1301850465, A5.e_2 { c, _ -> O.P0_2.b(uri, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c as R.o, 0, 0, 131070) }, composer), null, back, null, 0.0F, null, null, composer, 390, 250)
        ScreenButton(uri) { update.a(); onOpen.i(uri) }
    }
}
