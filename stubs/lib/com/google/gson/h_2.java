// Stand-in for Gson under its short name com.google.gson.h_2: h(Object) = toJson, done by the real Gson on the class path.
package com.google.gson;

public final class h_2 {

    private final Gson gson = new Gson();

    public String h(Object src) {
        return gson.toJson(src);
    }
}
