package me.goldze.mvvmhabit.http;

/**
 * A failed request, with a message that can be shown to the user.
 */
public class ResponseThrowable extends Exception {

    public String message;

    public ResponseThrowable(Throwable throwable, String message) {
        super(message, throwable);
        this.message = message;
    }
}
