package emoji;

import java.util.concurrent.ThreadFactory;

/**
 * emoji2's loader thread factory under the name the code uses: threads named after the loader,
 * at background priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
