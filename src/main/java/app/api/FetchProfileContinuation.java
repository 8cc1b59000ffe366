/*
 * Stores the resumed value and calls fetchProfile again with itself as continuation, returning
 * that call's result.
 */
package app.api;

import org.json.JSONException;

public final class FetchProfileContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public FetchProfileContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException, JSONException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // ApiException and JSONException from fetchProfile pass straight through o to its caller.
        return this.api.fetchProfile(null, this);
    }
}
