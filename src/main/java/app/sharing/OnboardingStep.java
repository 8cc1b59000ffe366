package app.sharing;

public enum OnboardingStep {
    Loading,
    Notifications,
    Welcome,
    SignIn,
    SignUp,
    Terms,
    SharingYes,
    Main
}
