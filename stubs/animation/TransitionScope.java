package animation;

/** AnimatedContentTransitionScope: the entries a NavHost transition goes between. */
public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
