/*
 * Script object value keeping its properties in a HashMap from name to ScriptValue. Lookups return
 * UNDEFINED for missing names, storing null deletes a name, and iteration yields the names wrapped
 * as StringValue. Conversions follow fixed object rules: NaN, true and "[object Object]". Equality
 * and hash depend only on the property map, and copy deep-copies plain values while sharing nested
 * property holders.
 */
package app.flags;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, ScriptPropertyHolder {

    public final Map<String, ScriptValue> properties = new HashMap<>();

    @Override
    public final boolean hasProperty(String property) {
        return properties.containsKey(property);
    }

    @Override
    public final ScriptValue getProperty(String property) {
        // Absent names give UNDEFINED rather than null.
        return properties.containsKey(property) ? properties.get(property) : UNDEFINED;
    }

    @Override
    public final void setProperty(String property, ScriptValue value) {
        // Null acts as delete, so this method never stores a null value.
        if (value == null) {
            properties.remove(property);
        } else {
            properties.put(property, value);
        }
    }

    @Override
    public ScriptValue call(String function, com.google.android.play.core.assetpacks.h0_2 scope, List<ScriptValue> arguments) {
        // toString is answered locally; every other name is dispatched through p_2.n with the name
        // wrapped as StringValue.
        if ("toString".equals(function)) {
            return new StringValue(toString());
        }
        return com.android.billingclient.api.p_2.n(this, new StringValue(function), scope, arguments);
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        final Iterator<String> keys = properties.keySet().iterator();
        return new PropertyIterator(keys);
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final String toStringValue() {
        return "[object Object]";
    }

    @Override
    public final ScriptValue copy() {
        ScriptObject result = new ScriptObject();
        Set<Map.Entry<String, ScriptValue>> entries = properties.entrySet();
        for (Map.Entry<String, ScriptValue> entry : entries) {
            // Values that are themselves property holders are shared by reference; all other
            // values are duplicated with copy().
            if (entry.getValue() instanceof ScriptPropertyHolder) {
                result.properties.put(entry.getKey(), entry.getValue());
            } else {
                result.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ScriptObject)) {
            return false;
        }

        ScriptObject copy = (ScriptObject) o;
        return properties.equals(copy.properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("{");
        if (!properties.isEmpty()) {
            Set<String> keys = properties.keySet();
            for (String key :keys) {
                // Each entry is written as "key: value," in HashMap order, so a single property a
                // holding x prints as {a: x} once the trailing comma is removed.
                result.append(String.format("%s: %s,", key, properties.get(key)));
            }
            // Runs only for a non-empty map, where at least one comma exists; an empty map prints
            // {}.
            result.deleteCharAt(result.lastIndexOf(","));
        }
        result.append("}");
        return result.toString();
    }
}
