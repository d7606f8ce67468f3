package navigation;

/** The controller's current back-stack entry, read as snapshot state. */
public class CurrentEntry {
    private final N1.A_2 controller;

    public CurrentEntry(N1.A_2 controller) {
        this.controller = controller;
    }

    public BackStackEntry current() {
        java.util.List<Object> stack = controller.backStack;
        return stack.isEmpty() ? null : (BackStackEntry) stack.get(stack.size() - 1);
    }
}
