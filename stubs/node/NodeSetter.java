// Stands in for ComposeUiNode's setter function type under the sign-up pages' name
// (app.nodes.NodeSetter extends it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
