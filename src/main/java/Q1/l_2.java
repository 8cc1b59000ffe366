package Q1;

/** The recent-apps step picture, the one with no data of its own. */
public final class l_2 {
    public static final Object a = app.relaunch.RecentsPicture.instance;

    private l_2() {
    }
}
