package me.goldze.mvvmhabit.http;

/**
 * A response as the server sends it: meta, and the payload under result.
 */
public class BaseResponse<T> extends BaseEntity {

    private T result;

    public T getResult() {
        return result;
    }
}
