/*
 * Stores the resumed value and re-enters requestArray with three null arguments and itself as
 * continuation.
 */
package app.api;

public final class RequestArrayContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public RequestArrayContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // An ApiException from requestArray propagates out of o, and any other return value is
        // passed back unchanged.
        return this.api.requestArray(null, null, null, this);
    }
}
