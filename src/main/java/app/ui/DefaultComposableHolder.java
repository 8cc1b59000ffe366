/*
 * Keeps one shared H.c_2 built from a fixed integer, false and EmptyContentComposable.INSTANCE.
 */
package app.ui;

public abstract class DefaultComposableHolder {
    public static final H.c_2 composable = new H.c_2(1607611193, false, EmptyContentComposable.INSTANCE);
}
