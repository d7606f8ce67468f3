package app.channel

/**
 * Holds the request body that an engine writes out: a content that writes itself to a channel.
 */
class ChannelOwner(val writer: Any)
