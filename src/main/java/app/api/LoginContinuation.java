/*
 * Saves the value a suspended login call resumes with, then calls login again with two null
 * arguments and itself.
 */
package app.api;

public final class LoginContinuation extends E3.c_2 {
    public int label;
    public Object result;
    public final BandwidthApi api;

    public LoginContinuation(BandwidthApi api, E3.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label = this.label | Integer.MIN_VALUE;
        // Whatever login returns, including a suspension marker, is returned from o unchanged.
        return this.api.login(null, null, this);
    }
}
