/*
 * Generic source of a value of type V, fetched by get.
 */
package app.flags;

public interface Supplier<V> {

  V get();
}
