/*
 * Field map whose makeImmutable first wraps every repeated field's List value in an unmodifiable
 * view, covering both the array entries and the overflow map, then hands off to the parent. The
 * wrapping runs only while isImmutable is false, so repeated calls don't wrap lists again.
 */
package app.flags;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableFieldMap extends FieldMap {


    public UnmodifiableFieldMap(int iterations) {
        super(iterations);
    }


    @Override
    public final void makeImmutable() {
        if (!isImmutable) {
            for (int i = 0; i < getNumEntries(); i++) {
                final Map.Entry entry = getArrayEntry(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    final List value = (List) entry.getValue();
                    entry.setValue(Collections.unmodifiableList(value));
                }
            }
            // An empty overflow map is walked through EmptyEntries.ITERABLE instead of its entry
            // set.
            for (Map.Entry entry : overflowEntries.isEmpty() ? EmptyEntries.ITERABLE : overflowEntries.entrySet()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    final List value = (List) entry.getValue();
                    entry.setValue(Collections.unmodifiableList(value));
                }
            }
        }
        super.makeImmutable();
    }
}
