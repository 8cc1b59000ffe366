/*
 * Stand-in for the Jetpack Compose runtime's Composer under its minified name, with the minified member names:
 * part of the composer facade chain GroupComposer <- ComposerHandle <- z.o_2 <- runtime.Composer2 (see
 * app.runtime.GroupComposer). Fields O (inserting) and P (compoundKeyHash) are kept current.
 */
package z;

import androidx.compose.runtime.Composer;

public class o_2 extends app.runtime.ComposerHandle {
    public boolean O;
    public int P;

    protected o_2(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public o_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public i0_2 t() {
        return endRestartGroup();
    }

    /** getSkipping */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean node) {
        end(node);
    }

    /** endReplaceGroup */
    public void s() {
        end(false);
    }

    /** endNode */
    public void r() {
        end(true);
    }

    /** startReusableNode */
    public void X() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void g0() {
        useNode();
    }

    /** rememberedValue, with Empty as z.l_2.a */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public e0_2 m() {
        return currentLocals();
    }

    /** getCurrentCompositionLocalMap */
    public e0_2 x() {
        return currentLocals();
    }

    /** getInserting */
    public boolean A() {
        return real.getInserting();
    }

    /** startDefaults */
    public void R() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }
}
