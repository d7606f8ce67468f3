package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in for AndroidView: the factory's view is the node's view; update runs on each pass. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    ui.Nodes.emit(R.o.wrap(currentComposer), factory, modifier, { view: View -> update(view as T) }, null)
}
