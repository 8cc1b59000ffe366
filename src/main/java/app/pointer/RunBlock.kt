package app.pointer

suspend fun runBlock(host: PointerHost) {
  // Suspends until the host's block returns, with the host as its argument.
  host.block(host)
}
