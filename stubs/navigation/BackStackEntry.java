package navigation;

/** One entry of the back stack: its destination and the arguments it was opened with. */
public class BackStackEntry extends N1.h_2 {
    public final RouteDestination destination;
    public final android.os.Bundle arguments = new android.os.Bundle();

    public BackStackEntry(RouteDestination destination) {
        this.destination = destination;
    }
}
