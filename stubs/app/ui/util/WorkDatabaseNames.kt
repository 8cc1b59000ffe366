// Stand-in for the shrunk names AppHelpers.cancelWorkById calls on the real WorkManager database
// (workSpecDao, dependencyDao and Room's transaction and statement calls); they hand on to work-runtime.
package app.ui.util

import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase

fun WorkDatabase.u(): WorkSpecs = WorkSpecs(this)

fun WorkDatabase.f(): WorkDependencies = WorkDependencies(this)

class WorkSpecs(db: WorkDatabase) {
    private val dao = db.workSpecDao()
    val database = WorkTransaction(db)
    val cancelStatement = CancelStatement(db)

    /** The work's state as 1 + its ordinal (3 succeeded, 4 failed), or 0 for unknown work. */
    fun state(id: String): Int = dao.getState(id)?.let { it.ordinal + 1 } ?: 0
}

class WorkTransaction(private val db: WorkDatabase) {
    fun b() = db.assertNotSuspendingTransaction()

    fun c() = db.beginTransaction()

    fun p() = db.setTransactionSuccessful()

    fun k() = db.endTransaction()
}

class CancelStatement(private val db: WorkDatabase) {
    /**
     * Unlike Room's SharedSQLiteStatement, which hands back one reused statement until release,
     * acquire makes a new CancelUpdate each call and release does nothing.
     */
    fun acquire(): CancelUpdate = CancelUpdate(db)

    fun release(statement: CancelUpdate) {}
}

/** Marks one work as cancelled. */
class CancelUpdate(private val db: WorkDatabase) {
    private var id: String? = null

    fun bindId(id: String, index: Int) {
        this.id = id
    }

    fun executeUpdate(): Int = db.workSpecDao().setState(WorkInfo.State.CANCELLED, checkNotNull(id))
}

class WorkDependencies(private val db: WorkDatabase) {
    fun dependentIds(id: String): List<String> = db.dependencyDao().getDependentWorkIds(id)
}
