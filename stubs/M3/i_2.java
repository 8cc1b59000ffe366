// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its minified name: the owner class given
// to references of local functions.
package M3;

public final class i_2 {
    private i_2() {
    }
}
