package t;

/** Compose's ScrollState under its shrunk name: the scroll offset. */
public class o0_2 {
    public int value;
}
