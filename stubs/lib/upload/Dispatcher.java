// Stand-in for upload.Dispatcher (datatransport Uploader, renamed): its event store and drop reporter.
package upload;

import metrics.ErrorCode;

public class Dispatcher {

    public interface Store {
        void recordEvents(Iterable<?> events);
    }

    public interface Reporter {
        void recordDropped(int count, ErrorCode.Reason reason, String logSource);
    }

    public final Store store;
    public final Reporter reporter;

    public Dispatcher(Store store, Reporter reporter) {
        this.store = store;
        this.reporter = reporter;
    }
}
