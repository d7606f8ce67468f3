package a2;

/**
 * An entry of a2.f_2 under its shrunk name.
 */
public class c_2 {
}
