// Stands in for the app's holder of Compose's ComposeUiNode.Companion node factory and setters.
package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeConstructor constructor = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    private static final class Factory implements NodeConstructor {
        private final Function0<?> real;

        Factory(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    private static final class Setter implements NodeSetter {
        private final Function2<Object, Object, Unit> real;

        @SuppressWarnings("unchecked")
        Setter(Function2<?, ?, Unit> real) {
            this.real = (Function2<Object, Object, Unit>) real;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}
