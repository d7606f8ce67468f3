package navigation;

/**
 * What a back-press callback hands the press to, to go back.
 */
public interface BackNavigator {
    void navigateBack();
}
