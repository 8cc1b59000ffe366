/*
 * Stand-in name (readable, used by app/ui) for the Jetpack Compose runtime's Composer: the most derived class of
 * the composer facade chain GroupComposer <- ComposerHandle <- z.o_2 <- runtime.Composer2; every facade is one of
 * these (see app.runtime.GroupComposer).
 */
package runtime;

public class Composer2 extends z.o_2 {
    /** Use GroupComposer.wrap, which caches one facade per real composer. */
    public Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** endGroup(false) closes startReplaceableGroup here; endGroup(true) a node. */
    @Override
    public void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }
}
