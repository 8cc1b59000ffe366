// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (field e = element).
package M3;

public final class q_2 {
    public boolean e;
}
