package N1;

/**
 * NavDestination under its shrunk name (j = route).
 */
public class v_2 {
    public String j;
}
