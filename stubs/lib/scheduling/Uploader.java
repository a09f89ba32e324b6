// Stand-in for scheduling.Uploader (datatransport Uploader, renamed): its event store, which a_2 clears.
package scheduling;

public class Uploader {

    public interface Store {
        void clear();
    }

    public final Store store;

    public Uploader(Store store) {
        this.store = store;
    }
}
