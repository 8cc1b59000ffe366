/*
 * Stand-in name (the app's own readable name, used from Kotlin) for the Jetpack Compose runtime's Composer.
 * Root of the composer facade chain GroupComposer <- ComposerHandle <- z.o_2 <- runtime.Composer2: one facade
 * object per real androidx.compose.runtime.Composer, always a runtime.Composer2, so that it is every composer
 * name at once. Each call hands on to the real composer; the public fields are kept current.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class GroupComposer {
    private static final Map<Composer, WeakReference<runtime.Composer2>> FACADES = new WeakHashMap<>();

    protected final Composer real;
    /**
     * Unlike the real Composer's inserting and compoundKeyHash, which are read live, these fields
     * are copies from the last sync; calls that don't sync, such as changed, rememberedValue and
     * consume, leave both fields as they were.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected GroupComposer(Composer real) {
        this.real = real;
        sync();
    }

    /** The facade of a real composer (a facade is returned as it is); null stays null. */
    public static runtime.Composer2 wrap(Object composer) {
        if (composer == null || composer instanceof runtime.Composer2) {
            return (runtime.Composer2) composer;
        }
        Composer real = (Composer) composer;
        runtime.Composer2 facade;
        synchronized (FACADES) {
            WeakReference<runtime.Composer2> ref = FACADES.get(real);
            facade = ref == null ? null : ref.get();
            if (facade == null) {
                facade = new runtime.Composer2(real);
                FACADES.put(real, new WeakReference<>(facade));
            }
        }
        facade.sync();
        return facade;
    }

    /** The real composer behind any composer name (a real composer is returned as it is). */
    public static Composer unwrap(Object composer) {
        return composer instanceof GroupComposer ? ((GroupComposer) composer).real : (Composer) composer;
    }

    public final Composer real() {
        return real;
    }

    /** Refreshes the public fields from the real composer. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** The shared Empty marker in place of the real Composer.Empty. */
    public static Object fromSlot(Object value) {
        return value == Composer.Companion.getEmpty() ? z.l_2.a : value;
    }

    public GroupComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * Ends the restart group. The returned object's fields d, block and updateBlock are read by the callback
     * registered here on the real scope, which runs the block with this facade on recomposition.
     */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(false) ends a replace group, end(true) a node. */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public Object rememberedValue() {
        return fromSlot(real.rememberedValue());
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        return app.locals.Locals.consume(real, local);
    }

    /**
     * Updater.set: when inserting or when the value differs from the remembered one, remembers it and applies the
     * node setter (a kotlin Function2) to the current node. A wrapped locals map or modifier is unwrapped first.
     */
    @SuppressWarnings("unchecked")
    public void set(Object setter, Object value) {
        value = value instanceof L.o_2.Of ? ((L.o_2.Of) value).real : LocalMap.unwrap(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
        sync();
    }

    /** The outlined tail of Updater.set(compositeKeyHash, setter): remembers the hash and applies the setter. */
    @SuppressWarnings("unchecked")
    public void setKeyHash(int remembered, int hash, Object setter) {
        real.updateRememberedValue(remembered);
        real.apply(hash, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        sync();
    }

    public runtime.LocalMap currentLocals() {
        return new runtime.LocalMap(real.getCurrentCompositionLocalMap());
    }
}
