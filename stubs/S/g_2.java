package S;

/** Stand-in for a Compose graphics type under its shrunk name (only a never-read field's type). */
public class g_2 {
}
