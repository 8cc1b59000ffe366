// Stands in for the app's name of Compose's ComposeUiNode (its companion, as i0.h_2 holds it).
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = i0.h_2.b;

    private UiNodeFactory() {
    }
}
