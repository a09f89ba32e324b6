/*
 * Maps ModelProgram objects onto rows of a ten-column ModelProgram table. A static block declares
 * the schema, and the nested column-info class resolves each property's column index. Proxy
 * instances read and write their row through the realmGet$/realmSet$ accessors. Their state is
 * filled by b() from the context object that d() populates before each constructor call. The
 * static d(), e(), f() and g() copy unmanaged objects into a Realm: d() goes through
 * OsObjectBuilder and returns a proxy, while the other three write columns with native Table calls
 * and record row values in a cache map.
 */
package io.realm;

import com.torlania.java.models.course.programs.ModelProgram;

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

public class o1_2 extends ModelProgram
    implements RealmObjectProxy {

    /**
     * Holds the column index of every ModelProgram property plus maxColumnIndexValue; the proxy
     * accessors and the static copy methods address columns through these numbers rather than
     * through property names.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Read from the object schema's a() only after all ten index lookups, then handed to every
         * OsObjectBuilder constructed in d().
         */
        public long maxColumnIndexValue;
        public long idIndex;
        public long language_idIndex;
        public long categoryIndex;
        public long nameIndex;
        public long descriptionIndex;
        public long programIndex;
        public long outputIndex;
        public long inputIndex;
        public long runnableIndex;
        public long iconNameIndex;

        /**
         * Looks up each index in the ModelProgram object schema, passing the property name twice
         * to a(); the names are the same ones registered in the static schema block.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // 10 matches the ten index fields assigned below.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgram");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.language_idIndex = this.a("language_id", "language_id", objectSchemaInfo);
            this.categoryIndex = this.a("category", "category", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.programIndex = this.a("program", "program", objectSchemaInfo);
            this.outputIndex = this.a("output", "output", objectSchemaInfo);
            this.inputIndex = this.a("input", "input", objectSchemaInfo);
            this.runnableIndex = this.a("runnable", "runnable", objectSchemaInfo);
            this.iconNameIndex = this.a("iconName", "iconName", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from src into dst; both arguments must
         * be a_2 instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2)src;
            final a_2 dstInfo = (a_2)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.language_idIndex = srcInfo.language_idIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.programIndex = srcInfo.programIndex;
            dstInfo.outputIndex = srcInfo.outputIndex;
            dstInfo.inputIndex = srcInfo.inputIndex;
            dstInfo.runnableIndex = srcInfo.runnableIndex;
            dstInfo.iconNameIndex = srcInfo.iconNameIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Schema description of the ModelProgram table, built once by the static block below.
     */
    public static final OsObjectSchemaInfo n;

    /**
     * Set from the construction context in b(); every accessor takes its column index from here.
     */
    public a_2 columnInfo;
    /**
     * Null until b() runs; afterwards holds the realm, row and flags that each accessor consults.
     */
    public ProxyState<ModelProgram> proxyState;

    static {
        // Declares the ModelProgram table with ten persisted properties, one for each index field
        // in a_2.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelProgram", 10, 0);
        // The three flags follow addPersistedProperty's primary-key, indexed, required order: id
        // is the primary key, indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // language_id and runnable are required, non-indexed columns, while every string column is
        // optional, which is why the string setters can store null.
        builder.addPersistedProperty("language_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("program", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("output", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("input", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("runnable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("iconName", RealmFieldType.STRING, false, false, false);
        // Built once at class load and shared by every proxy.
        n = builder.build();
    }

    /**
     * proxyState must already be non-null when this line runs, which means b() has to have run
     * first; otherwise the call throws NullPointerException.
     */
    public o1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context object returned by BaseRealm.t.get(), which
     * d() sets just before constructing a proxy. context.a becomes the realm proxyState.e, b
     * becomes the row proxyState.c, and c becomes the column info, while d and e become
     * proxyState.f and g. Because d() always stores false in d, proxies it builds have
     * proxyState.f false.
     */
    @Override
    public void b() {
        // Returning once the state exists means a second call never replaces the realm or row of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // The cast requires the context's c to be an a_2: d() stores its a_2 argument there when
        // updating, and the ColumnInfo from schema.f when inserting.
        this.columnInfo = (a_2) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Exposes proxyState so the static copy methods can compare another proxy's realm and read its
     * row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Validates the realm before each read; every getter below follows this pattern with its own
     * column index.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e.checkIfValid();
        // The row yields a long that is narrowed to int, keeping only the low 32 bits: a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.c.l(columnInfo.idIndex);
    }

    /**
     * With proxyState.b set the call is ignored; otherwise it validates the realm and then throws
     * RealmException, so this setter never changes a proxy's id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // Primary Key.
            return;
        }
        proxyState.e.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Read through l() like id, so the same narrowing to int applies.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$language_id() {
        proxyState.e.checkIfValid();
        return (int) proxyState.c.l(columnInfo.language_idIndex);
    }

    /**
     * There are two write paths. With proxyState.b set, the value is written only when
     * proxyState.f is also set, through the row's table g() at row.A(). Without proxyState.b, the
     * realm is validated first and the row's own p() stores the value. Every other setter except
     * id has this structure.
     */
    @Override
    public void realmSet$language_id(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().setLong(columnInfo.language_idIndex, row.A(), (long) value, true);
        } else {
            // Validation precedes the write, so a failing check leaves the row untouched.
            proxyState.e.checkIfValid();
            proxyState.c.p(columnInfo.language_idIndex, value);
        }
    }

    /**
     * Reads the string through D(); category is optional, so the result can be null.
     */
    @Override
    public String realmGet$category() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.categoryIndex);
    }

    /**
     * Same two paths as realmSet$language_id, but a null value goes to setNull or x() instead of a
     * string write, since category is optional.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null and non-null need different table calls; setString is reached only with a
            // non-null value.
            if (value == null) {
                row.g().setNull(columnInfo.categoryIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.categoryIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            // On the row path, x() stores the null and e() stores a string.
            if (value == null) {
                proxyState.c.x(columnInfo.categoryIndex);
            } else {
                proxyState.c.e(columnInfo.categoryIndex, value);
            }
        }
    }

    /**
     * Same read as category, through nameIndex.
     */
    @Override
    public String realmGet$name() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.nameIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.nameIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.nameIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.nameIndex);
            } else {
                proxyState.c.e(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same read as category, through descriptionIndex; null is possible.
     */
    @Override
    public String realmGet$description() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.descriptionIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.descriptionIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.descriptionIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.descriptionIndex);
            } else {
                proxyState.c.e(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Same read as category, through programIndex.
     */
    @Override
    public String realmGet$program() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.programIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at programIndex.
     */
    @Override
    public void realmSet$program(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.programIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.programIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.programIndex);
            } else {
                proxyState.c.e(columnInfo.programIndex, value);
            }
        }
    }

    /**
     * Same read as category, through outputIndex.
     */
    @Override
    public String realmGet$output() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.outputIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at outputIndex.
     */
    @Override
    public void realmSet$output(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.outputIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.outputIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.outputIndex);
            } else {
                proxyState.c.e(columnInfo.outputIndex, value);
            }
        }
    }

    /**
     * Same read as category, through inputIndex.
     */
    @Override
    public String realmGet$input() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.inputIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at inputIndex.
     */
    @Override
    public void realmSet$input(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.inputIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.inputIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.inputIndex);
            } else {
                proxyState.c.e(columnInfo.inputIndex, value);
            }
        }
    }

    /**
     * Reads the required boolean column through k(); there is no null case.
     */
    @Override
    public boolean realmGet$runnable() {
        proxyState.e.checkIfValid();
        return proxyState.c.k(columnInfo.runnableIndex);
    }

    /**
     * No null branch is needed because runnable is required; the two write paths are otherwise
     * those of the other setters.
     */
    @Override
    public void realmSet$runnable(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().setBoolean(columnInfo.runnableIndex, row.A(), value, true);
        } else {
            proxyState.e.checkIfValid();
            proxyState.c.i(columnInfo.runnableIndex, value);
        }
    }

    /**
     * Same read as category, through iconNameIndex.
     */
    @Override
    public String realmGet$iconName() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.iconNameIndex);
    }

    /**
     * Same null-aware two-path write as category, aimed at iconNameIndex.
     */
    @Override
    public void realmSet$iconName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.iconNameIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.iconNameIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.iconNameIndex);
            } else {
                proxyState.c.e(columnInfo.iconNameIndex, value);
            }
        }
    }

    /**
     * Copies object into realm, or with update true overwrites the row holding the same id, and
     * returns a proxy for the result. An object already managed by this realm comes back
     * unchanged, and one already in cache returns its earlier copy, so an object reached twice
     * maps to one proxy. Example: with update true and id 7 present, the proxy wraps that row and
     * all ten columns are rewritten; with id 7 absent, canUpdate turns false and a new row is
     * created.
     */
    public static ModelProgram d(Realm realm, a_2 columnInfo,
            ModelProgram object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final ProxyState<?> cachedProxyState = cachedRealmObject.c();
            if (cachedProxyState.e != null) {
                // A proxy whose realm has a different l value from this realm is rejected with
                // IllegalArgumentException instead of being copied.
                if (cachedProxyState.e.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching realm path means the object already lives in this realm, so it is
                // returned without copying.
                if (cachedProxyState.e.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // cache maps source objects to the proxies made so far; a hit returns that proxy without
        // writing anything.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelProgram) cachedRealmObject;
        }
        ModelProgram realmObject = null;
        // Starts as update and is cleared when no row with the same id exists, which sends control
        // to the insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.u.getTable(ModelProgram.class);
            // Finds the row whose id column equals the object's id; -1 means there is none.
            long pkColumnIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The shared context is filled before the constructor because b() takes the
                    // realm, row and column info from it.
                    UncheckedRow row = table.getUncheckedRow(pkColumnIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // Cached before the columns are written, so later lookups of this source
                    // object find this proxy.
                    realmObject = new o1_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the context from holding this realm and row if the
                    // constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrites the existing row that has the same primary key.
            Table table = realm.u.getTable(ModelProgram.class);
            // The builder receives maxColumnIndexValue and the caller's import flags.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // All ten properties, id included, are added before updateExistingObject applies them
            // to the row with that id.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.language_idIndex, object.realmGet$language_id());
            builder.addString(columnInfo.categoryIndex, object.realmGet$category());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(columnInfo.programIndex, object.realmGet$program());
            builder.addString(columnInfo.outputIndex, object.realmGet$output());
            builder.addString(columnInfo.inputIndex, object.realmGet$input());
            builder.addBoolean(columnInfo.runnableIndex, object.realmGet$runnable());
            builder.addString(columnInfo.iconNameIndex, object.realmGet$iconName());

            builder.updateExistingObject();
        } else {
            final RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ModelProgram) cachedCopy;
            } else {
                // Insert path: a new row is built from all ten properties of object.
                final Table table = realm.u.getTable(ModelProgram.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.language_idIndex, object.realmGet$language_id());
                builder.addString(columnInfo.categoryIndex, object.realmGet$category());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
                builder.addString(columnInfo.programIndex, object.realmGet$program());
                builder.addString(columnInfo.outputIndex, object.realmGet$output());
                builder.addString(columnInfo.inputIndex, object.realmGet$input());
                builder.addBoolean(columnInfo.runnableIndex, object.realmGet$runnable());
                builder.addString(columnInfo.iconNameIndex, object.realmGet$iconName());

                // createNewObject returns the new row, which the proxy constructed below wraps.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
                RealmSchema schema = realm.u;
                // The new proxy's column info is read from schema.f after schema.a(), not taken
                // from the columnInfo argument.
                schema.a();
                ColumnInfo newColumnInfo = schema.f.getColumnInfo(ModelProgram.class);
                List<String> excludeFields = Collections.emptyList();
                // Filled right before the constructor and cleared right after it, since b() reads
                // these fields during construction.
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new o1_2();
                newObjectContext.clear();
                // Recorded so later references to the same source object reuse this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts object as a new row through native Table calls and returns the row value, without
     * building a proxy. An object already managed by this realm returns its own row value with
     * nothing written. An existing row with the same id makes the method throw through
     * Table.throwDuplicatePrimaryKeyException. Null strings are skipped, so those columns keep
     * whatever the newly created row holds.
     */
    public static long e(Realm realm, ModelProgram object, Map<RealmModel, Long> cache) {
        // Managed by this realm means a proxy whose realm path equals this realm's, the same test
        // d() uses.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelProgram.class);
        // table.l is read once into tableNativePtr and passed to every native call below.
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelProgram.class);
        Integer primaryKeyValue = object.realmGet$id();
        // rowIndex becomes the row that already holds this id, or -1 when none does.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.realmGet$id()) : -1L;
        if (rowIndex != -1L) {
            // Rejects a duplicate primary key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Creates the row keyed by the id; the remaining columns are written into it afterwards.
        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
        // Recorded before the column writes, mapping object to its new row.
        cache.put(object, rowIndex);
        // language_id and runnable are required, so they are written unconditionally; each string
        // column is written only when its value is non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.language_idIndex, rowIndex, object.realmGet$language_id(), false);
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$program = object.realmGet$program();
        if (realmGet$program != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowIndex, realmGet$program, false);
        }
        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        }
        String realmGet$input = object.realmGet$input();
        if (realmGet$input != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputIndex, rowIndex, realmGet$input, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.runnableIndex, rowIndex, object.realmGet$runnable(), false);
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowIndex, realmGet$iconName, false);
        }
        return rowIndex;
    }

    /**
     * Inserts or updates object by id through native calls and returns its row value. Unlike e(),
     * an existing row with the same id is reused rather than rejected, and a null string is
     * written as an explicit null, so old values are cleared. For example, if the row for id 5
     * holds name A and object's name is null, name becomes null.
     */
    public static long f(Realm realm, ModelProgram object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm returns its own row value and nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelProgram.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelProgram.class);
        long rowIndex = (Integer.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.realmGet$id()) : -1L;
        // No row holds this id yet, so one keyed by it is created; otherwise the found row is
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
        }
        // Cached whether the row was found or newly created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.language_idIndex, rowIndex, object.realmGet$language_id(), false);
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            // The explicit null matters because a reused row may still hold an older string in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$program = object.realmGet$program();
        if (realmGet$program != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowIndex, realmGet$program, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programIndex, rowIndex, false);
        }
        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
        }
        String realmGet$input = object.realmGet$input();
        if (realmGet$input != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputIndex, rowIndex, realmGet$input, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputIndex, rowIndex, false);
        }
        // runnable is required, so it has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.runnableIndex, rowIndex, object.realmGet$runnable(), false);
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowIndex, realmGet$iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of f() over an iterator. The table handle and column info are resolved once before
     * the loop. Each object not yet in cache has its row found by id or created, and then all
     * columns are written with explicit nulls. Objects managed by this realm only have their
     * existing row value recorded.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(ModelProgram.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelProgram.class);
        long rowIndex = 0;
        p1_2 object = null;
        while (objects.hasNext()) {
            object = (ModelProgram) objects.next();
            // An object already present in cache is skipped, so one that appears twice is written
            // once.
            if(!cache.containsKey(object)) {
                // Managed by this realm: only its row value is recorded, and no columns are
                // written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
                    ((Map) cache).put(object, ((RealmObjectProxy)object).c().c.A());
                } else {
                    // Same lookup as f(): the row holding this id, or -1.
                    rowIndex = (Integer.valueOf(object.realmGet$id()) != null) ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, object.realmGet$id()) : -1L;
                    if (rowIndex == -1L) {
                        // No match, so a new row keyed by the id is created.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, object.realmGet$id());
                    }
                    ((Map) cache).put(object, rowIndex);
                    // From here the writes match f(): required columns unconditionally, strings as
                    // a value or an explicit null.
                    Table.nativeSetLong(tableNativePtr, columnInfo.language_idIndex, rowIndex, object.realmGet$language_id(), false);
                    String realmGet$category = object.realmGet$category();
                    if (realmGet$category != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                    }
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    String realmGet$description = object.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                    }
                    String realmGet$program = object.realmGet$program();
                    if (realmGet$program != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.programIndex, rowIndex, realmGet$program, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.programIndex, rowIndex, false);
                    }
                    String realmGet$output = object.realmGet$output();
                    if (realmGet$output != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
                    }
                    String realmGet$input = object.realmGet$input();
                    if (realmGet$input != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.inputIndex, rowIndex, realmGet$input, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.inputIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.runnableIndex, rowIndex, object.realmGet$runnable(), false);
                    String realmGet$iconName = object.realmGet$iconName();
                    if (realmGet$iconName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowIndex, realmGet$iconName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal when they share class, realm path, table name and row value, so
     * separate instances over the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain ModelProgram or any other subclass is never equal to
        // this proxy.
        if (o == null || o1_2.class != o.getClass()) return false;

        o1_2 aModelProgram = (o1_2) o;

        // Paths are compared null-safely: two nulls count as equal, and a single null counts as
        // different.
        final String path = proxyState.e.m.c;
        final String otherPath = aModelProgram.proxyState.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names come from each row's table g().
        String realmName = proxyState.c.g().getName();
        String otherRealmName = aModelProgram.proxyState.c.g().getName();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // The row values decide last, once realm and table agree.
        if (proxyState.c.A() != aModelProgram.proxyState.c.A()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals() compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.m.c;
        String tableName = proxyState.c.g().getName();
        long rowIndex = proxyState.c.A();

        // Each step multiplies by 31 and adds the next part, and a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: 3 gives 3, while 4294967297 gives 4294967297 ^ 1
        // = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists all ten properties inside ModelProgram = proxy[...], each as {name:value} separated by
     * commas, for example ModelProgram = proxy[{id:7},{language_id:2},{category:null},...].
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object is described without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelProgram = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language_id:");
        stringBuilder.append(realmGet$language_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // A null string prints as the text null; a non-null one calls the getter a second time to
        // append the value.
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program() != null ? realmGet$program() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{output:");
        stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{input:");
        stringBuilder.append(realmGet$input() != null ? realmGet$input() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runnable:");
        stringBuilder.append(realmGet$runnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
