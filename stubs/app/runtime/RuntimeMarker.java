/* Stand-in name for the type of the Compose remember "Empty" marker (see z.O_2); structuralPolicy is the real structural equality policy. */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface RuntimeMarker extends z.O_2 {
    SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
