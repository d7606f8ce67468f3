package R5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is Dispatchers.Main. */
public final class n_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    /** kotlinx.coroutines.MainCoroutineDispatcher: i is immediate. */
    public static final class Main extends T5.e_2 {
        public final T5.e_2 i;

        Main(MainCoroutineDispatcher main) {
            super(main);
            this.i = new T5.e_2(main.getImmediate());
        }
    }
}
