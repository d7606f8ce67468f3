package N1;

import android.os.Bundle;

/**
 * NavController.OnDestinationChangedListener under its shrunk name.
 */
public interface l_2 {
    void a(A_2 controller, v_2 destination, Bundle arguments);
}
