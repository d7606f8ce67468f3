package viewwatch;

import android.view.View;

import layoutnodes.Coordinates;

/**
 * Compose UI's popup layout under the name the code uses, as a plain stand-in (the UI layer here
 * draws nothing of its own): the view the popup hangs on, its last known screen location, the
 * parent's coordinates and the popup content size as they were last set, and a count of the moves
 * it was told about.
 */
public class ViewAnchor {
    public final View view;
    public final int[] location = new int[2];
    public Coordinates parentLayoutCoordinates;
    public Object popupContentSize;
    public int moves;

    public ViewAnchor(View view) {
        this.view = view;
    }

    public void notifyMoved() {
        moves++;
    }

    public static Coordinates parentCoordinates(ViewAnchor anchor) {
        return anchor.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
