// Stands in for an app name of Compose's layout-node factory (ComposeUiNode.Constructor, a
// Function0 that makes a node); it is a real function, so the composer can call it.
package app.nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory {
}
