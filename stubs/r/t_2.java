package r;

/** AnimatedVisibilityScope: what an AnimatedVisibility's content receives. */
public class t_2 {
}
