package about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A label and its value on one line (the versions in the about section). */
@Composable
fun InfoText(label: String, value: String) {
    O.P0_2.b("$label $value", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, R.o.wrap(currentComposer), 0, 0, 131070)
}
