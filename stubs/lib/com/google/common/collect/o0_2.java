// Stand-in for Guava's RegularImmutableList under its short name o0_2: the array-backed immutable list; p = the empty list.
package com.google.common.collect;

import java.util.Collections;
import java.util.List;

public final class o0_2<E> extends u_2<E> {

    public static final u_2<Object> p = new o0_2<>(Collections.emptyList());

    private final List<E> elements;

    o0_2(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
