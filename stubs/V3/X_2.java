// Stand-in for kotlinx.coroutines.JobSupport under its minified name: a real JobSupport, with
// cancel renamed a and f the accessor of a job's parent handle.
package V3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public class X_2 extends JobSupport implements Q_2 {
    public static final AtomicReferenceFieldUpdater f = new AtomicReferenceFieldUpdater() {
        // This is atomic only against other calls on this updater, which share its lock, while a
        // JDK field updater is atomic against any writer of the field.
        @Override
        public synchronized boolean compareAndSet(Object job, Object expect, Object update) {
            if (get(job) != expect) {
                return false;
            }
            set(job, update);
            return true;
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }

        @Override
        public void set(Object job, Object handle) {
            ((JobSupport) job).setParentHandle$kotlinx_coroutines_core((ChildHandle) handle);
        }

        @Override
        public void lazySet(Object job, Object handle) {
            set(job, handle);
        }

        @Override
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    };

    public X_2(boolean active) {
        super(active);
    }

    public void a(CancellationException cause) {
        cancel(cause);
    }
}
