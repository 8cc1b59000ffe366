/*
 * Builds one PreferenceSupplier for the kind at construction and returns that supplier's result on
 * every invoke.
 */
package app.sharing;

import kotlin.jvm.functions.Function0;

/** PreferenceSupplier's sound switch (kind 2) under the settings card's name. */
public final class SoundToggle implements Function0 {
    public final PreferenceSupplier body;

    public SoundToggle(int kind) {
        body = new PreferenceSupplier(kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
