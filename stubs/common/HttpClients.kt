package common

import client.ClientConfig
import engine.EngineFactory
import io.ktor.client.HttpClient
import net.WebClient

/** The HttpClient(engineFactory) { block } builder under its renamed name. */
object HttpClients {
    @JvmStatic
    fun create(factory: EngineFactory, block: (Any?) -> Any?): WebClient =
        WebClient(HttpClient(factory) {
            val config = ClientConfig(this)
            block.invoke(config)
            config.applyEngineConfig()
        })
}
