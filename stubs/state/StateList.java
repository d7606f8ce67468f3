package state;

/** A SnapshotStateList under its descriptive name (see b0.p_2). */
public class StateList extends b0.p_2 {
}
