/*
 * Shows the result of running code on a remote compiler service. onViewCreated looks up the
 * placeholder, progress and output views. runCompiler, which needs those views, hides the
 * placeholder, shows progress, and posts the language's compiler name and version, the input text,
 * the code and an "android" tag through the shared CompilerApi. The callback then replaces
 * progress with the output text: the response's output, its error appended after a label, or the
 * failure message.
 */
package playground;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.RealmObjectUtil;
import com.torlania.java.PhApplication;
import com.torlania.java.models.course.compiler.CompilerResponse;

import api.ApiCall;
import api.ApiCallback;

import api.ApiClientBuilder;
import api.CompilerApi;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import retrofit2.Response;

public class OutputFragment extends Fragment {
    /**
     * Null until onViewCreated runs. runCompiler uses these views without a null check.
     */
    public TextView outputText;
    public LinearLayout defaultLayout, progressLayout;

    public OutputFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_playground_output, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        defaultLayout = view.findViewById(R.id.lloutputdefault);
        progressLayout = view.findViewById(R.id.linear_progress);
        outputText = view.findViewById(R.id.tvOutput);
    }

    public void runCompiler(String language, String code, String inputValue) {
        defaultLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        outputText.setVisibility(View.GONE);
        final RealmObjectUtil compilerConfig = new RealmObjectUtil(language);
        PhApplication application = PhApplication.instance;
        // The client is built once and kept on the application object, so later runs reuse it.
        if (application.compilerApi == null) {
            application.compilerApi = new ApiClientBuilder().api;
        }
        CompilerApi compilerApi = application.compilerApi;
        LanguageConfig config = (LanguageConfig) compilerConfig.config;
        // Without a config, empty strings are sent for the compiler name and version.
        compilerApi.compile(config != null ? config.getCompilerLanguage() : "",
                config != null ? config.getCompilerVersion() : "",
                inputValue, code, "android").enqueue(new ApiCallback<CompilerResponse>() {
            @Override
            public void onResponse(@NonNull ApiCall<CompilerResponse> call, @NonNull Response<CompilerResponse> response) {
                defaultLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                outputText.setVisibility(View.VISIBLE);
                // A response that is not successful hides progress but leaves any earlier output
                // text in place.
                if (response.isSuccessful()) {
                    String output = "";
                    if (response.body() != null) {
                        // A null or empty error counts as success. Output "Hi" with error "" shows
                        // "Hi". Error "x" shows "Hi", a blank line, the "Warning\Error" label, a
                        // blank line, then "x".
                        if (response.body().getError() == null || response.body().getError().equals("")) {
                            if (response.body().getOutput() != null) {
                                output = response.body().getOutput();
                            }
                        } else {
                            output = (response.body().getOutput() != null ? response.body().getOutput() : "")
                                    + "\n\nWarning\\Error\n\n" + response.body().getError();
                        }
                    }
                    outputText.setText(output);
                }
            }

            @Override
            public void onFailure(@NonNull ApiCall<CompilerResponse> call, @NonNull Throwable t) {
                // The placeholder is not touched here because runCompiler already hid it.
                progressLayout.setVisibility(View.GONE);
                outputText.setVisibility(View.VISIBLE);
                outputText.setText(t.getLocalizedMessage());
                t.printStackTrace();
            }
        });
    }

}
