package z1;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The preferences data store's default migrations (none), under its shrunk name.
 */
public final class a_2 implements Function1<Context, List> {
    public static final a_2 e = new a_2();

    @Override
    public List invoke(Context context) {
        return Collections.emptyList();
    }
}
