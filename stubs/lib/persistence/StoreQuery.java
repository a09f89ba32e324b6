// Stand-in for persistence.StoreQuery (datatransport, renamed): a query against the event store.
package persistence;

public interface StoreQuery {
    Object query();
}
