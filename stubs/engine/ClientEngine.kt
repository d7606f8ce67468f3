/*
 * Sends each request through the platform's HttpURLConnection, like Ktor's Android engine, but
 * unlike it reads the whole response body into memory and disconnects before returning, so the
 * response channel holds a finished byte array rather than a live stream.
 */
package engine

import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.callContext
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The client's engine config under its renamed name (the Android engine's): httpsConfigurer is
 * applied to each HTTPS connection before it connects.
 */
class EngineConfig : HttpClientEngineConfig() {
    @JvmField var httpsConfigurer: Any? = null
    @JvmField var connectTimeout: Int = 100_000
    @JvmField var socketTimeout: Int = 100_000
}

/** The engine factory under its renamed name; DEFAULT is the one the code uses. */
class EngineFactory private constructor() : HttpClientEngineFactory<EngineConfig> {
    override fun create(block: EngineConfig.() -> Unit): ClientEngine = ClientEngine(EngineConfig().apply(block))

    companion object {
        @JvmField val DEFAULT = EngineFactory()
    }
}

/**
 * The Ktor client engine under its renamed name: sends each request through the platform's
 * HttpURLConnection, as the Android engine does.
 */
class ClientEngine(override val config: EngineConfig) : HttpClientEngineBase("ktor-android") {
    override val supportedCapabilities: Set<HttpClientEngineCapability<*>> = setOf(HttpTimeoutCapability)

    @OptIn(InternalAPI::class)
    override suspend fun execute(data: HttpRequestData): HttpResponseData {
        val context = callContext()
        val requestTime = GMTDate()
        val body = bytesOf(data.body)
        return withContext(dispatcher) {
            val connection = URL(data.url.toString()).openConnection() as HttpURLConnection
            val timeouts = data.getCapabilityOrNull(HttpTimeoutCapability)
            connection.connectTimeout = timeouts?.connectTimeoutMillis?.toInt() ?: config.connectTimeout
            connection.readTimeout = timeouts?.socketTimeoutMillis?.toInt() ?: config.socketTimeout
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            if (connection is HttpsURLConnection) {
                @Suppress("UNCHECKED_CAST")
                (config.httpsConfigurer as? (HttpsURLConnection) -> Any?)?.invoke(connection)
            }
            connection.requestMethod = data.method.value
            mergeHeaders(data.headers, data.body) { key, value -> connection.addRequestProperty(key, value) }
            if (body != null) {
                connection.doOutput = true
                // Ktor's Android engine sends a body of unknown length in chunked streaming mode;
                // this stub always buffers the whole request body first and sends it with a fixed
                // length.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val headers = HeadersBuilder()
            connection.headerFields.forEach { (key, values) -> if (key != null) headers.appendAll(key, values) }
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            connection.disconnect()
            HttpResponseData(HttpStatusCode(code, connection.responseMessage ?: ""), requestTime, headers.build(),
                HttpProtocolVersion.HTTP_1_1, ByteReadChannel(bytes), context)
        }
    }

    private suspend fun bytesOf(content: OutgoingContent): ByteArray? = when (content) {
        is OutgoingContent.NoContent -> null
        is OutgoingContent.ByteArrayContent -> content.bytes()
        is OutgoingContent.ReadChannelContent -> content.readFrom().readRemaining().readByteArray()
        is OutgoingContent.WriteChannelContent -> coroutineScope {
            val channel = ByteChannel()
            launch { content.writeTo(channel); channel.flushAndClose() }
            channel.readRemaining().readByteArray()
        }
        else -> throw UnsupportedOperationException("Unsupported content: $content")
    }
}
