@file:JvmName("IntentExtras")

package compat

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

/*
 * androidx.core.content.IntentCompat's typed extra getters under the names the code uses.
 */

@Suppress("DEPRECATION")
fun getParcelableExtra(intent: Intent, name: String): Parcelable? =
    if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(name, Parcelable::class.java)
    else intent.getParcelableExtra(name)

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.getSerializableExtraCompat(name: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializableExtra(name, T::class.java)
    else getSerializableExtra(name) as T?
