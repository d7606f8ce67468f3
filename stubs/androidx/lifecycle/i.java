package androidx.lifecycle;

/**
 * HasDefaultViewModelProviderFactory under its shrunk name, as the code reads it: the owner's
 * default creation extras.
 */
public interface i {
    extras.ViewModelExtras getDefaultViewModelCreationExtras();
}
