// Stands in for an app name of Compose's node-update lambdas (ComposeUiNode.SetModifier etc., a
// Function2 of node and value); it is a real function, so the composer can apply it.
package app.nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, node.NodeSetter {
}
