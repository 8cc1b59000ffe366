// Stands in for the app's Kotlin name of Compose's ComposeUiNode.Companion node factory and setters
// (the same objects as app.nodes.NodeSetters).
package app.node

import app.nodes.NodeConstructor
import app.nodes.NodeSetter
import app.nodes.NodeSetters

object NodeOps {
    val factory: NodeConstructor get() = NodeSetters.constructor
    val setMeasurePolicy: NodeSetter get() = NodeSetters.setMeasurePolicy
    val setLocals: NodeSetter get() = NodeSetters.setLocalMap
    val setKeyHash: NodeSetter get() = NodeSetters.setKeyHash
    val setModifier: NodeSetter get() = NodeSetters.setModifier
}
