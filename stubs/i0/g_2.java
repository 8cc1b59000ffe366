package i0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for ComposeUiNode.Companion's getters under their shrunk names. The fields and the
 * methods use the same letters for different setters (the methods follow the getters' order).
 */
public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final l_2 b = new l_2(C.getConstructor());
    public static final f_2 c = new f_2(C.getSetModifier());
    public static final f_2 d = new f_2(C.getSetResolvedCompositionLocals());
    public static final f_2 e = new f_2(C.getSetMeasurePolicy());
    public static final f_2 f = new f_2(C.getSetCompositeKeyHash());

    private g_2() {
    }

    public static l_2 a() {
        return b;
    }

    public static f_2 b() {
        return f;
    }

    public static f_2 c() {
        return e;
    }

    public static f_2 d() {
        return c;
    }

    public static f_2 e() {
        return d;
    }
}
