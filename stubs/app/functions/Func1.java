// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Func1 (arity-1 chain:
// L3.c_2 < functions.Function1 < Func1 < kotlin Function1).
package app.functions;

public interface Func1 extends kotlin.jvm.functions.Function1, lang.AnyFunction {
}
