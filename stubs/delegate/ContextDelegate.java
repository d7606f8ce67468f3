package delegate;

import collection.CompactSet;
import locale.Locales;

/**
 * The static state of AppCompatDelegate under the name the code uses: the live delegates (weak
 * references), the app locales requested before API 33, and whether the framework's app locales
 * have been synced with the stored ones. AppCompat keeps its own copies private, so this is a
 * plain stand-in that the code's locale sync reads.
 */
public abstract class ContextDelegate {
    public static final CompactSet activeDelegates = new CompactSet();
    public static Locales requestedLocales;
    public static boolean localesSynced;
}
