// Stand-in for kotlinx.coroutines.ChildHandle under its minified name.
package V3;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {
}
