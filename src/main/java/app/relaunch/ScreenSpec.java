/*
 * Picture of a settings screen: a title, its rows and an int target, with value equality over all
 * three.
 */
package app.relaunch;

import java.util.List;

public final class ScreenSpec implements Picture {
    public final String title;
    public final List rows;
    public final int target;

    public ScreenSpec(String title, List rows, int target) {
        this.title = title;
        this.rows = rows;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenSpec) {
                ScreenSpec screenSpec = (ScreenSpec) obj;
                // As in ActionDialog, this object's title and rows are dereferenced, so they must
                // be non-null for equals and hashCode. Rows compare with the list's own equals, so
                // row order matters for ordinary lists.
                if (this.title.equals(screenSpec.title) && this.rows.equals(screenSpec.rows) && this.target == screenSpec.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.target) + ((this.rows.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Screen(title=" + this.title + ", rows=" + this.rows + ", target=" + this.target + ")";
    }
}
