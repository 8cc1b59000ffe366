// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0 (same method name
// invoke; arity-0 chain: L3.a_2 < functions.Function0 < app.functions.Func0 < kotlin Function0).
package functions;

public interface Function0 extends app.functions.Func0 {
}
