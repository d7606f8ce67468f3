package app.ui.content;

import app.dispatch.ContentState;

import kotlin.coroutines.Continuation;

import node.AttachableNode;
import node.NodeLayout;

/**
 * An attachable node that can also render content for a given ContentState; renderContent
 * suspends, with its continuation last.
 */
public interface ContentSlot extends AttachableNode {

    Object renderContent(NodeLayout owner, ContentState contentState, Continuation<Object> continuation);
}
