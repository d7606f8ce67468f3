package l4;

/** The client engine factory under its shrunk name. */
public final class i {
    public static final engine.EngineFactory a = engine.EngineFactory.DEFAULT;
}
