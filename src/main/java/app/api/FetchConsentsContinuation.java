package app.api;

public final class FetchConsentsContinuation extends E3.c_2 {
    public BandwidthApi savedApi;
    public int label;
    public Object result;
    public final BandwidthApi api;

    public FetchConsentsContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // The result of fetchConsents is returned as it is; a label of 0 becomes Integer.MIN_VALUE
        // before the call.
        return this.api.fetchConsents(null, this);
    }
}
