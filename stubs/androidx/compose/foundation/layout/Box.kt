package androidx.compose.foundation.layout

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-ins for foundation's Box and fill modifiers, as ScanScreen.kt calls them. */
interface BoxScope

private object BoxScopeInstance : BoxScope

fun Modifier.fillMaxSize(): Modifier = this then FillElement(FillElement.WIDTH or FillElement.HEIGHT)

fun Modifier.fillMaxWidth(): Modifier = this then FillElement(FillElement.WIDTH)

/**
 * No contentAlignment here, unlike Compose's Box, which aligns children top start by default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    ui.Nodes.emit(R.o.wrap(currentComposer), { FrameLayout(it) }, modifier, { Unit },
        { c: Any?, _: Any? -> ui.Nodes.invoke3(content, BoxScopeInstance, R.o.unwrap(c as Composer), 0) })
}
