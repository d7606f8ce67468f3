package androidx.compose.ui

/** zIndex, as ScanScreen.kt calls it. */
fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
