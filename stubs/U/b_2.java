package U;

/** Stand-in for Compose's CanvasDrawScope under its shrunk name (only a never-read field's type). */
public class b_2 {
}
