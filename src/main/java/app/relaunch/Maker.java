/*
 * Device makers, each with the label getDisplayName returns. Labels keep their own casing, and
 * Other shows as Android.
 */
package app.relaunch;

public enum Maker {
    Google("Pixel"),
    Samsung("Samsung"),
    Xiaomi("Xiaomi"),
    Huawei("HUAWEI"),
    Honor("HONOR"),
    Oppo("OPPO"),
    Realme("realme"),
    OnePlus("OnePlus"),
    Vivo("vivo"),
    Motorola("motorola"),
    Tecno("TECNO"),
    Infinix("Infinix"),
    Other("Android");

    public final String label;

    Maker(String label) {
        this.label = label;
    }

    public final String getDisplayName() {
        return label;
    }
}
