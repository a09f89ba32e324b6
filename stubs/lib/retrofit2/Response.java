// Stand-in for retrofit2.Response.
package retrofit2;

import okhttp3.ResponseBody;

/**
 * Stand-in for Retrofit's Response: the status line, and the body of a 2xx answer or the error body
 * of any other.
 */
public final class Response<T> {
    /** The HTTP status line of the answer. */
    private final Raw raw;
    /** The parsed body of a 2xx answer, else null. */
    private final T body;
    /** The body of a non-2xx answer, else null. */
    private final ResponseBody errorBody;

    public Response(int code, String message, T body, ResponseBody errorBody) {
        this.raw = new Raw(code, message);
        this.body = body;
        this.errorBody = errorBody;
    }

    public boolean isSuccessful() {
        return raw.code >= 200 && raw.code < 300;
    }

    public T body() {
        return body;
    }

    public ResponseBody errorBody() {
        return errorBody;
    }

    public Raw raw() {
        return raw;
    }

    public int code() {
        return raw.code;
    }

    public String message() {
        return raw.message;
    }

    public static final class Raw {
        private final int code;
        public final String message;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int code() {
            return code;
        }

        public String message() {
            return message;
        }
    }
}
