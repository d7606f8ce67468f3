package M5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines.SupervisorJobImpl under its shrunk name: a child's failure stays its own. */
public class D0_2 extends JobImpl {
    public D0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
