package layout;

/**
 * The layout settings a tree node observes, under the name the code uses.
 */
public class LayoutSettings {
}
