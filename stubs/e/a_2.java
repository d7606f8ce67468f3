package e;

/**
 * androidx.activity.result.ActivityResult under its shrunk name (d = resultCode).
 */
public class a_2 {
    public int d;
}
