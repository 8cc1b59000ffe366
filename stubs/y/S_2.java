package y;

/** Stand-in for Compose's TextPreparedSelectionState under its shrunk name: a is the remembered x for vertical moves. */
public class S_2 {
    public Float a;
}
