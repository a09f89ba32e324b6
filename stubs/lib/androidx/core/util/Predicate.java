// Stand-in for androidx.core.util.Predicate: a test on one value.
package androidx.core.util;

public interface Predicate<T> {
    boolean test(T t);
}
