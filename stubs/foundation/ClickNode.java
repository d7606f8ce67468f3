package foundation;

/**
 * Compose foundation's clickable node under the name the code uses: its click action.
 */
public class ClickNode {
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickNode(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }
}
