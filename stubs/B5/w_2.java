package B5;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: d is the element. */
public final class w_2 {
    public Object d;
}
