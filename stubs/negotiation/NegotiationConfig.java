package negotiation;

import java.util.ArrayList;
import java.util.List;

/** The ContentNegotiation plugin's settings: the converters registered, in order. */
public final class NegotiationConfig {
    public final List<Registration> registrations = new ArrayList<>();
}
