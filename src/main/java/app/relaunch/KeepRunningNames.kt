package app.relaunch

/** The coach's step is a keep-running [Step]. */
typealias CoachStep = Step

/** The phone's brand is its [Maker]. */
typealias DeviceBrand = Maker
