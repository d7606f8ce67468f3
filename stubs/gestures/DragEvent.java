package gestures;

/**
 * A drag event of Compose foundation's draggable under the name the code uses.
 */
public class DragEvent {
}
