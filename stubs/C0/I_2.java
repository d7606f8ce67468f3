package C0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the composed tree, mirrored as a plain Android
 * View (LinearLayout for a column or row, FrameLayout for a box, or the view a UI stand-in gives)
 * that is made when the node joins a tree with a Context. It measures and draws nothing itself.
 */
public class I_2 {
    /** Makes the node's view, for nodes that are not plain layouts. */
    public Function1<Context, View> viewFactory;
    /** Applied to the view when it is made and whenever a property changes. */
    public Function1<View, kotlin.Unit> binder;
    public Object measurePolicy;
    public Object modifier;
    public View view;
    public I_2 parent;
    public final List<I_2> children = new ArrayList<>();

    public I_2() {
    }

    public I_2(View view) {
        this.view = view;
    }

    /** isAttached: whether the node has joined a tree and made its view. */
    /** Remeasures: the mirrored view lays itself out again. */
    public void m() {
        if (view != null) {
            view.requestLayout();
        }
    }

    public boolean V() {
        return view != null;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (view != null) {
            ui.ModifierViews.apply(view, modifier);
        }
    }

    public void setBinder(Function1<View, kotlin.Unit> binder) {
        this.binder = binder;
        if (view != null) {
            binder.invoke(view);
        }
    }

    /** The group that takes the children's views. */
    ViewGroup group() {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    void attach(Context context) {
        if (view == null) {
            if (viewFactory != null) {
                view = viewFactory.invoke(context);
            } else if (measurePolicy instanceof y.t_2 || measurePolicy instanceof layout.RowPolicy) {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(measurePolicy instanceof layout.RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = linear;
            } else {
                view = new FrameLayout(context);
            }
            if (binder != null) {
                binder.invoke(view);
            }
            ui.ModifierViews.apply(view, modifier);
        }
        for (int i = 0; i < children.size(); i++) {
            I_2 child = children.get(i);
            child.attach(context);
            addChildView(i, child);
        }
    }

    private void addChildView(int index, I_2 child) {
        ViewGroup group = group();
        if (group != null && child.view.getParent() == null) {
            group.addView(child.view, Math.min(index, group.getChildCount()));
            ui.ModifierViews.apply(child.view, child.modifier);
        }
    }

    public void insert(int index, I_2 child) {
        children.add(index, child);
        child.parent = this;
        if (view != null) {
            child.attach(view.getContext());
            addChildView(index, child);
        }
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            I_2 child = children.remove(index);
            child.parent = null;
            if (child.view != null && child.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.view.getParent()).removeView(child.view);
            }
        }
    }

    public void move(int from, int to, int count) {
        List<I_2> moved = new ArrayList<>(children.subList(from, from + count));
        remove(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            insert(dest + i, moved.get(i));
        }
    }
}
