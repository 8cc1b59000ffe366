// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1 (arity-1 chain:
// L3.c_2 < functions.Function1 < app.functions.Func1 < kotlin Function1).
package functions;

public interface Function1 extends app.functions.Func1 {
}
