// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Func2 (arity-2 chain:
// L3.e_2 < functions.Function2 < Func2 < kotlin Function2).
package app.functions;

public interface Func2 extends kotlin.jvm.functions.Function2, lang.AnyFunction {
}
