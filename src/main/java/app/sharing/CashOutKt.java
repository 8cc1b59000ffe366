package app.sharing;

/** The main, close-account and card screens of SharingScreens under the names the stage screens use. */
public final class CashOutKt {
    private CashOutKt() {
    }

    public static void mainScreen(AppModel model, AppState keepRunning, z.o_2 composer, int changed) {
        SharingScreens.mainScreen(model, keepRunning, composer, changed);
    }

    public static void settingsScreen(AppModel model, z.o_2 composer, int changed) {
        SharingScreens.settingsScreen(model, composer, changed);
    }

    public static void card(H.c_2 content, z.o_2 composer, int changed) {
        SharingScreens.card(content, composer, changed);
    }
}
