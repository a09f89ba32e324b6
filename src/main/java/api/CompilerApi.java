/*
 * Wraps ApiClient for the compiler service. compile puts its five arguments into a map under keys
 * of the same names and posts the map to the "compile" endpoint. The returned call's body is
 * parsed as CompilerResponse.
 */
package api;

import com.torlania.java.models.course.compiler.CompilerResponse;
import com.torlania.java.repository.network.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The compiler service: runs a program with the given input and answers its output.
 */
public class CompilerApi {
    public final ApiClient client;

    public CompilerApi(ApiClient client) {
        this.client = client;
    }

    public ApiCall<CompilerResponse> compile(String language, String version, String input, String code, String platform) {
        // A HashMap keeps no key order, so the fields of the posted body have no fixed order.
        Map<String, Object> body = new HashMap<>();
        body.put("language", language);
        body.put("version", version);
        body.put("input", input);
        body.put("code", code);
        body.put("platform", platform);
        return client.post("compile", body, CompilerResponse.class);
    }
}
