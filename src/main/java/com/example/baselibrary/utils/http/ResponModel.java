package com.example.baselibrary.utils.http;

/**
 * A successful answer's data, as handed to Resource.response().
 */
public class ResponModel<T> {

    /**
     * May be null; Resource.response() passes it on unchanged.
     */
    private T data;

    public ResponModel(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
