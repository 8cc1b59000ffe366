/*
 * Stores the resumed value and calls requestPayout again with null, 0L, null and itself as
 * continuation.
 */
package app.api;

public final class RequestPayoutContinuation extends E3.c_2 {
    public BandwidthApi savedApi;
    public int label;
    public Object result;
    public final BandwidthApi api;

    public RequestPayoutContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // Whatever requestPayout returns is returned from o as it is; the amount passed is always
        // 0L.
        return this.api.requestPayout(null, 0L, null, this);
    }
}
