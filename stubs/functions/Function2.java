// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (arity-2 chain:
// L3.e_2 < functions.Function2 < app.functions.Func2 < kotlin Function2).
package functions;

public interface Function2 extends app.functions.Func2 {
}
