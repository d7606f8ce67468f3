package I0;

/** kotlin.NoWhenBranchMatchedException under its shrunk name; see errors.NoMatchingBranchException. */
public class e_2 extends errors.NoMatchingBranchException {
}
