/*
 * One row in a picture: an optional label and a trailing control, compared by value.
 */
package app.relaunch;

import kotlin.jvm.internal.Intrinsics;

public final class PictureRow {
    public final String label;
    public final Control control;

    /**
     * Rows built with only a label get Control.None.
     */
    public PictureRow(String label) {
        this(label, Control.None);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureRow)) {
            return false;
        }
        PictureRow pictureRow = (PictureRow) obj;
        if (!Intrinsics.areEqual(this.label, pictureRow.label)) {
            return false;
        }
        // control is an enum, so comparing by identity is enough.
        return this.control == pictureRow.control;
    }

    public final int hashCode() {
        String label = this.label;
        // A null label hashes as 0; a null control would throw here.
        return this.control.hashCode() + ((label == null ? 0 : label.hashCode()) * 31);
    }

    public final String toString() {
        return "PictureRow(label=" + this.label + ", control=" + this.control + ")";
    }

    public PictureRow(String label, Control control) {
        this.label = label;
        this.control = control;
    }
}
