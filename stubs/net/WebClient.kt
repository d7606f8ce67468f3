package net

import io.ktor.client.HttpClient

/** HttpClient under its renamed name. */
open class WebClient(@JvmField val client: HttpClient) {
    fun close() = client.close()
}
