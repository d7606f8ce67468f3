package layout;

/** Arrangement.spacedBy under its descriptive name (see y.h_2). */
public class SpacedArrangement extends y.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
