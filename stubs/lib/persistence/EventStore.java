// Stand-in for persistence.EventStore (datatransport event store, renamed): its entry type and the callback shapes a_2 implements.
package persistence;

public interface EventStore {

    interface Producer {
        Object i();
    }

    interface Function {
        Object apply(Object input);
    }

    final class Entry {
        public final String name;
        public final String value;
        public final Object extra;

        public Entry(String name, String value, Object extra) {
            this.name = name;
            this.value = value;
            this.extra = extra;
        }
    }
}
