// Stand-in for kotlinx.coroutines.ThreadContextElement under its minified name.
package V3;

import kotlinx.coroutines.ThreadContextElement;

public interface g0_2 extends ThreadContextElement<Object> {
}
