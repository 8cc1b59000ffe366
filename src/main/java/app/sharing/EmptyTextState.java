package app.sharing;

/** PreferenceSupplier's empty text states (kinds 0 and 1) under the cash-out page's name. */
public final class EmptyTextState implements L3.a_2 {
    public final PreferenceSupplier body;

    public EmptyTextState(int kind) {
        body = new PreferenceSupplier(kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
