/*
 * Writes the owner's writer, cast to ChannelWriter, into the channel taken from scope.
 */
package app.channel

import content.ChannelWriter
import io.ktor.utils.io.x_2

class ChannelDrainer(private val owner: ChannelOwner) {
    suspend fun drain(scope: x_2) {
        val writer = owner.writer as ChannelWriter
        val channel = scope.d
        writer.writeTo(channel)
    }
}
