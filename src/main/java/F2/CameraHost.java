package F2;

/**
 * The Camera2 host under the name the controller uses; app.contact.CameraHost holds it.
 */
public class CameraHost extends app.contact.CameraHost {
    public CameraHost(Object eventSink) {
        super(eventSink);
    }
}
