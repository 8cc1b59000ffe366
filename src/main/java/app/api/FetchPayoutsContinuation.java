/*
 * Saves the value a suspended fetchPayouts call resumes with, then re-enters fetchPayouts with
 * itself and returns its result.
 */
package app.api;

public final class FetchPayoutsContinuation extends E3.c_2 {
    public BandwidthApi savedApi;
    public BandwidthApi otherApi;
    public int label;
    public Object result;
    public final BandwidthApi api;

    public FetchPayoutsContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // An ApiException from fetchPayouts propagates out of o; any earlier label bits survive
        // the OR above.
        return this.api.fetchPayouts(null, this);
    }
}
