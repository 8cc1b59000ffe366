/*
 * Names each settings row's trailing content by pointing at SetupLambda's instances. Rows whose
 * content looks alike still get separate instances; for example, arrow icons A to D serve
 * sign-out, terms, privacy and imprint. The class is never instantiated.
 */
package app.sharing;

/** The trailing composables of the settings rows, in the order the settings screen lists them (SetupLambda's). */
public final class SettingsRowIcons {
    public static final SetupLambda sounds = SetupLambda.notificationsBanner;
    public static final SetupLambda oldLimit = SetupLambda.chevronIconA;
    public static final SetupLambda keepRunning = SetupLambda.chevronIconB;
    public static final SetupLambda stopSharing = SetupLambda.powerIcon;
    public static final SetupLambda signOut = SetupLambda.arrowIconA;
    public static final SetupLambda closeAccount = SetupLambda.chevronIconC;
    public static final SetupLambda terms = SetupLambda.arrowIconB;
    public static final SetupLambda privacy = SetupLambda.arrowIconC;
    public static final SetupLambda imprint = SetupLambda.arrowIconD;

    private SettingsRowIcons() {
    }
}
