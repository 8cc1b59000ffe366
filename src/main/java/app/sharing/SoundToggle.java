package app.sharing;

/** PreferenceSupplier's sound switch (kind 2) under the settings card's name. */
public final class SoundToggle implements L3.a_2 {
    public final PreferenceSupplier body;

    public SoundToggle(int kind) {
        body = new PreferenceSupplier(kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
