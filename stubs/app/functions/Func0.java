// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Func0 (one link of the
// arity-0 chain: L3.a_2 < functions.Function0 < Func0 < kotlin Function0).
package app.functions;

public interface Func0 extends kotlin.jvm.functions.Function0, lang.AnyFunction {
}
