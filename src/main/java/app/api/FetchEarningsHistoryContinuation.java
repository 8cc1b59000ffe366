/*
 * Keeps the resumed value and re-enters fetchEarningsHistory with itself as continuation,
 * returning whatever that call returns.
 */
package app.api;

import org.json.JSONException;

public final class FetchEarningsHistoryContinuation extends E3.c_2 {
    public BandwidthApi savedApi;
    public int label;
    public Object result;
    public final BandwidthApi api;

    public FetchEarningsHistoryContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException, JSONException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // ApiException and JSONException from fetchEarningsHistory are not caught here, so they
        // leave o directly.
        return this.api.fetchEarningsHistory(null, this);
    }
}
