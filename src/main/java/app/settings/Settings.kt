/*
 * Reads the phone's sharing settings from SharedPreferences and caches the last result. It returns
 * the cached object whenever a fresh read is equal to it. The phone's device id is read from the
 * engine.
 */
package app.settings

import android.content.Context
import app.sharing.SharingSettings
import com.pelnonia.app.engine.Engine

/**
 * Read and written only inside the lock on SharingSettings::class.java.
 */
private var lastSettings: SharingSettings? = null

/**
 * The phone's sharing settings from the "phone" prefs. While nothing changed the same object comes
 * back, so the service's identity check hands only real changes to the engine.
 */
fun loadSettings(context: Context): SharingSettings {
    val prefs = context.getSharedPreferences("phone", Context.MODE_PRIVATE)
    // An absent daily_limit_gb gives null instead of 0, so a missing limit and a zero limit stay
    // different. The stored float is widened to Double.
    val fresh = SharingSettings(
        // The same precedence as AppModel.usesMobileData: an explicit choice wins over the consent's.
        mobileData = prefs.getBoolean(if (prefs.contains("mobile_data")) "mobile_data" else "mobile_data_by_text", false),
        dailyLimitGb = if (prefs.contains("daily_limit_gb")) prefs.getFloat("daily_limit_gb", 0f).toDouble() else null,
        limitHours = prefs.getString("limit_hours", null),
    )
    return synchronized(SharingSettings::class.java) {
        // On an equal read the older object is returned and the cache is kept, so equal reads
        // yield the same reference. A different read replaces the cache.
        lastSettings?.takeIf { it == fresh } ?: fresh.also { lastSettings = it }
    }
}

/** The server's id for this phone, as the engine registered it, or null. */
fun currentDeviceId(context: Context): String? = Engine.init(context).getOrNull()?.deviceId
