// Stand-in for kotlin.coroutines.Continuation under the name continuations.Resumable
// (continuation chain: C3.d_2 < Resumable < kotlin Continuation).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
