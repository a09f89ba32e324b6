// Stand-in for Remote Config's ConfigContainer under its short name internal.b_2: a snapshot of parameter values.
package com.google.firebase.remoteconfig.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {

    private final Map<String, String> configs;

    public b_2(Map<String, String> configs) {
        this.configs = Collections.unmodifiableMap(new HashMap<>(configs));
    }

    public Map<String, String> getConfigs() {
        return configs;
    }
}
