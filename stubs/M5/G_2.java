package M5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines builders under their shrunk name: x launch (flags 1: default context, 2:
 * default start), B runBlocking, e SupervisorJob, c CoroutineScope.
 */
public final class G_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job x(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        if ((flags & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // This stub always starts with CoroutineStart.DEFAULT. It takes no start argument, so flag
        // bit 2 changes nothing, and a lazy start cannot be requested.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return G_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static D0_2 e() {
        return new D0_2(null);
    }

    public static R5.e_2 c(CoroutineContext context) {
        return new R5.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
