package node;

import layoutnodes.Coordinates;

/**
 * The layout coordinates of a node, under the name the code uses.
 */
public interface NodeLayout extends Coordinates {
}
