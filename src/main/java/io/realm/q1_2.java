/*
 * Maps the stored "ModelLanguage" record onto the ModelLanguage model for the Realm database,
 * covering its 15 columns. The static block builds the schema; a_2 records a column key for each
 * property; each instance holds a column map in l and its row state in m, and b() fills both from
 * the shared object context. Instance accessors read and write one column of the bound row. The
 * static methods either copy an object into a Realm (d) or write rows straight into the table, as
 * plain inserts (e, f) or as inserts that overwrite on a matching index (g, j). Callers share a
 * cache map so each source object is written at most once and links between objects reuse rows
 * already written.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.language.ModelLanguage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy bound to one row; every accessor goes through l for column keys and m for the realm and
 * row, so both must be set by b() before any getter or setter runs.
 */
public class q1_2 extends ModelLanguage
        implements RealmObjectProxy {
    /**
     * Schema for the "ModelLanguage" class, built once in the static block below.
     */
    public static final OsObjectSchemaInfo n;

    static {
        // Capacity 15 matches the fifteen properties added below; a property added without raising
        // this number would exceed the declared size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelLanguage", 15, 0);
        // The three true flags make index the primary key, indexed and required; d, e and g look
        // rows up by this column.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, true, true, true);
        // String columns are added as not required, so name, icon, reference, tag and
        // ongoingSubtopic may hold null, which is why their setters have a null branch.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("languageId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("compiler", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("program", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("course", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("learning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pursuing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("downloaded", RealmFieldType.BOOLEAN, false, false, true);
        // The only link column; it points at a row of the BackgroundGradient class and may be
        // empty, which the getter reports as null.
        builder.addPersistedLinkProperty("backgroundGradient", RealmFieldType.OBJECT, "BackgroundGradient");
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ongoingSubtopic", RealmFieldType.STRING, false, false, false);
        n = builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        // Every getter first checks the realm it reads from is still valid, so a closed realm
        // fails here instead of reading a stale row.
        m.e.checkIfValid();
        return (int) m.c.l(l.f);
    }

    /**
     * The primary key is never written through the proxy: outside the m.b case the call checks
     * validity and then always throws, and inside it the value is silently ignored.
     */
    @Override
    public void realmSet$index(int value) {
        if (!m.b) {
            m.e.checkIfValid();
            throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the name column, whose key a_2 stores in g; the result may be null because the
        // column is optional.
        m.e.checkIfValid();
        return (java.lang.String) m.c.D(l.g);
    }

    /**
     * Setters have two paths: when m.b is set, the write goes straight to the table and is dropped
     * unless m.f is true; otherwise it goes through the row after a validity check.
     */
    @Override
    public void realmSet$name(String value) {
        if (m.b) {
            if (!m.f) return;
            // Object is still being created: write through its table
            final Row row = m.c;
            // Null is written as an explicit null, which the optional string column allows; the
            // trailing true is passed on each write in this branch.
            if (value == null) {
                row.g().setNull(l.g, row.A(), true);
                return;
            }
            row.g().setString(l.g, row.A(), value, true);
            return;
        }

        // Outside the m.b case, null clears the column through x and any other value is stored
        // through e.
        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.g);
            return;
        }
        m.c.e(l.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$languageId() {
        m.e.checkIfValid();
        // The int cast applies to the value read for the languageId column (key h).
        return (int) m.c.l(l.h);
    }

    @Override
    public void realmSet$languageId(int value) {
        // languageId is an int, so unlike the string setters there is no null case on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setLong(l.h, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.p(l.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        m.e.checkIfValid();
        // Reads the icon column (key i); may return null.
        return (java.lang.String) m.c.D(l.i);
    }

    @Override
    public void realmSet$icon(String value) {
        // Same two-path write as name, aimed at the icon column.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.i, row.A(), true);
                return;
            }
            row.g().setString(l.i, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.i);
            return;
        }
        m.c.e(l.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reference() {
        m.e.checkIfValid();
        // Reads the reference column (key j); may return null.
        return (java.lang.String) m.c.D(l.j);
    }

    @Override
    public void realmSet$reference(String value) {
        // Same two-path write as name, aimed at the reference column.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.j, row.A(), true);
                return;
            }
            row.g().setString(l.j, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.j);
            return;
        }
        m.c.e(l.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$compiler() {
        m.e.checkIfValid();
        // Booleans are required columns, so reading compiler (key k) never yields null.
        return (boolean) m.c.k(l.k);
    }

    @Override
    public void realmSet$compiler(boolean value) {
        // Writes the compiler flag; boolean values have no null branch.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.k, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$program() {
        m.e.checkIfValid();
        // Reads the program flag from column key l of the column map, not the map field l itself.
        return (boolean) m.c.k(l.l);
    }

    @Override
    public void realmSet$program(boolean value) {
        // Writes the program flag on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.l, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$course() {
        m.e.checkIfValid();
        // Reads the course flag (key m).
        return (boolean) m.c.k(l.m);
    }

    @Override
    public void realmSet$course(boolean value) {
        // Writes the course flag on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.m, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        m.e.checkIfValid();
        // Reads the tag column (key n); may return null.
        return (java.lang.String) m.c.D(l.n);
    }

    @Override
    public void realmSet$tag(String value) {
        // Same two-path write as name, aimed at the tag column.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.n, row.A(), true);
                return;
            }
            row.g().setString(l.n, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.n);
            return;
        }
        m.c.e(l.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$learning() {
        m.e.checkIfValid();
        // Reads the learning flag (key o).
        return (boolean) m.c.k(l.o);
    }

    @Override
    public void realmSet$learning(boolean value) {
        // Writes the learning flag on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.o, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pursuing() {
        m.e.checkIfValid();
        // Reads the pursuing flag (key p).
        return (boolean) m.c.k(l.p);
    }

    @Override
    public void realmSet$pursuing(boolean value) {
        // Writes the pursuing flag on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.p, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$downloaded() {
        m.e.checkIfValid();
        // Reads the downloaded flag (key q).
        return (boolean) m.c.k(l.q);
    }

    @Override
    public void realmSet$downloaded(boolean value) {
        // Writes the downloaded flag on either path.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setBoolean(l.q, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.i(l.q, value);
    }

    @Override
    public com.torlania.java.models.BackgroundGradient realmGet$backgroundGradient() {
        // Resolves the link stored in column r into a BackgroundGradient object of the same realm.
        m.e.checkIfValid();
        // An empty link is reported as null instead of asking the realm for an object.
        if (m.c.w(l.r)) {
            return null;
        }
        // The target is looked up by the value B returns for column r, with false and an empty
        // field list passed to the realm's get.
        return (com.torlania.java.models.BackgroundGradient) m.e.get(BackgroundGradient.class, m.c.B(l.r), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$backgroundGradient(com.torlania.java.models.BackgroundGradient value) {
        // Setting the link has the same two paths as the scalar setters, plus handling for objects
        // not yet stored in the realm.
        if (m.b) {
            if (!m.f) return;
            // A link listed in m.g, the excluded-field list the context supplied, is left
            // untouched.
            if (m.g.contains("backgroundGradient")) {
                return;
            }
            // Unmanaged values are copied into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a stored row, so an unmanaged gradient is first copied
                // in; the cast assumes m.e is a Realm.
                value = ((Realm) m.e).copyToRealm(value);
            }

            final Row row = m.c;
            if (value == null) {
                // Null empties the link column through u.
                row.u(l.r);
            } else {
                // checkValidObject runs before the target's row key is read, so a bad target fails
                // before anything is written.
                m.checkValidObject(value);
                row.g().setLink(l.r, row.A(), ((RealmObjectProxy) value).c().c.A(), true);
            }
            return;
        }

        m.e.checkIfValid();
        // Outside the m.b case, null clears the link; otherwise the column is set to the target
        // proxy's row key through m.
        if (value == null) {
            m.c.u(l.r);
            return;
        }
        m.checkValidObject(value);
        m.c.m(l.r, ((RealmObjectProxy) value).c().c.A());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$progress() {
        m.e.checkIfValid();
        // Reads progress (key s) as int.
        return (int) m.c.l(l.s);
    }

    @Override
    public void realmSet$progress(int value) {
        // Writes progress; an int has no null case.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            row.g().setLong(l.s, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        m.c.p(l.s, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ongoingSubtopic() {
        m.e.checkIfValid();
        // Reads ongoingSubtopic (key t); may return null.
        return (java.lang.String) m.c.D(l.t);
    }

    @Override
    public void realmSet$ongoingSubtopic(String value) {
        // Same two-path write as name, aimed at the ongoingSubtopic column.
        if (m.b) {
            if (!m.f) return;
            final Row row = m.c;
            if (value == null) {
                row.g().setNull(l.t, row.A(), true);
                return;
            }
            row.g().setString(l.t, row.A(), value, true);
            return;
        }

        m.e.checkIfValid();
        if (value == null) {
            m.c.x(l.t);
            return;
        }
        m.c.e(l.t, value);
    }

    /**
     * Column map for the class; the constructor fills one key per property (f index, g name, h
     * languageId, i icon, j reference, k compiler, l program, m course, n tag, o learning, p
     * pursuing, q downloaded, r backgroundGradient, s progress, t ongoingSubtopic).
     */
    public static final class a_2 extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        /**
         * Taken from the object schema's a(); d passes it to every OsObjectBuilder it creates.
         */
        public long e;

        public a_2(io.realm.internal.OsSchemaInfo schemaInfo) {
            // 15 is the number of property keys this map holds.
            super(15, true);
            // The class name here must match the one the static schema block registers, or the
            // lookup finds a different class.
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguage");
            this.f = a("index", "index", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("languageId", "languageId", objectSchemaInfo);
            this.i = a("icon", "icon", objectSchemaInfo);
            this.j = a("reference", "reference", objectSchemaInfo);
            this.k = a("compiler", "compiler", objectSchemaInfo);
            this.l = a("program", "program", objectSchemaInfo);
            this.m = a("course", "course", objectSchemaInfo);
            this.n = a("tag", "tag", objectSchemaInfo);
            this.o = a("learning", "learning", objectSchemaInfo);
            this.p = a("pursuing", "pursuing", objectSchemaInfo);
            this.q = a("downloaded", "downloaded", objectSchemaInfo);
            this.r = a("backgroundGradient", "backgroundGradient", objectSchemaInfo);
            this.s = a("progress", "progress", objectSchemaInfo);
            this.t = a("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
            // Stored last, after the per-property keys.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            // Copies every key, e included, from one map into another; both arguments must be a_2
            // or the casts fail.
            final a_2 src = (a_2) other;
            final a_2 dst = (a_2) dest;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.e = src.e;
        }
    }

    /**
     * Column keys for this proxy, taken from the context in b().
     */
    public a_2 l;
    /**
     * Holds the realm (e), the row (c), the m.f flag and the excluded fields (g) that every
     * accessor uses.
     */
    public ProxyState<ModelLanguage> m;

    public q1_2() {
        // Calls setConstructionFinished on m, so m must already be set when the constructor runs.
        m.setConstructionFinished();
    }

    @Override
    public void b() {
        // A second call keeps the first binding, so an existing proxy is never rebound.
        if (this.m != null) {
            return;
        }

        // Picks up the row and column info prepared by the creating code
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // Field mapping from the context: c becomes the column map, a the realm, b the row, d the
        // m.f flag and e the excluded-field list.
        this.l = (a_2) objectContext.c;
        this.m = new ProxyState<ModelLanguage>(this);
        m.e = objectContext.a;
        m.c = objectContext.b;
        m.f = objectContext.d;
        m.g = objectContext.e;
    }

    @Override
    public ProxyState<?> c() {
        return m;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelLanguage = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compiler:");
        stringBuilder.append(realmGet$compiler());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course:");
        stringBuilder.append(realmGet$course());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learning:");
        stringBuilder.append(realmGet$learning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pursuing:");
        stringBuilder.append(realmGet$pursuing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundGradient:");
        // The link is shown only as the class name, never expanded, so printing does not walk into
        // the linked object.
        stringBuilder.append(realmGet$backgroundGradient() != null ? "BackgroundGradient" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoingSubtopic:");
        stringBuilder.append(realmGet$ongoingSubtopic() != null ? realmGet$ongoingSubtopic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Copies a ModelLanguage into realm and returns the stored copy. With update true, a row
     * already holding the same index is overwritten; otherwise a new row is created. The cache
     * maps source objects to their copies so shared and cyclic links resolve to one copy.
     */
    public static ModelLanguage d(Realm realm, a_2 columnInfo, ModelLanguage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies bound to a realm need the checks below; unmanaged objects go straight
            // to copying.
            if (cachedRealmObject.c().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.c().e;
                // A proxy whose realm has a different l value is refused, as the exception message
                // states.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm matches realm on m.c is already stored there and is returned
                // as is, with no copy made.
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // A source already copied earlier in this call tree returns the same copy, which stops
        // recursion on cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelLanguage) cachedRealmObject;
        }

        ModelLanguage realmObject = null;
        boolean canUpdate = update;
        // Updating needs an existing row; canUpdate drops to false when none is found, so the code
        // below creates one instead.
        if (canUpdate) {
            Table table = realm.u.getTable(ModelLanguage.class);
            long keyColumnIndex = columnInfo.f;
            // Looks the row up by the primary key; -1 means no row holds this index.
            long rowIndex = table.findFirstLong(keyColumnIndex, object.realmGet$index());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Fills the context just before building the proxy, since b() reads it from there.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // Caching before the fields are written lets nested copies that reach this
                    // object again reuse this proxy.
                    realmObject = new q1_2();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // The finally clear empties the shared context even if building the proxy
                    // throws, so a stale row never leaks into a later proxy.
                    objectContext.clear();
                }
            }
        }

        // Update path: every column is written again, link included, and the builder then
        // overwrites the found row.
        if (canUpdate) {
            // Overwrite the existing row with the given values
            Table table = realm.u.getTable(ModelLanguage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            builder.addInteger(columnInfo.f, object.realmGet$index());
            builder.addString(columnInfo.g, object.realmGet$name());
            builder.addInteger(columnInfo.h, object.realmGet$languageId());
            builder.addString(columnInfo.i, object.realmGet$icon());
            builder.addString(columnInfo.j, object.realmGet$reference());
            builder.addBoolean(columnInfo.k, object.realmGet$compiler());
            builder.addBoolean(columnInfo.l, object.realmGet$program());
            builder.addBoolean(columnInfo.m, object.realmGet$course());
            builder.addString(columnInfo.n, object.realmGet$tag());
            builder.addBoolean(columnInfo.o, object.realmGet$learning());
            builder.addBoolean(columnInfo.p, object.realmGet$pursuing());
            builder.addBoolean(columnInfo.q, object.realmGet$downloaded());

            // The link gets an explicit null, the cached copy or a fresh copy, so an old link on
            // the row is replaced in every case.
            BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
            if (backgroundGradientObj == null) {
                long colKey = columnInfo.r;
                OsObjectBuilder.nativeAddNull(builder.n, colKey);
            } else {
                BackgroundGradient cachebackgroundGradient = (BackgroundGradient) cache.get(backgroundGradientObj);
                if (cachebackgroundGradient != null) {
                    builder.addObject(columnInfo.r, cachebackgroundGradient);
                } else {
                    long colKey = columnInfo.r;
                    RealmSchema realmSchema = realm.u;
                    realmSchema.a();
                    // An uncached gradient is copied through m0_2.d with update fixed to true, and
                    // its result becomes the link target.
                    builder.addObject(colKey, m0_2.d(realm, (m0_2.a_2) realmSchema.f.getColumnInfo(BackgroundGradient.class), backgroundGradientObj, true, cache, flags));
                }
            }

            builder.addInteger(columnInfo.s, object.realmGet$progress());
            builder.addString(columnInfo.t, object.realmGet$ongoingSubtopic());

            // Nothing reaches the stored row until this call, after all columns are added.
            builder.updateExistingObject();
        } else {
            // Create path: the cache is checked again because the update branch may have cached an
            // entry.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ModelLanguage) cachedCopy;
            } else {
                Table table = realm.u.getTable(ModelLanguage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.f, object.realmGet$index());
                // The link column is left out here and set after the row exists, since setting it
                // needs the new proxy.
                builder.addString(columnInfo.g, object.realmGet$name());
                builder.addInteger(columnInfo.h, object.realmGet$languageId());
                builder.addString(columnInfo.i, object.realmGet$icon());
                builder.addString(columnInfo.j, object.realmGet$reference());
                builder.addBoolean(columnInfo.k, object.realmGet$compiler());
                builder.addBoolean(columnInfo.l, object.realmGet$program());
                builder.addBoolean(columnInfo.m, object.realmGet$course());
                builder.addString(columnInfo.n, object.realmGet$tag());
                builder.addBoolean(columnInfo.o, object.realmGet$learning());
                builder.addBoolean(columnInfo.p, object.realmGet$pursuing());
                builder.addBoolean(columnInfo.q, object.realmGet$downloaded());
                builder.addInteger(columnInfo.s, object.realmGet$progress());
                builder.addString(columnInfo.t, object.realmGet$ongoingSubtopic());

                // Create the underlying object and cache it before setting any object references
                UncheckedRow row = builder.createNewObject();
                // Same context setup as the update path, but for the row just created; here clear
                // is called directly, not in a finally block.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
                RealmSchema realmSchema = realm.u;
                realmSchema.a();
                ColumnInfo copyColumnInfo = realmSchema.f.getColumnInfo(ModelLanguage.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                q1_2 realmObjectCopy = new q1_2();
                realmObject = realmObjectCopy;
                copyContext.clear();
                ((Map) cache).put(object, realmObject);

                // The link is set through the proxy setter, which copies unmanaged values and
                // checks the target before linking.
                BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
                if (backgroundGradientObj == null) {
                    realmObjectCopy.realmSet$backgroundGradient(null);
                } else {
                    BackgroundGradient cachebackgroundGradient = (BackgroundGradient) cache.get(backgroundGradientObj);
                    if (cachebackgroundGradient != null) {
                        realmObjectCopy.realmSet$backgroundGradient(cachebackgroundGradient);
                    } else {
                        RealmSchema gradientSchema = realm.u;
                        gradientSchema.a();
                        // Unlike the update path, the caller's update flag is passed on to the
                        // nested copy.
                        realmObjectCopy.realmSet$backgroundGradient(m0_2.d(realm, (m0_2.a_2) gradientSchema.f.getColumnInfo(BackgroundGradient.class),
                                backgroundGradientObj, update, cache, flags));
                    }
                }
            }
        }
        // Null only when neither branch assigned a copy.
        return realmObject;
    }

    /**
     * Inserts one object as a new row through direct table calls without building a proxy, and
     * returns the new row key. A matching index already in the table throws instead of
     * overwriting. Cache entries map each written object to its row key.
     */
    public static long e(Realm realm, ModelLanguage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy already stored in this realm is not written again; its own row key is
            // returned.
            if (cachedRealmObject.c().e != null && cachedRealmObject.c().e.m.c.equals(realm.m.c)) {
                return ((RealmObjectProxy) object).c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelLanguage.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(ModelLanguage.class);
        long pKColumnIndex = columnInfo.f;

        Integer index = object.realmGet$index();
        // Checks for an existing row with the same index before creating one, so duplicates fail
        // before anything is written.
        if ((index != null ? Table.nativeFindFirstInt(tableNativePtr, pKColumnIndex, object.realmGet$index()) : -1L) != -1L) {
            // Duplicate primary key: Table.y reports it
            Table.throwDuplicatePrimaryKeyException(index);
            throw null;
        }
        // The row is created with its key set; the remaining columns are filled in afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, object.realmGet$index());
        // Cached right after creation so a linked object that refers back gets this key instead of
        // inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped, not written, since the row was just created; g and j write an
        // explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$languageId(), false);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$icon, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$reference, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$compiler(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$program(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$course(), false);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$tag, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$learning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$pursuing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$downloaded(), false);

        // A null link is left unwritten; a non-null one points at the cached row key or at the key
        // that m0_2.f returns.
        BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
        if (backgroundGradientObj != null) {
            Long cacheebackgroundGradient = cache.get(backgroundGradientObj);
            if (cacheebackgroundGradient == null) {
                cacheebackgroundGradient = m0_2.f(realm, backgroundGradientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cacheebackgroundGradient, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$progress(), false);
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$ongoingSubtopic, false);
        }
        // The returned key is also what the cache now holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of e: walks the iterator and inserts each object not already in the cache, with
     * the same duplicate check and column writes. The table, pointer and column map are looked up
     * once before the loop.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelLanguage.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(ModelLanguage.class);
        long pKColumnIndex = columnInfo.f;
        r1_2 object = null;
        while (objects.hasNext()) {
            object = (ModelLanguage) objects.next();
            // Objects already in the cache, including ones reached through links, are skipped so
            // each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A proxy from this realm is only recorded with its existing row key; nothing
                    // is written for it.
                    if (cachedRealmObject.c().e != null && cachedRealmObject.c().e.m.c.equals(realm.m.c)) {
                        ((Map) cache).put(object, cachedRealmObject.c().c.A());
                        continue;
                    }
                }
                Integer index = object.realmGet$index();
                // A duplicate index throws partway through: objects earlier in the iterator have
                // already been written by then.
                if ((index != null ? Table.nativeFindFirstInt(tableNativePtr, pKColumnIndex, object.realmGet$index()) : -1L) != -1L) {
                    // Duplicate primary key: Table.y reports it
                    Table.throwDuplicatePrimaryKeyException(index);
                    throw null;
                }
                // Each new row is cached before its fields so that links among objects in the same
                // batch resolve to it.
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, object.realmGet$index());
                ((Map) cache).put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$languageId(), false);
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$icon, false);
                }
                String realmGet$reference = object.realmGet$reference();
                if (realmGet$reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$reference, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$compiler(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$program(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$course(), false);
                String realmGet$tag = object.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$tag, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$learning(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$pursuing(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$downloaded(), false);

                BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
                if (backgroundGradientObj != null) {
                    Long cacheebackgroundGradient = cache.get(backgroundGradientObj);
                    if (cacheebackgroundGradient == null) {
                        cacheebackgroundGradient = m0_2.f(realm, backgroundGradientObj, cache);
                    }
                    // Sets the link through the Table instance instead of the static call that e
                    // uses.
                    table.setLink(columnInfo.r, rowIndex, cacheebackgroundGradient, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$progress(), false);
                String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
                if (realmGet$ongoingSubtopic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$ongoingSubtopic, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object: reuses the row holding the same index or creates one, then
     * writes every column, and returns that row key. For example, a stored row with index 3 and
     * name "A" given an object with index 3 and a null name ends with a null name, where e would
     * throw on the duplicate.
     */
    public static long g(Realm realm, ModelLanguage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.c().e != null && cachedRealmObject.c().e.m.c.equals(realm.m.c)) {
                return ((RealmObjectProxy) object).c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelLanguage.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(ModelLanguage.class);
        long pKColumnIndex = columnInfo.f;

        long colKey;
        // Finds the row by primary key; only -1 (no match) leads to creating a new row.
        if (Integer.valueOf(object.realmGet$index()) != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pKColumnIndex, object.realmGet$index());
        } else {
            colKey = -1L;
        }
        if (colKey == -1L) {
            colKey = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, Integer.valueOf(object.realmGet$index()));
        }
        // Cached before the columns are written, as in e.
        cache.put(object, colKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, colKey, realmGet$name, false);
        } else {
            // Nulls are written out explicitly here, since the row may be an existing one holding
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, colKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, colKey, object.realmGet$languageId(), false);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, colKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, colKey, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, colKey, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, colKey, object.realmGet$compiler(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, colKey, object.realmGet$program(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, colKey, object.realmGet$course(), false);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, colKey, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, colKey, object.realmGet$learning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, colKey, object.realmGet$pursuing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, colKey, object.realmGet$downloaded(), false);

        BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
        if (backgroundGradientObj != null) {
            Long cacheebackgroundGradient = cache.get(backgroundGradientObj);
            if (cacheebackgroundGradient == null) {
                // An uncached gradient goes through m0_2.j, and its returned key becomes the link
                // target.
                cacheebackgroundGradient = m0_2.j(realm, backgroundGradientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, colKey, cacheebackgroundGradient, false);
        } else {
            // A null link is cleared, so a link the existing row had before is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, colKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, colKey, object.realmGet$progress(), false);
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, colKey, realmGet$ongoingSubtopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, colKey, false);
        }
        // Either the existing row's key or the newly created one.
        return colKey;
    }

    /**
     * Bulk form of g: for each uncached object, reuses or creates the row for its index and writes
     * every column, nulls and an empty link included. Unlike f it never throws on an existing
     * index.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelLanguage.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(ModelLanguage.class);
        long pKColumnIndex = columnInfo.f;
        r1_2 object = null;
        while (objects.hasNext()) {
            object = (ModelLanguage) objects.next();
            // Objects already in the cache are skipped, so one object reached twice is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Proxies of this realm are recorded with their existing row key and not
                    // rewritten.
                    if (cachedRealmObject.c().e != null && cachedRealmObject.c().e.m.c.equals(realm.m.c)) {
                        ((Map) cache).put(object, cachedRealmObject.c().c.A());
                        continue;
                    }
                }
                long colKey;
                // Reuses a row with the same index when one exists; -1 leads to creating a new
                // row.
                if (Integer.valueOf(object.realmGet$index()) != null) {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pKColumnIndex, object.realmGet$index());
                } else {
                    colKey = -1L;
                }
                if (colKey == -1L) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, object.realmGet$index());
                }
                ((Map) cache).put(object, colKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, colKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, colKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, colKey, object.realmGet$languageId(), false);
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, colKey, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, colKey, false);
                }
                String realmGet$reference = object.realmGet$reference();
                if (realmGet$reference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, colKey, realmGet$reference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, colKey, object.realmGet$compiler(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, colKey, object.realmGet$program(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, colKey, object.realmGet$course(), false);
                String realmGet$tag = object.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, colKey, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, colKey, object.realmGet$learning(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.p, colKey, object.realmGet$pursuing(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.q, colKey, object.realmGet$downloaded(), false);

                BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
                if (backgroundGradientObj != null) {
                    Long cacheebackgroundGradient = cache.get(backgroundGradientObj);
                    if (cacheebackgroundGradient == null) {
                        cacheebackgroundGradient = m0_2.j(realm, backgroundGradientObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.r, colKey, cacheebackgroundGradient, false);
                } else {
                    // Clears the link when the object has none, so an existing row does not keep
                    // its old link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.r, colKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, colKey, object.realmGet$progress(), false);
                String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
                if (realmGet$ongoingSubtopic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, colKey, realmGet$ongoingSubtopic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, colKey, false);
                }
            }
        }
    }
}
