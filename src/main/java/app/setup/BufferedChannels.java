package app.setup;

import flows.MutableStream;
import flows.StreamFactory;

public abstract class BufferedChannels {

    /**
     * Both streams are created with the same arguments but are separate instances.
     */
    public static final MutableStream primaryChannel = StreamFactory.create(6, null);

    public static final MutableStream secondaryChannel = StreamFactory.create(6, null);

}
