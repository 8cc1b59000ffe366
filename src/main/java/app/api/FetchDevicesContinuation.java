/*
 * Stores the resumed value and calls fetchDevices again with itself, returning its result.
 */
package app.api;

import org.json.JSONException;

public final class FetchDevicesContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public FetchDevicesContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException, JSONException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // ApiException and JSONException thrown by fetchDevices propagate out of o, as its throws
        // clause declares.
        return this.api.fetchDevices(null, this);
    }
}
