package activity;

/**
 * A back callback (backpress.BackHandler holds it).
 */
public class BackCallback extends backpress.BackHandler {
}
