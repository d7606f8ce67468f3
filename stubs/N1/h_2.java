package N1;

/** NavBackStackEntry under its shrunk name. */
public class h_2 {
}
