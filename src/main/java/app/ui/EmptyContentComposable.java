/*
 * A shared, stateless Function2 that only reads the flags argument: when the low two bits equal 2
 * and composer.B() is true, it calls composer.P(), and otherwise it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentComposable implements Function2 {
    public static final EmptyContentComposable INSTANCE = new EmptyContentComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
