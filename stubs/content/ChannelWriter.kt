package content

/*
 * Ktor's outgoing content that writes itself to a channel, under the name the code uses.
 */
typealias ChannelWriter = io.ktor.http.content.OutgoingContent.WriteChannelContent
