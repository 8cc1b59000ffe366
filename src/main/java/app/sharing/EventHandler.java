/*
 * A single Function1 whose behaviour is picked by classId and which works on the receiver held in
 * the inherited field f. Branch 0 marks a step as done by hand, keeping the new set both in
 * observable state and in shared preferences. Branch 1 passes a throwable to the receiver. Branch
 * 2 conditionally adds a function to a set. Branch 3 searches for the next focusable Android view.
 * The default branch turns a key event into text to commit or into an editing command, and returns
 * whether the key was consumed. Each branch casts f and the argument to its own types, so classId
 * must match the receiver given to the constructor.
 */
package app.sharing;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EventHandler extends M3.h_2 implements Function1 {
    public final int classId;

    /**
     * All arguments except classId go unchanged to the M3.h_2 superclass; classId alone selects
     * the branch in invoke.
     */
    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                app.relaunch.Step step = (app.relaunch.Step) obj;
                Intrinsics.checkNotNullParameter(step, "p0");
                AppState appState = (AppState) f;
                appState.getClass();
                // The set is never changed in place. A fresh LinkedHashSet is built and assigned,
                // so the holder always gets a new value. An id that is already present leaves the
                // contents the same, but the write still happens.
                z.b0_2 doneByHand = appState.doneByHand;
                Set value = (Set) doneByHand.getValue();
                String id = step.id;
                Intrinsics.checkNotNullParameter(value, "<this>");
                // Capacity comes from MapsKt.mapCapacity for size + 1, leaving room for the added
                // id without resizing; with 3 stored ids it is sized for 4.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(value.size() + 1));
                linkedHashSet.addAll(value);
                linkedHashSet.add(id);
                doneByHand.setValue(linkedHashSet);
                // The saved set is read back from the state after setValue, so "done_by_hand" in
                // preferences matches the in-memory set. apply() writes asynchronously and does
                // not report failures.
                appState.prefs.edit().putStringSet("done_by_hand", (Set) doneByHand.getValue()).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                ((V3.U_2) f).l((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) obj;
                B.d_2 actionSet = ((j0.t_2) f).t0;
                // b is called only when h returns false for this function, so the same function is
                // not passed to b twice while h reports it.
                if (!actionSet.h(function0)) {
                    actionSet.b(function0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int direction = ((Q.b_2) obj).a;
                j0.t_2 ownerView = (j0.t_2) f;
                ownerView.getClass();
                // Directions 7 and 8 return false at once without searching. Any other value must
                // map through Q.d_2.H, or the branch throws IllegalStateException.
                if (direction == 7 || direction == 8) {
                    return Boolean.FALSE;
                }
                Number mappedDirection = Q.d_2.H(direction);
                if (mappedDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int androidFocusDirection = mappedDirection.intValue();
                R.d_2 focusRect = ownerView.v();
                // When the receiver's v() gives a rectangle, the search starts from that rect with
                // findNextFocusFromRect. Otherwise it starts from the focused child returned by
                // findFocus. The result is true only if a view is found and Q.d_2.D accepts it.
                Rect rect = focusRect != null ? S.H_2.o(focusRect) : null;
                View nextView = rect == null ? FocusFinder.getInstance().findNextFocus(ownerView, ownerView.findFocus(), androidFocusDirection) : FocusFinder.getInstance().findNextFocusFromRect(ownerView, rect, androidFocusDirection);
                return Boolean.valueOf(nextView != null && Q.d_2.D(nextView, androidFocusDirection, rect));
            }
            default: {
                KeyEvent keyEvent = ((a0.b_2) obj).a;
                u.p0_2 textInputHandler = (u.p0_2) f;
                y.S_2 session = textInputHandler.f;
                boolean enabled = textInputHandler.d;
                int keyAction = keyEvent.getAction();
                // handled starts true and is cleared on each path that does nothing. The returned
                // Boolean therefore tells the caller whether the key was consumed.
                boolean handled = true;
                x0.a_2 commitCommand;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text. Every other event goes on to the command mapping.
                if (keyAction == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    u.N_2 deadKeyCombiner = textInputHandler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent and wait for the next character.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns 0 when the stored accent and this character
                            // don't combine, and then the plain character is committed. In both
                            // cases the pending accent has already been cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields one char for a code point up to 0xFFFF and a
                        // surrogate pair above it, so the committed string may be two chars long.
                        commitCommand = new x0.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When the field is not enabled, the computed text is dropped and the key is
                    // reported as unhandled.
                    if (enabled) {
                        textInputHandler.a(CollectionsKt.listOf(commitCommand));
                        session.a = null;
                    } else {
                        handled = false;
                    }
                } else if (a0.c_2.v(keyEvent) == 2) {
                    int command = textInputHandler.j.a(keyEvent);
                    // A command value of 0 means the key has no mapping, and the branch returns
                    // false.
                    if (command != 0) {
                        // Commands that change the text are only run when the field is editable.
                        int editsText = 1;
                        // After the switch, editsText is 0 for commands 1–17 and 26–43, and stays
                        // 1 for 18–25 and 44–48. Only the second group is blocked when the field
                        // is not enabled: command 20 in a disabled field returns false, while
                        // command 5 runs either way.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || enabled) {
                            Ref.BooleanRef handledRef = new Ref.BooleanRef();
                            handledRef.element = true;
                            n.t0_2 commandAction = new n.t0_2(command, textInputHandler, handledRef);
                            x0.z_2 fieldValue = textInputHandler.c;
                            // The command runs against a scratch context built from the current
                            // field value. onValueChange is called only if the selection or the
                            // text differs afterwards, so a command that changes nothing sends no
                            // update.
                            y.I_2 editContext = new y.I_2(fieldValue, textInputHandler.g, textInputHandler.a.d(), session);
                            commandAction.h(editContext);
                            // The context's selection (f) and text (g) are compared with the field
                            // value's b and a.
                            if (!r0.E_2.a(editContext.f, fieldValue.b) || !Intrinsics.areEqual(editContext.g, fieldValue.a)) {
                                Function1 onValueChange = textInputHandler.k;
                                long selection = editContext.f;
                                onValueChange.invoke(x0.z_2.a(fieldValue, editContext.g, selection, 4));
                            }
                            u.G0_2 cursorState = textInputHandler.h;
                            if (cursorState != null) {
                                cursorState.e = true;
                            }
                            // handledRef starts true and is handed to the command action. Whatever
                            // it holds after the command runs becomes the result.
                            handled = handledRef.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
