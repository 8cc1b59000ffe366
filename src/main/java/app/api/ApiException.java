package app.api;

public final class ApiException extends Exception {
    public final Integer code;

    public ApiException(Integer code, String message) {
        super(message);
        // Java requires super(message) first, so the message check runs after it.
        M3.j_2.e(message, "message");
        this.code = code;
    }
}
