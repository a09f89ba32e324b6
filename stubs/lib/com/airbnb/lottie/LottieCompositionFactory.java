// Stand-in for com.airbnb.lottie.LottieCompositionFactory: reads a raw Lottie JSON resource into a composition (its duration from the frame rate and frame range); a resource that is missing or not such JSON fails the task.
package com.airbnb.lottie;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieCompositionFactory {

    private LottieCompositionFactory() {
    }

    public static LottieTask<LottieComposition> fromRawRes(Context context, int rawRes) {
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            double frameRate = json.getDouble("fr");
            double frames = json.getDouble("op") - json.getDouble("ip");
            return new LottieTask<>(new LottieComposition((float) (frames / frameRate * 1000)), null);
        } catch (Exception e) {
            return new LottieTask<>(null, e);
        }
    }
}
