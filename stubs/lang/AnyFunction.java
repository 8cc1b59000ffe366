// Stand-in for kotlin.Function (the common type of every function value) under the name lang.AnyFunction.
package lang;

public interface AnyFunction extends kotlin.Function {
}
