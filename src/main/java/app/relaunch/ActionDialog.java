/*
 * Immutable value for a dialog picture: its text, a button list, an int target and whether the
 * buttons are stacked. equals, hashCode and toString all cover the four fields, so two dialogs
 * built from equal parts compare equal and hash alike.
 */
package app.relaunch;

import java.util.List;

public final class ActionDialog implements Picture {
    public final String text;
    public final List buttons;
    public final int target;
    public final boolean stacked;

    public ActionDialog(String text, List buttons, int target, boolean stacked) {
        this.text = text;
        this.buttons = buttons;
        this.target = target;
        this.stacked = stacked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionDialog) {
                ActionDialog actionDialog = (ActionDialog) obj;
                // This object's own text and buttons are dereferenced, so a dialog holding a null
                // text or button list throws here instead of comparing unequal.
                if (this.text.equals(actionDialog.text) && this.buttons.equals(actionDialog.buttons) && this.target == actionDialog.target && this.stacked == actionDialog.stacked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.stacked) + (Integer.hashCode(this.target) + (this.buttons.hashCode() + (this.text.hashCode() * 31)) * 31) * 31;
    }

    public final String toString() {
        return "Dialog(text=" + this.text + ", buttons=" + this.buttons + ", target=" + this.target + ", stacked=" + this.stacked + ")";
    }
}
