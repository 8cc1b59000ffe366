// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3 (arity-3 chain:
// L3.f_2 < functions.Function3 < kotlin Function3).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, lang.AnyFunction {
}
