package client

import engine.EngineConfig
import functions.UnaryFunction
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import logging.LoggingConfig
import logging.RequestLogging
import negotiation.Negotiation
import negotiation.NegotiationConfig
import plugins.DefaultRequestConfig
import plugins.Timeout
import plugins.TimeoutConfig
import runtime.FunctionObject

/**
 * HttpClientConfig under its renamed name: install hands each plugin's settings, as the code's
 * configure block leaves them, to the served plugin; engineConfig is the engine's config block.
 */
class ClientConfig(@JvmField val config: HttpClientConfig<EngineConfig>) {
    @JvmField var engineConfig: FunctionObject = NoConfig()

    fun install(plugin: Any, configure: UnaryFunction) {
        // Only these four plugin kinds are accepted, and any other throws
        // IllegalArgumentException, whereas Ktor's HttpClientConfig.install takes any plugin; each
        // block runs on a fresh settings object whose values are then copied onto Ktor's plugin
        // config.
        when (plugin) {
            is RequestLogging -> config.install(Logging) {
                val settings = LoggingConfig()
                configure.invoke(settings)
                level = LogLevel.entries[settings.level]
            }
            is Timeout -> config.install(HttpTimeout) {
                val settings = TimeoutConfig()
                configure.invoke(settings)
                requestTimeoutMillis = settings.requestTimeoutMillis
                connectTimeoutMillis = settings.connectTimeoutMillis
                socketTimeoutMillis = settings.socketTimeoutMillis
            }
            is Negotiation -> config.install(ContentNegotiation) {
                val settings = NegotiationConfig()
                configure.invoke(settings)
                for (registration in settings.registrations) {
                    register(registration.contentType.type, registration.converter, registration.matcher) {}
                }
            }
            is plugins.DefaultRequest -> config.install(DefaultRequest) {
                configure.invoke(DefaultRequestConfig(this))
            }
            else -> throw IllegalArgumentException("Unknown plugin $plugin")
        }
    }

    /** Applies the engine config block to the served engine config. */
    fun applyEngineConfig() {
        val block = engineConfig
        config.engine { (block as UnaryFunction).invoke(this) }
    }

    private class NoConfig : FunctionObject, UnaryFunction {
        override fun invoke(p1: Any?): Any? = kotlin.Unit
    }
}
