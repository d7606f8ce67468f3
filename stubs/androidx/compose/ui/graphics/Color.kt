package androidx.compose.ui.graphics

/** Stand-in for Compose's Color: packed as Compose packs sRGB (ARGB in the high 32 bits). */
class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000L shl 32)
        val White = Color(0xFFFFFFFFL shl 32)
        val Transparent = Color(0L)
    }
}
