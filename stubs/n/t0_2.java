package n;

/**
 * Stand-in for the key-command block of Compose's TextFieldKeyInput under its shrunk name. Only
 * typed text reaches a field here; a command leaves the prepared selection as it is.
 */
public class t0_2 {
    public final int command;
    public final u.p0_2 input;
    public final Object handled;

    public t0_2(int command, u.p0_2 input, Object handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    public void h(y.I_2 selection) {
    }
}
