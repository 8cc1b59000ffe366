// Stand-in for a direct executor (as Firebase messaging uses): runs each task on the calling thread.
package app.tasks

import java.util.concurrent.Executor

class InlineExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}
