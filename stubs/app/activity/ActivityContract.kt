/* Stand-in for the AndroidX RequestPermission activity-result contract under another name (the int is the shrinker's class id). */
package app.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ActivityContract(kind: Int) : ActivityResultContract<String, Boolean>() {
    private val real = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String) = real.getSynchronousResult(context, input)
}
