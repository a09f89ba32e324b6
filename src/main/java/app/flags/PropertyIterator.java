/*
 * Adapts an iterator of property-name Strings into one yielding each name wrapped in a new
 * StringValue; a non-String key throws ClassCastException.
 */
package app.flags;

import java.util.Iterator;

public final class PropertyIterator implements Iterator {

    public final Iterator keys;

    public PropertyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) keys.next());
    }
}
