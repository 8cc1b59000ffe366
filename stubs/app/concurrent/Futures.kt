// The resolvable-future internals (androidx.concurrent.futures) in AppHelpers' atomic-helper
// signatures: the real waiter and listener nodes are package-private, so these are own.
package app.concurrent

/** A thread waiting for a future. */
class WaiterNode

/** A listener registered on a future. */
class ListenerNode
