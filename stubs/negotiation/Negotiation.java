package negotiation;

/** The ContentNegotiation client plugin under its renamed name. */
public final class Negotiation {
    public static final Negotiation PLUGIN = new Negotiation();
}
