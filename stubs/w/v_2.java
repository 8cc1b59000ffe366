package w;

import androidx.compose.ui.graphics.vector.PathParser;

/** Stand-in for Compose's vector PathParser under its shrunk name. */
public final class v_2 {
    private final PathParser parser = new PathParser();

    /** The int is the shrinker's class id. */
    public v_2(int classId) {
    }

    public v_2 i(String pathData) {
        parser.parsePathString(pathData);
        return this;
    }

    /** toPath() into a new path. */
    public static S.i_2 k(v_2 p) {
        S.i_2 path = new S.i_2();
        p.parser.toPath(path.real());
        return path;
    }
}
