package app.scan.session;

/**
 * How far the label is from the camera, as the core rates it in label_detected.
 */
public enum DistanceRating {
    TOO_FAR,
    OK,
    TOO_CLOSE
}
