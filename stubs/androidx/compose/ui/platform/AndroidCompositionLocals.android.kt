@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import runtime.CompositionLocalKey

/** Stand-in for Compose UI's Android locals; platform.ComposeHostView provides them. */
@JvmField
val b = CompositionLocalKey { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Any?> = b.local

private val lifecycleOwner = CompositionLocalKey { error("CompositionLocal LocalLifecycleOwner not present") }

fun getLocalLifecycleOwner(): CompositionLocalKey = lifecycleOwner

/** LocalViewModelStoreOwner: the host's owner, or null. */
@JvmField
val LocalViewModelStoreOwner = CompositionLocalKey { null }
