// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: i is the
// context the flow is collected in.
package Z3;

public final class z_2 {
    public final C3.i_2 i;

    public z_2(C3.i_2 collectContext) {
        this.i = collectContext;
    }
}
