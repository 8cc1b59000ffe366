package i0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode under its shrunk name: only its Companion is read. */
public final class h_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private h_2() {
    }
}
