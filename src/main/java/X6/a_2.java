package X6;

/**
 * The scan session as the camera callbacks know it; app.session.ScanSession is the full type.
 */
public interface a_2 {
}
