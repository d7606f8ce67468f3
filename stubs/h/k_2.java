package h;

/**
 * androidx.activity.ComponentActivity under its shrunk name.
 */
public class k_2 extends androidx.activity.ComponentActivity {
}
