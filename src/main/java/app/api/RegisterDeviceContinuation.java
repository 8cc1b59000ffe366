/*
 * Saves the value a suspended registerDevice call resumes with, then calls registerDevice again
 * with three null arguments and itself.
 */
package app.api;

public final class RegisterDeviceContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public RegisterDeviceContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // registerDevice's return value, whatever it is, becomes the return value of o.
        return this.api.registerDevice(null, null, null, this);
    }
}
