package com.example.baselibrary.utils.http;

/**
 * One state of a request, posted through LiveData: loading, success (data), failure (code and
 * message from the server) or error (exception). handler() calls the matching callback method.
 */
public class Resource<T> {

    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int ERROR = 3;

    /**
     * One of the four constants above.
     */
    public final int state;
    public final T data;
    public final int code;
    public final String msg;
    public final Throwable error;

    private Resource(int state, T data, int code, String msg, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.error = error;
    }

    public static <T> Resource<T> loading(String msg) {
        return new Resource<>(LOADING, null, 0, msg, null);
    }

    public static <T> Resource<T> response(ResponModel<T> model) {
        // A success carries code 0 and no message.
        return new Resource<>(SUCCESS, model.getData(), 0, null, null);
    }

    public static <T> Resource<T> failure(int code, String msg) {
        return new Resource<>(FAILURE, null, code, msg, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, 0, null, error);
    }

    /**
     * Calls the callback for this state; every state but loading then calls onCompleted().
     */
    public void handler(OnHandleCallback<T> callback) {
        switch (state) {
            case LOADING:
                callback.onLoading(msg);
                // Loading returns early, so onCompleted() follows only a final state.
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case FAILURE:
                callback.onFailure(code, msg);
                break;
            // ERROR and any unknown state go to onError().
            default:
                callback.onError(error);
                break;
        }
        callback.onCompleted();
    }

    public interface OnHandleCallback<T> {
        default void onLoading(String showMessage) {
        }

        void onSuccess(T data);

        default void onFailure(int code, String msg) {
        }

        default void onError(Throwable error) {
        }

        default void onCompleted() {
        }

        /**
         * handler() never calls this.
         */
        default void onProgress(int precent, long total) {
        }
    }
}
