// Stand-in for the direct executor Firebase Messaging uses (Google's library can't be had here):
// runs each task on the calling thread.
package app.tasks

import java.util.concurrent.Executor

class InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
