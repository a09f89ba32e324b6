// Stand-in for Retrofit's executor-callback inner class (obfuscated name), as TaskRunnable reads it.
package retrofit2;

import api.ApiCall;

/**
 * Stand-in for Retrofit's main-thread callback wrapper (obfuscated name): holds the call whose
 * outcome it hands on, as this$0.
 */
public final class e_2$b_2$a {
    public final ApiCall this$0;

    public e_2$b_2$a(ApiCall call) {
        this.this$0 = call;
    }
}
