// Stand-in names for the resolvable-future internals (androidx.concurrent.futures) in AppHelpers'
// atomic-helper signatures. The real waiter and listener nodes are package-private, so these are own.
package app.concurrent

typealias FutureState = androidx.concurrent.futures.AbstractResolvableFuture<*>

/** A thread waiting for a future. */
class WaiterNode

/** A listener registered on a future. */
class ListenerNode
