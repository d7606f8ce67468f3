package M5;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its shrunk name: a Default, c IO. */
public final class P_2 {
    public static final T5.e_2 a = new T5.e_2(Dispatchers.getDefault());
    public static final T5.d_2 c = new T5.d_2(Dispatchers.getIO());
}
