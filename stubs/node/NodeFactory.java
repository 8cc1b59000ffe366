// Stands in for ComposeUiNode's constructor function type under the sign-up pages' name
// (app.nodes.NodeConstructor extends it).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
