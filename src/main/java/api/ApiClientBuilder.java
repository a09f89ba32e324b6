package api;

import com.torlania.java.PhApplication;
import com.torlania.java.repository.network.ApiClient;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * Builds the compiler service's client on the compiler_base_url setting.
 */
public class ApiClientBuilder {
    public final CompilerApi api = new CompilerApi(new ApiClient(PhApplication.instance.getString(R.string.compiler_base_url)));
}
