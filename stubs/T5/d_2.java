package T5;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shrunk name. */
public final class d_2 extends e_2 {
    public d_2(CoroutineDispatcher target) {
        super(target);
    }
}
