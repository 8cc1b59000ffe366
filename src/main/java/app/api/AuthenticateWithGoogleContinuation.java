/*
 * Stores the value a suspended authenticateWithGoogle call resumes with, then re-enters that call
 * with itself as the continuation.
 */
package app.api;

public final class AuthenticateWithGoogleContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public AuthenticateWithGoogleContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // Every other argument is null or false, and whatever authenticateWithGoogle returns is
        // handed back from o unchanged.
        return this.api.authenticateWithGoogle(null, false, null, null, this);
    }
}
