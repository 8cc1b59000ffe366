package com.pelnonia.app.sharing

import app.sharing.tasks.UpdateDeviceStateTask

/** The status loop's state report, as SharingService calls it; [sessionId] is the engine's device id. */
internal suspend fun updateDeviceState(
    token: String,
    sessionId: String,
    state: Pair<String, String?>,
    svc: SharingService,
) = svc.UpdateDeviceStateTask(token, sessionId, state)
