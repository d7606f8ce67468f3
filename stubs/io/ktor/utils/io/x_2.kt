package io.ktor.utils.io

/**
 * Ktor's writer scope under its shrunk name: the channel that a writer coroutine fills.
 */
class x_2(@JvmField val d: ByteWriteChannel)
