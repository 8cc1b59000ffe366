/*
 * Saves the value a suspended requestObject call resumes with, then calls requestObject again with
 * four null arguments and itself.
 */
package app.api;

public final class RequestObjectContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public RequestObjectContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) throws ApiException {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // An ApiException thrown by requestObject leaves o directly, and any value it returns is
        // handed back unchanged.
        return this.api.requestObject(null, null, null, null, this);
    }
}
