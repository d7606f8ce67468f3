package app.capture;

/**
 * Base of the Camera1 and Camera2 capture infos; D5.a_2 holds the behaviour.
 */
public abstract class CaptureInfo extends D5.a_2 {
}
