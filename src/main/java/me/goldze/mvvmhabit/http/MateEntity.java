package me.goldze.mvvmhabit.http;

import java.io.Serializable;

/**
 * The meta part of every response: whether the request succeeded, and the server's message.
 */
public class MateEntity implements Serializable {

    private boolean success;

    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
