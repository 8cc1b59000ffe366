/* Stand-in for the Jetpack Compose runtime's snapshot int state (mutableIntStateOf) under its minified name: h() reads, i(int) writes. */
package z;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class Y_2 extends SnapshotMutableIntStateImpl {
    public Y_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
