/*
 * Holds two shared static streams, one for tokens and one for messages, built with identical
 * arguments.
 */
package app.setup;

import flows.MutableStream;
import flows.StreamFactory;

public abstract class BufferedChannels {

    public static final MutableStream tokenChannel = StreamFactory.create(6, null);

    public static final MutableStream messageChannel = StreamFactory.create(6, null);

}
