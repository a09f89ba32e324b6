/*
 * Reads, tests and writes named ScriptValue properties on a script value.
 */
package app.flags;

public interface ScriptPropertyHolder {

    boolean hasProperty(String property);

    ScriptValue getProperty(String property);

    void setProperty(String property, ScriptValue value);
}
