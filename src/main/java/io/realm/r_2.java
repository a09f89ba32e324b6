package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Schema of a Realm that creates and looks up tables by model class name.
 */
public class r_2 extends j0_2 {

    /**
     * Every lookup below goes through e.o, the table store of the given realm.
     */
    public r_2(a_2 realm) {
        super(realm, null);
    }

    /**
     * Creates a table for storing the given model class.
     *
     * @param className the model class name.
     * @return schema of the new class.
     * @throws IllegalArgumentException if the class name is too long.
     */
    @Override
    public h0_2 c(final String className) {
        // Null and empty names are rejected before any table name is formed from them.
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.n(className);
        // The limit Table.p applies to the class name as given.
        if (className.length() > Table.p) {
            throw new IllegalArgumentException(String.format(Locale.US,
                "Class name is too long. Limit is %1$d characters: %2$s",
                Table.p, className.length()));
        }
        // The new table is wrapped in a fresh q_2. Nothing is cached, so each call returns a new
        // schema object.
        return new q_2(e, this, e.o.createTable(internalTableName));
    }

    /**
     * Returns the schema of the given model class.
     *
     * @param className the model class name.
     * @return the schema for that class or {@code null} if no table exists for it.
     */
    @Override
    public h0_2 d(final String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.n(className);
        // A missing table is reported as null rather than an exception, so callers must check the
        // result.
        if (!e.o.hasTable(internalTableName)) {
            return null;
        }
        return new q_2(e, this, e.o.getTable(internalTableName));
    }

    /**
     * Returns the schemas of all tables in this Realm.
     *
     * @return all current schemas in this Realm.
     */
    @Override
    public Set<h0_2> e() {
        // The native table count is narrowed to int to size the set and bound the loop.
        int count = (int) e.o.size();
        // LinkedHashSet keeps the schemas in the same order as the realm's table indices.
        Set<h0_2> set = new LinkedHashSet<h0_2>(count);
        for (int i = 0; i < count; i++) {
            // Turns each internal table name back into a class name, so that d can map it to an
            // internal name again.
            String modelClassName = Table.h(e.o.getTableName(i));
            h0_2 realmObjectSchema = d(modelClassName);
            // Tables for which d returns null are left out, so the set can be smaller than count.
            if (realmObjectSchema != null) {
                set.add(realmObjectSchema);
            }
        }
        return set;
    }
}
