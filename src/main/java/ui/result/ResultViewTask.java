package ui.result;

import android.view.View;

/**
 * Work posted for a view or fragment, by kind: 3 opens the result's campaign page, 4 lays the
 * result icon out again after its size changed.
 */
public final class ResultViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public ResultViewTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ResultFragment.openCampaign((ResultFragment) target);
                break;
            default:
                ((View) target).requestLayout();
                break;
        }
    }
}
