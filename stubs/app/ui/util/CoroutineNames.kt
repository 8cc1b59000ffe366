// Stand-in for kotlinx.coroutines' internal completion call (JobSupport.makeCompletingOnce) under the
// name AppHelpers.awaitCoroutineResult uses; it hands on to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.ui.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/** Completes the coroutine with [state] once; returns its final state or the waiting-children marker. */
fun Job.completeOnce(state: Any?): Any? = (this as JobSupport).makeCompletingOnce(state)
