// Stand-in for kotlinx.coroutines.ChildHandle under its minified name (its parent is a V3.Q_2 job).
package V3;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
    @Override
    Q_2 getParent();
}
