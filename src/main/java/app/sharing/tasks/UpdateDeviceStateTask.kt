/*
 * Posts a device's state and optional reason to the API. Any failure is swallowed, and the
 * service's lastState is cleared when the request fails.
 */
package app.sharing.tasks

import app.api.BandwidthApi
import com.pelnonia.app.sharing.SharingService
import org.json.JSONObject

internal suspend fun SharingService.UpdateDeviceStateTask(
    token: String,
    deviceId: String,
    fix: Pair<String, String?>,
) {
    runCatching {
        BandwidthApi.executeRequest(
            method = "POST",
            path = "/devices/${deviceId}/state",
            token = token,
            body = JSONObject()
                .put("state", fix.first)
                .put("why", fix.second ?: JSONObject.NULL),
        )
    }
        .onFailure {
            lastState = null
        }
}
