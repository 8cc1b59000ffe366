// Stands in for the app's holder of Compose's ComposeUiNode.Companion node factory and setters:
// the same objects as the node root i0.g_2 holds.
package app.nodes;

public final class NodeSetters {
    public static final NodeConstructor constructor = i0.g_2.b;
    public static final NodeSetter setMeasurePolicy = i0.g_2.e;
    public static final NodeSetter setLocalMap = i0.g_2.d;
    public static final NodeSetter setKeyHash = i0.g_2.f;
    public static final NodeSetter setModifier = i0.g_2.c;

    private NodeSetters() {
    }
}
