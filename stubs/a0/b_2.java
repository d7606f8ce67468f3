package a0;

/** A SaverScope under its shrunk name: e is the registry that tells what can be saved. */
public class b_2 {
    public final i e;

    public b_2(i e) {
        this.e = e;
    }
}
