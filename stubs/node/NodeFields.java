// Stands in for ComposeUiNode.Companion's constructor and setters under the sign-up pages' name.
package node;

public final class NodeFields {
    public static final NodeFactory constructor = app.nodes.NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = app.nodes.NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = app.nodes.NodeSetters.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = app.nodes.NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = app.nodes.NodeSetters.setModifier;

    private NodeFields() {
    }
}
