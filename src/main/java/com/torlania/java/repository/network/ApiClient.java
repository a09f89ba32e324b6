package com.torlania.java.repository.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import api.ApiCall;
import json.JsonField;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Turns the API methods into HTTP requests against one base URL: query parameters for GET, a
 * JSON body for POST. JSON names come from {@link JsonField} where a field carries one.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final HttpUrl baseUrl;
    public final OkHttpClient client;
    public final Gson gson;

    public ApiClient(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
        this.client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        this.gson = new GsonBuilder()
                .setFieldNamingStrategy(field -> {
                    JsonField name = field.getAnnotation(JsonField.class);
                    return name != null ? name.value() : field.getName();
                })
                // Realm's own bookkeeping in the model superclasses is no part of the JSON.
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().getName().startsWith("io.realm.");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }

    /** GET path with the given name/value query pairs; null values are left out. */
    public <T> ApiCall<T> get(String path, Type type, Object... query) {
        HttpUrl.Builder url = resolve(path);
        for (int i = 0; i + 1 < query.length; i += 2) {
            if (query[i + 1] != null) url.addQueryParameter(String.valueOf(query[i]), String.valueOf(query[i + 1]));
        }
        return new ApiCall<>(client, new Request.Builder().url(url.build()).get().build(), type, gson);
    }

    /** POST body as JSON to path. */
    public <T> ApiCall<T> post(String path, Object body, Type type) {
        RequestBody json = RequestBody.create(JSON, gson.toJson(body));
        return new ApiCall<>(client, new Request.Builder().url(resolve(path).build()).post(json).build(), type, gson);
    }

    /** A value made safe to stand as one segment of a path. */
    public static String segment(String value) {
        return HttpUrl.get("http://localhost/").newBuilder().addPathSegment(value).build().encodedPath().substring(1);
    }

    private HttpUrl.Builder resolve(String path) {
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) throw new IllegalArgumentException("Bad path " + path);
        return url.newBuilder();
    }
}
