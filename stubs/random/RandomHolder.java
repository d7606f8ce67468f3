package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** kotlin.random.Random.Default under a renamed name: source is the platform's random. */
public final class RandomHolder {
    public static final RandomHolder COMPANION = new RandomHolder();
    public static final Source source = new Source();

    /** kotlin.random's platform random: each thread draws from its own generator. */
    public static final class Source {
        public Random getRandom() {
            return ThreadLocalRandom.current();
        }
    }
}
