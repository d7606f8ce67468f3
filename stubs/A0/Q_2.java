package A0;

/** ContentScale under its shrunk name. */
public interface Q_2 {
}
