package io.realm;

/**
 * The import flags exposed when importing a realm object.
 */
public enum o_2 {
    /**
     * Checks if the property is dirty before updating.
     */
    CHECK_SAME_VALUES_BEFORE_SET
}
