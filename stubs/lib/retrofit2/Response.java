// Stand-in for retrofit2.Response, with its obfuscated member names beside the real ones.
package retrofit2;

import okhttp3.ResponseBody;

/**
 * Stand-in for Retrofit's Response, with the members the app calls under both names:
 * a() / isSuccessful(), b / body(), c / errorBody(), a.o / raw().code().
 */
public final class Response<T> {
    /** The HTTP status line of the answer. */
    public final Raw a;
    /** The parsed body of a 2xx answer, else null. */
    public final T b;
    /** The body of a non-2xx answer, else null. */
    public final ResponseBody c;

    public Response(int code, String message, T body, ResponseBody errorBody) {
        this.a = new Raw(code, message);
        this.b = body;
        this.c = errorBody;
    }

    public boolean a() {
        return a.o >= 200 && a.o < 300;
    }

    public boolean isSuccessful() {
        return a();
    }

    public T body() {
        return b;
    }

    public ResponseBody errorBody() {
        return c;
    }

    public Raw raw() {
        return a;
    }

    public int code() {
        return a.o;
    }

    public String message() {
        return a.message;
    }

    /** The raw answer's status; o is its code. */
    public static final class Raw {
        public final int o;
        public final String message;

        public Raw(int code, String message) {
            this.o = code;
            this.message = message;
        }

        public int code() {
            return o;
        }

        public String message() {
            return message;
        }
    }
}
