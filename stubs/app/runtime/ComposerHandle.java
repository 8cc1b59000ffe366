/*
 * Stand-in name (readable, used by SignUpScreens) for the Jetpack Compose runtime's Composer: part of the composer
 * facade chain GroupComposer <- ComposerHandle <- z.o_2 <- runtime.Composer2 (see GroupComposer).
 */
package app.runtime;

import androidx.compose.runtime.Composer;

public class ComposerHandle extends GroupComposer {
    protected ComposerHandle(Composer real) {
        super(real);
    }

    @Override
    public ComposerHandle startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    /** endGroup(false) ends a replace group, endGroup(true) a node. */
    public void endGroup(boolean node) {
        end(node);
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }
}
