/*
 * Stand-in for the Jetpack Compose runtime's ComposableLambda under its minified name: wraps a real
 * ComposableLambda whose block is an adapter that hands the app's block the composer facade, invoked with 2, 3
 * or 4 arguments. The static helpers turn any app block into a real composable function for a
 * real @Composable slot (slot) and call any app block from stub code (call).
 */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import java.util.Objects;

public class c_2 implements Function2, Function3 {
    protected final ComposableLambda real;

    public c_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Slot(block, null, null, arityOf(block))));
    }

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    public final ComposableLambda real() {
        return real;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(GroupComposer.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, GroupComposer.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    public Object invoke4(Object p1, Object p2, Object composer, Object changed) {
        // The 4-argument form is the last one here; Compose's ComposableLambda also has invokes
        // for longer parameter lists, which this class does not offer.
        return real.invoke(p1, p2, GroupComposer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A real `@Composable () -> Unit` for an app block. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, kotlin.Unit> slot(Object block) {
        return new Slot(block, null, null, 2);
    }

    /** A real `@Composable S.() -> Unit` / `@Composable (T) -> Unit`; scope turns the real scope/argument into the app's (null: as is). */
    @SuppressWarnings("unchecked")
    public static Function3<Object, Composer, Integer, kotlin.Unit> slot(Object block, Function1<Object, Object> scope) {
        return new Slot(block, scope, null, 3);
    }

    /** A real 4-argument composable (e.g. AnimatedContent content); the mappers turn the first two arguments. */
    @SuppressWarnings("unchecked")
    public static Function4<Object, Object, Composer, Integer, kotlin.Unit> slot(Object block, Function1<Object, Object> first,
            Function1<Object, Object> second) {
        return new Slot(block, first, second, 4);
    }

    /**
     * Calls an app block (H.c_2, or a function of the matching arity) with these arguments; a real composer among
     * them is turned into its facade first.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object block, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Composer) {
                args[i] = GroupComposer.wrap(args[i]);
            }
        }
        if (block instanceof c_2) {
            c_2 lambda = (c_2) block;
            switch (args.length) {
                case 2: return lambda.invoke(args[0], args[1]);
                case 3: return lambda.invoke(args[0], args[1], args[2]);
                case 4: return lambda.invoke4(args[0], args[1], args[2], args[3]);
                default: break;
            }
        }
        switch (args.length) {
            case 0: return ((Function0<Object>) block).invoke();
            case 1: return ((Function1<Object, Object>) block).invoke(args[0]);
            case 2: return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("no call of " + block + " with " + args.length + " arguments");
        }
    }

    /** The arity of the composable function an app block stands for (its parameters plus composer and changed). */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /**
     * A real composable function over an app block; equal when block and mappers are. It reports the arity it was
     * made for, since Kotlin's checked cast to a function type would otherwise take the first FunctionN it implements.
     */
    @SuppressWarnings("rawtypes")
    static final class Slot implements FunctionBase, Function2, Function3, Function4 {
        final Object block;
        final Function1<Object, Object> first;
        final Function1<Object, Object> second;
        final int arity;

        Slot(Object block, Function1<Object, Object> first, Function1<Object, Object> second, int arity) {
            this.block = block;
            this.first = first;
            this.second = second;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object map(Function1<Object, Object> mapper, Object value) {
            return mapper == null ? value : mapper.invoke(value);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            call(block, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            call(block, map(first, p1), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            call(block, map(first, p1), map(second, p2), composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Slot)) {
                return false;
            }
            Slot slot = (Slot) other;
            return Objects.equals(block, slot.block) && Objects.equals(first, slot.first) && Objects.equals(second, slot.second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(block, first, second);
        }
    }
}
