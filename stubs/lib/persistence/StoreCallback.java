// Stand-in for persistence.StoreCallback (datatransport, renamed): a store callback a_2 captures.
package persistence;

public interface StoreCallback {
}
