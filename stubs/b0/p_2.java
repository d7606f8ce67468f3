package b0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/** The runtime's SnapshotStateList (state.StateList): reads and writes go to the runtime's list. */
public class p_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = SnapshotStateKt.mutableStateListOf();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }

    /** The list's current state record: c holds its elements. */
    public Record f() {
        return new Record(new java.util.ArrayList<>(list));
    }

    public static class Record {
        public final java.util.List<Object> c;

        Record(java.util.List<Object> c) {
            this.c = c;
        }
    }
}
