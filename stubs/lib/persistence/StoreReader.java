// Stand-in for persistence.StoreReader (datatransport, renamed): a read from the event store.
package persistence;

public interface StoreReader {
    Object read();
}
