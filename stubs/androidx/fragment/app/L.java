package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * FragmentActivity under its shrunk name. The project's activities are AppCompat ones
 * (h.k_2 extends this), so the name sits on AppCompatActivity and every project activity is one.
 */
public abstract class L extends AppCompatActivity {
}
