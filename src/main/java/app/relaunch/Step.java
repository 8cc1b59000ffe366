/*
 * Immutable description of one setup step: id, glyph, title, instruction text, a path list, a
 * Picture of the target screen, an Action to run and a Check kind. getIcon, getDescription and
 * getImage return glyph, instruction and picture under other names. Equality and hashing cover the
 * eight constructor fields. hint is left out, but it always equals instruction.
 */
package app.relaunch;

import app.ui.IconGlyph;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final String id;
    public final IconGlyph glyph;
    public final String title;
    public final String instruction;
    public final List path;
    public final Picture picture;
    public final Action action;
    public final Check check;
    /** The text shown when the step's screen opens: the instruction. */
    public final String hint;

    public Step(String id, IconGlyph glyph, String title, String instruction, List path, Picture picture, Action action, Check check) {
        // Only instruction and path are checked for null here. hashCode later dereferences every
        // field, so any other null passed in surfaces there as a NullPointerException.
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.glyph = glyph;
        this.title = title;
        this.instruction = instruction;
        this.path = path;
        this.picture = picture;
        this.action = action;
        this.check = check;
        this.hint = instruction;
    }

    public final IconGlyph getIcon() {
        return glyph;
    }

    public final String getDescription() {
        return instruction;
    }

    public final Picture getImage() {
        return picture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!Intrinsics.areEqual(this.id, step.id)) {
            return false;
        }
        // glyph and check compare by reference, which holds for Check since it is an enum; the
        // other fields use the null-tolerant areEqual.
        if (this.glyph != step.glyph) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, step.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, step.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, step.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, step.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, step.action)) {
            return false;
        }
        if (this.check == step.check) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31 in constructor order. For
        // example, if id hashes to a and glyph to b, the partial result is b + a*31, and that
        // result is multiplied by 31 before title is added.
        return this.check.hashCode() + (this.action.hashCode() + (this.picture.hashCode() + (this.path.hashCode() + (this.instruction.hashCode() + (this.title.hashCode() + (this.glyph.hashCode() + (this.id.hashCode() * 31)) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Step(id=");
        sb.append(this.id);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(")");
        return sb.toString();
    }
}
