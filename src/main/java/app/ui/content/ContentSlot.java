package app.ui.content;

import app.dispatch.ContentState;

import coroutine.LoaderUpdateListener;

import node.AttachableNode;
import node.NodeLayout;

/**
 * An attachable node that can also render content for a given ContentState, reporting loader
 * updates to the listener.
 */
public interface ContentSlot extends AttachableNode {

    Object renderContent(NodeLayout owner, ContentState contentState, LoaderUpdateListener listener);
}
