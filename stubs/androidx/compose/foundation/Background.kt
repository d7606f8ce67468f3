package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** background, as ScanScreen.kt calls it. */
fun Modifier.background(color: Color): Modifier = this then BackgroundElement(color.value)
