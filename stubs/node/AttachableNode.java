package node;

/**
 * Compose UI's Modifier.Node as a node chain sees it, under the name the code uses.
 */
public interface AttachableNode {
}
