package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in for AndroidView: the factory's view is the node's view; update runs on each pass. */
@Composable
fun AndroidView(factory: (Context) -> Any?, modifier: Modifier = Modifier, update: (View) -> Any? = {}) {
    ui.Nodes.emit(R.o.wrap(currentComposer), { context: Context -> factory(context) as View }, modifier,
        { view: View -> update(view); Unit }, null)
}
