package i0;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter under its shrunk name; a real Function2 handing on to the real setter. */
public final class f_2 implements Function2<Object, Object, kotlin.Unit>, app.nodes.NodeSetter {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public f_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
