package navigation;

/** A Navigator that rememberNavController may add to the controller; the code adds none. */
public interface DestinationNavigator {
}
