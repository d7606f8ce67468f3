package M5;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' SupervisorJobImpl under its shrunk name; see coroutines.ParentJob. */
public class D0_2 extends coroutines.ParentJob {
    public D0_2(Job parent) {
        super(parent);
    }
}
