package activity;

/**
 * The activity base that MainActivity extends under its renamed name: AppCompatActivity
 * (h.k_2), whose ComponentActivity part owns the lifecycle, view model store and saved state.
 */
public abstract class BaseActivity extends h.k_2 {
}
