package x6

import engine.EngineFactory
import net.WebClient

/** HttpClient(engineFactory, block) under its shrunk name. */
object d_2 {
    @JvmStatic
    fun F(factory: EngineFactory, block: (Any?) -> Any?): WebClient =
        common.HttpClients.create(factory, block)
}
