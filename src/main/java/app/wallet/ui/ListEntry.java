package app.wallet.ui;

/** A kind of entry that the entry list offers to add, shown by its label. */
public final class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }
}
