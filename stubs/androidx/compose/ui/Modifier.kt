package androidx.compose.ui

/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements that the layout-node views
 * read (fill, weight, padding, background, size, z index). Java code holds it as d0.p_2.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
