/*
 * Mirrors the navigation controller's current route into a state holder. On every destination
 * change it writes the destination's j field into title and ignores both the controller and the
 * arguments bundle.
 */
package app.contact;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements N1.l_2 {
    public final R.Y_2 title;

    public DestinationChangedListener(R.Y_2 title) {
        this.title = title;
    }

    @Override
    public final void a(N1.A_2 controller, N1.v_2 destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String route = destination.j;
        title.setValue(route);
    }
}
