package app.startup;

import java.util.concurrent.Executor;

/**
 * Runs each profile write task at once on the calling thread, which is already a background one.
 */
public final class WriteExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
