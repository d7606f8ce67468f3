package q5;

/** kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
