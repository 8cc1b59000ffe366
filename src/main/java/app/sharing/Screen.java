/*
 * Exposes the OnboardingStep values as static fields, so a value read through Screen is the very
 * same object as the OnboardingStep one, and comparing them works either way. Screen itself is
 * never instantiated.
 */
package app.sharing;

/** The onboarding steps under the name Screen (the values are OnboardingStep's). */
public final class Screen {
    public static final OnboardingStep Loading = OnboardingStep.Loading;
    public static final OnboardingStep Notifications = OnboardingStep.Notifications;
    public static final OnboardingStep Welcome = OnboardingStep.Welcome;
    public static final OnboardingStep SignIn = OnboardingStep.SignIn;
    public static final OnboardingStep SignUp = OnboardingStep.SignUp;
    public static final OnboardingStep Terms = OnboardingStep.Terms;
    public static final OnboardingStep SharingYes = OnboardingStep.SharingYes;
    public static final OnboardingStep Main = OnboardingStep.Main;

    private Screen() {
    }
}
