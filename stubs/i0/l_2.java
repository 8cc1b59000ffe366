package i0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the layout-node factory (ComposeUiNode.Constructor) under its shrunk name; a real Function0. */
public final class l_2 implements Function0<Object>, app.nodes.NodeConstructor {
    public final Function0<?> real;

    public l_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
