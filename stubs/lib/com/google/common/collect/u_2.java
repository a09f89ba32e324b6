// Stand-in for Guava's ImmutableList under its short name u_2: q(Collection) = copyOf, nested a_2 = Builder with c() = build().
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class u_2<E> extends AbstractList<E> {

    public static <E> u_2<E> q(Collection<? extends E> elements) {
        if (elements instanceof u_2) {
            @SuppressWarnings("unchecked") u_2<E> list = (u_2<E>) elements;
            return list;
        }
        return new o0_2<>(new ArrayList<>(elements));
    }

    /** Builder. */
    public static final class a_2<E> {
        private final List<E> elements = new ArrayList<>();

        public a_2<E> add(E element) {
            elements.add(element);
            return this;
        }

        /** build(): the list of the elements given so far. */
        public o0_2<E> c() {
            return new o0_2<>(new ArrayList<>(elements));
        }
    }
}
