/*
 * Forwards the changed flags and composer unchanged to SignUpScreens.sharingSection; the class
 * only has static members, so its constructor is private.
 */
package app.sharing;

/**
 * The no-argument screen ComposeSwitchLambda2 kind 2 redraws. No screen builds that kind; it is
 * taken to be the splash, the one other screen with this (changed, composer) shape.
 */
public final class OverviewScreens {
    private OverviewScreens() {
    }

    public static void content(int changed, z.o_2 composer) {
        SignUpScreens.sharingSection(changed, composer);
    }
}
