/*
 * Declares an empty class with no fields, constructors or methods.
 */
package app.data.realm;

public class Placeholder {
}
