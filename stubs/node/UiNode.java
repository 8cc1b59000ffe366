// Stands in for androidx.compose.ui.node.ComposeUiNode under the sign-up pages' name.
package node;

public final class UiNode {
    public static final Object COMPANION = app.nodes.UiNodeFactory.companion;

    private UiNode() {
    }
}
