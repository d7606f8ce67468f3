/*
 * Empty serializable type passed from ScanScreen into the settings factory and the navigation
 * graph.
 */
package app.scan;

import java.io.Serializable;

public final class ScanSerializable implements Serializable {
}
