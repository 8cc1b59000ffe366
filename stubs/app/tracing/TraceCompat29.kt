// Stand-in name for androidx.core TraceCompat's API 29 check.
package app.tracing

import android.os.Build
import androidx.annotation.RequiresApi

object TraceCompat29 {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun isEnabled(): Boolean = android.os.Trace.isEnabled()
}
