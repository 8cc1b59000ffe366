// Stand-in for kotlinx.coroutines.Job under its minified name.
package V3;

import kotlinx.coroutines.Job;

public interface Q_2 extends Job {
}
