// Stand-in name for WorkManager's logger (androidx.work.Logger).
package app.common

typealias WorkLogger = androidx.work.Logger
