/*
 * Builds one PreferenceSupplier for the kind at construction, and every invoke delegates to that
 * same supplier and returns its result.
 */
package app.sharing;

import kotlin.jvm.functions.Function0;

/** PreferenceSupplier's empty text states (kinds 0 and 1) under the cash-out page's name. */
public final class EmptyTextState implements Function0 {
    public final PreferenceSupplier body;

    public EmptyTextState(int kind) {
        body = new PreferenceSupplier(kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
