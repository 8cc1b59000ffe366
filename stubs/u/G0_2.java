package u;

/** Stand-in for Compose's text-field UndoManager under its shrunk name: e forces the next snapshot. */
public class G0_2 {
    public boolean e;
}
