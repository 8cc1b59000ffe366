/*
 * Stand-in name for the type of the Compose remember "Empty" marker (not a composer; see z.O_2): EMPTY is the
 * shared marker z.l_2.a, structuralPolicy the real structural equality policy.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface Composer extends app.runtime.RuntimeMarker {
    SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    EmptyValue EMPTY = (EmptyValue) z.l_2.a;
}
