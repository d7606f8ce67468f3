/*
 * Holds the error, an optional message and an optional URL, serializable.
 */
package com.torroren.android.sdk.integration

import java.io.Serializable
import java.net.URL

data class AvScanErrorResult(
    val scanError: AvScanError,
    val message: String?,
    val url: URL?
) : Serializable
