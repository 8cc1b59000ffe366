package u;

/** Stand-in for Compose's DeadKeyCombiner under its shrunk name: a is the pending accent. */
public class N_2 {
    public Integer a;
}
