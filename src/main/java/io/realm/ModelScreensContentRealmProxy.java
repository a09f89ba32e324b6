/*
 * Binds the ModelScreensContent model to a Realm table with five persisted columns: a string
 * primary key uriKey, a nullable string type, a nullable integer sequence, a single link to
 * InteractionContentData and a list of links to InfoContentData. The nested column-info class
 * holds each column's index, and the proxy reads those indexes on every get and set against the
 * row that b() attaches from the thread-local object context. The static copyOrUpdate, insert and
 * insertOrUpdate methods write unmanaged objects into a Realm, each passing an identity cache
 * through nested link calls so that an object reached twice maps to a single row.
 * createDetachedCopy works the other way, producing unmanaged copies down to a depth limit.
 */
package io.realm;

import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Accessors depend on columnInfo and proxyState, which b() fills from the thread-local context, so
 * a proxy is only usable once that context has been consumed; copyOrUpdate fills the context
 * immediately before each constructor call.
 */
public class ModelScreensContentRealmProxy extends ModelScreensContent
    implements RealmObjectProxy {

    /**
     * Holds one column index per model property, plus maxColumnIndex; the proxy accessors and the
     * static writers address columns only through these numbers, never by name.
     */
    public static final class ModelScreensContentColumnInfo extends ColumnInfo {
        public long uriKeyIndex;
        public long typeIndex;
        public long sequenceIndex;
        public long interactionContentDataIndex;
        public long infoContentDataIndex;
        /**
         * Filled from the object schema rather than from a named property; copyOrUpdate passes it
         * to every OsObjectBuilder it creates.
         */
        public long maxColumnIndex;

        public ModelScreensContentColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 matches the number of persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelScreensContent");
            // Each property name is passed twice, and the stored result is what every accessor and
            // writer below uses as that property's column index.
            this.uriKeyIndex = a("uriKey", "uriKey", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.sequenceIndex = a("sequence", "sequence", objectSchemaInfo);
            this.interactionContentDataIndex = a("interactionContentData", "interactionContentData", objectSchemaInfo);
            this.infoContentDataIndex = a("infoContentData", "infoContentData", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModelScreensContentColumnInfo src = (ModelScreensContentColumnInfo) rawSrc;
            final ModelScreensContentColumnInfo dst = (ModelScreensContentColumnInfo) rawDst;
            dst.uriKeyIndex = src.uriKeyIndex;
            dst.typeIndex = src.typeIndex;
            dst.sequenceIndex = src.sequenceIndex;
            dst.interactionContentDataIndex = src.interactionContentDataIndex;
            dst.infoContentDataIndex = src.infoContentDataIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and kept as a constant describing the five-property layout.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy's row, assigned by b() from the context's column info.
     */
    public ModelScreensContentColumnInfo columnInfo;
    public ProxyState<ModelScreensContent> proxyState;
    /**
     * Lazily built wrapper over the row's list column, kept so that repeated
     * realmGet$infoContentData calls return the same RealmList instance.
     */
    public RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList;

    /**
     * proxyState must already be non-null when this body runs; copyOrUpdate fills the thread-local
     * context that b() reads right before calling this constructor and clears it afterwards.
     */
    public ModelScreensContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches the proxy to a row at most once: when proxyState is already set the call does
     * nothing, so the first context seen wins. Otherwise it reads the thread-local context, casts
     * its column info to ModelScreensContentColumnInfo, and copies the context's realm, row and
     * remaining values into a new ProxyState.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.t is per-thread, so a context filled on one thread is never seen by a proxy
        // built on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
        this.columnInfo = (ModelScreensContentColumnInfo) context.c;
        this.proxyState = new ProxyState<ModelScreensContent>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$uriKey() {
        proxyState.e.checkIfValid();
        // Every getter checks the owning realm first and only then reads the bound row at the
        // stored column index.
        return proxyState.c.D(columnInfo.uriKeyIndex);
    }

    /**
     * Never writes the column: in the proxyState.b branch the value is ignored, and otherwise the
     * realm is checked and a RealmException is thrown, so the key stays fixed once the row exists.
     */
    @Override
    public void realmSet$uriKey(String value) {
        if (proxyState.b) {
            // Primary Key
        } else {
            proxyState.e.checkIfValid();
            throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e.checkIfValid();
        return proxyState.c.D(columnInfo.typeIndex);
    }

    /**
     * Has two write paths. When proxyState.b is set, the write goes through row.g() with row.A()
     * and is skipped entirely unless proxyState.f is also set; otherwise the realm is checked and
     * the row is written directly. A null value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.typeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.typeIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.typeIndex);
            } else {
                proxyState.c.e(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$sequence() {
        proxyState.e.checkIfValid();
        // Returns null when c.s(...) is true for the column, and only otherwise reads the stored
        // long.
        if (proxyState.c.s(columnInfo.sequenceIndex)) {
            return null;
        }
        // The stored long is narrowed with a plain int cast, so a value outside int range wraps,
        // e.g. 4294967297 would come back as 1.
        return (int) proxyState.c.l(columnInfo.sequenceIndex);
    }

    /**
     * Same two paths as realmSet$type; a non-null Integer is unboxed and stored as a long, so 7 is
     * written as 7L.
     */
    @Override
    public void realmSet$sequence(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.sequenceIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.sequenceIndex, row.A(), value, true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.x(columnInfo.sequenceIndex);
            } else {
                proxyState.c.p(columnInfo.sequenceIndex, value);
            }
        }
    }

    /**
     * Returns null when c.w(...) is true for the link column; otherwise asks the realm for an
     * InteractionContentData over the value c.B(...) gives, with an empty excluded-field list.
     */
    @Override
    public InteractionContentData realmGet$interactionContentData() {
        proxyState.e.checkIfValid();
        if (proxyState.c.w(columnInfo.interactionContentDataIndex)) {
            return null;
        }
        return proxyState.e.get(InteractionContentData.class, proxyState.c.B(columnInfo.interactionContentDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.b path the call returns early unless proxyState.f is set, and also when
     * proxyState.g contains this field's name. The other path checks the realm and links only the
     * given object, without copying it first.
     */
    @Override
    public void realmSet$interactionContentData(InteractionContentData value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("interactionContentData")) {
                return;
            }
            // An unmanaged value is copied into the realm first so that a row exists to link to;
            // the cast requires proxyState.e to be a Realm, or ClassCastException is thrown.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) (proxyState.e)).copyToRealm(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Null clears the link rather than pointing it at any row.
                row.u(columnInfo.interactionContentDataIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's c().c.A() value, so the value must be a
                // RealmObjectProxy, which the copy above guarantees for objects that were
                // unmanaged.
                row.g().setLink(columnInfo.interactionContentDataIndex, row.A(), ((RealmObjectProxy) value).c().c.A(), true);
            }
        } else {
            proxyState.e.checkIfValid();
            if (value == null) {
                proxyState.c.u(columnInfo.interactionContentDataIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.m(columnInfo.interactionContentDataIndex, ((RealmObjectProxy) value).c().c.A());
        }
    }

    /**
     * Builds the RealmList only on the first call, over the OsList from c.o(...), and returns that
     * same instance afterwards; the realm check still runs on every call.
     */
    @Override
    public RealmList<com.torlania.java.models.course.InfoContentData> realmGet$infoContentData() {
        proxyState.e.checkIfValid();
        if (infoContentDataRealmList != null) {
            return infoContentDataRealmList;
        } else {
            OsList osList = proxyState.c.o(columnInfo.infoContentDataIndex);
            infoContentDataRealmList = new RealmList<com.torlania.java.models.course.InfoContentData>(InfoContentData.class, osList, proxyState.e);
            return infoContentDataRealmList;
        }
    }

    /**
     * Replaces the stored list with the contents of value. In the proxyState.b path the call
     * returns early unless proxyState.f is set or when proxyState.g contains the field name, and
     * an unmanaged list is rebuilt so that unmanaged items are copied into the realm while null
     * and managed items are kept as they are.
     */
    @Override
    public void realmSet$infoContentData(RealmList<com.torlania.java.models.course.InfoContentData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("infoContentData")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<com.torlania.java.models.course.InfoContentData> original = value;
                value = new RealmList<com.torlania.java.models.course.InfoContentData>();
                for (com.torlania.java.models.course.InfoContentData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths share this write. When the sizes match, each slot is overwritten in place;
        // otherwise the stored list is emptied and value is appended in order. For example, a
        // stored list of 3 and a value of 3 gives three setRow calls, while a value of 2 removes
        // all 3 and adds 2.
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.o(columnInfo.infoContentDataIndex);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlania.java.models.course.InfoContentData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item's c().c.A() value is stored, so every item must be a RealmObjectProxy
                // for the cast to succeed.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        } else {
            OsList.nativeRemoveAll(osList.l);
            // A null value leaves the stored list empty after the removal.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlania.java.models.course.InfoContentData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.l, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        }
    }

    /**
     * Creates native handles for the five persisted properties, with no computed properties, and
     * adds them to a new OsObjectSchemaInfo named ModelScreensContent. The two link properties
     * name their target classes, InteractionContentData and InfoContentData.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] properties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // uriKey is the only property created with both trailing flags set to true; the writers
        // below search and create rows by it as the primary key.
        properties[0] = Property.nativeCreatePersistedProperty("uriKey", Property.a(stringType, false), true, true);
        properties[1] = Property.nativeCreatePersistedProperty("type", Property.a(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("sequence", Property.a(RealmFieldType.INTEGER, false), false, false);
        properties[3] = Property.nativeCreatePersistedLinkProperty("interactionContentData", Property.a(RealmFieldType.OBJECT, false), "InteractionContentData");
        properties[4] = Property.nativeCreatePersistedLinkProperty("infoContentData", Property.a(RealmFieldType.LIST, false), "InfoContentData");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ModelScreensContent", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.l, properties, computedProperties);
        return schemaInfo;
    }

    /**
     * Returns a managed ModelScreensContent for object. A proxy whose realm has the same m.c
     * string is returned unchanged, and one whose realm has a different l value raises
     * IllegalArgumentException. Otherwise the cache is consulted. With update set, the row is
     * found by uriKey and overwritten field by field; when no row matches, or update is false, a
     * new row is built from the plain fields and the link and list are then set through the new
     * proxy.
     */
    public static ModelScreensContent copyOrUpdate(Realm realm, ModelScreensContentColumnInfo columnInfo, ModelScreensContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.c().e != null) {
                BaseRealm otherRealm = objProxy.c().e;
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
                }
                // When both realms' m.c strings are equal, object itself is returned and nothing
                // is written.
                if (otherRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        // Maps source objects to the proxies already created in this call tree, so an object
        // reached twice, for example through a link cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelScreensContent) cachedRealmObject;
        }

        ModelScreensContent realmObject = null;
        boolean canUpdate = update;
        // Primary-key lookup: a null uriKey searches for the row whose key is null, and any other
        // value searches for an exact string match.
        if (canUpdate) {
            Table table = realm.u.getTable(ModelScreensContent.class);
            long pkColumnIndex = columnInfo.uriKeyIndex;
            String value = object.realmGet$uriKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row, the update turns into the create path below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor call and cleared in finally, so a
                // throwing constructor does not leave it set for the next proxy built on this
                // thread.
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.<String>emptyList();
                    realmObjectContext.a = realm;
                    realmObjectContext.b = uncheckedRow;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new io.realm.ModelScreensContentRealmProxy();
                    // Cached before the links are written, so nested copies that lead back to
                    // object get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.u.getTable(ModelScreensContent.class);
            // Collects every column value, the link and the list included, and writes them to the
            // existing row in a single updateExistingObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.uriKeyIndex, object.realmGet$uriKey());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addInteger(columnInfo.sequenceIndex, object.realmGet$sequence());

            InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
            if (interactionContentDataObj == null) {
                OsObjectBuilder.nativeAddNull(builder.n, columnInfo.interactionContentDataIndex);
            } else {
                // A linked object already copied in this call tree is reused; otherwise the nested
                // call always receives true as its update argument here, while the create path
                // below passes the caller's update.
                InteractionContentData cacheinteractionContentData = (InteractionContentData) cache.get(interactionContentDataObj);
                if (cacheinteractionContentData != null) {
                    builder.addObject(columnInfo.interactionContentDataIndex, cacheinteractionContentData);
                } else {
                    realm.u.a();
                    builder.addObject(columnInfo.interactionContentDataIndex, u0_2.d(realm, (u0_2.a_2) realm.u.f.getColumnInfo(InteractionContentData.class), interactionContentDataObj, true, cache, flags));
                }
            }

            // Every item goes through the cache or a nested copy, so the stored list holds only
            // managed objects; a null source list is written as an empty list, which clears the
            // column.
            RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataList = object.realmGet$infoContentData();
            if (infoContentDataList != null) {
                RealmList<com.torlania.java.models.course.InfoContentData> managedinfoContentDataList = new RealmList<com.torlania.java.models.course.InfoContentData>();
                for (int i = 0; i < infoContentDataList.size(); i++) {
                    com.torlania.java.models.course.InfoContentData infoContentDataItem = infoContentDataList.get(i);
                    com.torlania.java.models.course.InfoContentData cacheinfoContentData = (com.torlania.java.models.course.InfoContentData) cache.get(infoContentDataItem);
                    if (cacheinfoContentData != null) {
                        managedinfoContentDataList.add(cacheinfoContentData);
                    } else {
                        realm.u.a();
                        managedinfoContentDataList.add(s0_2.d(realm, (s0_2.a_2) realm.u.f.getColumnInfo(InfoContentData.class), infoContentDataItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.infoContentDataIndex, managedinfoContentDataList);
            } else {
                builder.addObjectList(columnInfo.infoContentDataIndex, new RealmList<com.torlania.java.models.course.InfoContentData>());
            }

            builder.updateExistingObject();
            // realmObject is the proxy built over the found row, which now holds the values just
            // written.
            return realmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelScreensContent) cachedRealmObject;
        }

        // Create the row with the plain values, then wrap it in a new proxy and cache it before setting links
        Table table = realm.u.getTable(ModelScreensContent.class);
        // Only uriKey, type and sequence go in at creation; the link and the list are set after
        // the proxy is cached, so nested copies that lead back to object find it instead of
        // creating a second row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.uriKeyIndex, object.realmGet$uriKey());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addInteger(columnInfo.sequenceIndex, object.realmGet$sequence());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext copyContext = BaseRealm.t.get();
        realm.u.a();
        ColumnInfo copyColumnInfo = realm.u.f.getColumnInfo(ModelScreensContent.class);
        List<String> excludeFields = Collections.<String>emptyList();
        copyContext.a = realm;
        copyContext.b = row;
        copyContext.c = copyColumnInfo;
        copyContext.d = false;
        copyContext.e = excludeFields;
        ModelScreensContentRealmProxy realmObjectCopy = new ModelScreensContentRealmProxy();
        // Cleared as soon as b() has consumed it during construction.
        copyContext.clear();
        cache.put(object, realmObjectCopy);

        // Set object references
        InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
        if (interactionContentDataObj == null) {
            // A null source link is written through the proxy setter, which clears the column.
            realmObjectCopy.realmSet$interactionContentData(null);
        } else {
            InteractionContentData cacheinteractionContentData = (InteractionContentData) cache.get(interactionContentDataObj);
            if (cacheinteractionContentData != null) {
                realmObjectCopy.realmSet$interactionContentData(cacheinteractionContentData);
            } else {
                realm.u.a();
                realmObjectCopy.realmSet$interactionContentData(u0_2.d(realm, (u0_2.a_2) realm.u.f.getColumnInfo(InteractionContentData.class), interactionContentDataObj, update, cache, flags));
            }
        }

        // Set lists
        RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataList = object.realmGet$infoContentData();
        if (infoContentDataList != null) {
            // The new row's list is cleared and then filled in source order; items come from the
            // cache or from a nested copy that receives the caller's update flag.
            RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList = realmObjectCopy.realmGet$infoContentData();
            infoContentDataRealmList.clear();
            for (int i = 0; i < infoContentDataList.size(); i++) {
                com.torlania.java.models.course.InfoContentData infoContentDataItem = infoContentDataList.get(i);
                com.torlania.java.models.course.InfoContentData cacheinfoContentData = (com.torlania.java.models.course.InfoContentData) cache.get(infoContentDataItem);
                if (cacheinfoContentData != null) {
                    infoContentDataRealmList.add(cacheinfoContentData);
                } else {
                    realm.u.a();
                    infoContentDataRealmList.add(s0_2.d(realm, (s0_2.a_2) realm.u.f.getColumnInfo(InfoContentData.class), infoContentDataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its row index; a proxy whose
     * realm has the same m.c string is answered with its own c().c.A() value. A uriKey that
     * already has a row goes to throwDuplicatePrimaryKeyException, so insert never overwrites.
     * Null type and sequence are not written at all, and linked objects are inserted through the
     * cache so that shared targets map to one row.
     */
    public static long insert(Realm realm, ModelScreensContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelScreensContent.class);
        long tableNativePtr = table.l;
        realm.u.a();
        ModelScreensContentColumnInfo columnInfo = (ModelScreensContentColumnInfo) realm.u.f.getColumnInfo(ModelScreensContent.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        String realmGet$uriKey = object.realmGet$uriKey();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$uriKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uriKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set, so the key column is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uriKey);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$uriKey);
        }
        // Cached before links are followed, so a cycle back to object reuses rowIndex instead of
        // inserting again.
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Integer realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence.longValue(), false);
        }
        InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
        if (interactionContentDataObj != null) {
            Long cacheinteractionContentData = cache.get(interactionContentDataObj);
            if (cacheinteractionContentData == null) {
                cacheinteractionContentData = u0_2.f(realm, interactionContentDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionContentDataIndex, rowIndex, cacheinteractionContentData, false);
        }
        RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList = object.realmGet$infoContentData();
        if (infoContentDataRealmList != null) {
            // Items are appended to the new row's list in source order, each resolved from the
            // cache or inserted by the nested helper first.
            OsList infoContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoContentDataIndex);
            for (com.torlania.java.models.course.InfoContentData infoContentDataItem : infoContentDataRealmList) {
                Long cacheitemIndex = cache.get(infoContentDataItem);
                if (cacheitemIndex == null) {
                    cacheitemIndex = s0_2.f(realm, infoContentDataItem, cache);
                }
                OsList.nativeAddRow(infoContentDataOsList.l, cacheitemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single insert's steps to each element, with the table and column info resolved
     * once for the whole iterator. Elements already in the cache are skipped, and proxies whose
     * realm has the same m.c string are only recorded with their c().c.A() value. Each element is
     * cast to ModelScreensContentRealmProxyInterface, so every element must implement it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.u.getTable(ModelScreensContent.class);
        long tableNativePtr = table.l;
        realm.u.a();
        ModelScreensContentColumnInfo columnInfo = (ModelScreensContentColumnInfo) realm.u.f.getColumnInfo(ModelScreensContent.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        ModelScreensContent object = null;
        while (objects.hasNext()) {
            object = (ModelScreensContent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, ((RealmObjectProxy)object).c().c.A());
                    continue;
                }
                String realmGet$uriKey = ((ModelScreensContentRealmProxyInterface) object).realmGet$uriKey();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$uriKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uriKey);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uriKey);
                } else {
                    // As in the single insert, a key that already has a row is not overwritten.
                    Table.throwDuplicatePrimaryKeyException(realmGet$uriKey);
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((ModelScreensContentRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Integer realmGet$sequence = ((ModelScreensContentRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence.longValue(), false);
                }
                InteractionContentData interactionContentDataObj = ((ModelScreensContentRealmProxyInterface) object).realmGet$interactionContentData();
                if (interactionContentDataObj != null) {
                    Long cacheinteractionContentData = cache.get(interactionContentDataObj);
                    if (cacheinteractionContentData == null) {
                        cacheinteractionContentData = u0_2.f(realm, interactionContentDataObj, cache);
                    }
                    // Unlike the single insert, this form writes the link through table.setLink
                    // rather than the native call.
                    table.setLink(columnInfo.interactionContentDataIndex, rowIndex, cacheinteractionContentData, false);
                }
                RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList = ((ModelScreensContentRealmProxyInterface) object).realmGet$infoContentData();
                if (infoContentDataRealmList != null) {
                    OsList infoContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoContentDataIndex);
                    for (com.torlania.java.models.course.InfoContentData infoContentDataItem : infoContentDataRealmList) {
                        Long cacheitemIndex = cache.get(infoContentDataItem);
                        if (cacheitemIndex == null) {
                            cacheitemIndex = s0_2.f(realm, infoContentDataItem, cache);
                        }
                        OsList.nativeAddRow(infoContentDataOsList.l, cacheitemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the uriKey is reused instead of raising, and every
     * column is written: a null type or sequence sets the column to null and a null link is
     * nullified, so the row ends up holding exactly object's values. Nested objects go through
     * u0_2.j and s0_2.g rather than the insert helpers.
     */
    public static long insertOrUpdate(Realm realm, ModelScreensContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy)object).c().c.A();
        }
        Table table = realm.u.getTable(ModelScreensContent.class);
        long tableNativePtr = table.l;
        realm.u.a();
        ModelScreensContentColumnInfo columnInfo = (ModelScreensContentColumnInfo) realm.u.f.getColumnInfo(ModelScreensContent.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        String realmGet$uriKey = object.realmGet$uriKey();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$uriKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uriKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uriKey);
        }
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Writing null here, instead of skipping as insert does, clears a value left by an
            // earlier write to the same row.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Integer realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
        }
        InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
        if (interactionContentDataObj != null) {
            Long cacheinteractionContentData = cache.get(interactionContentDataObj);
            if (cacheinteractionContentData == null) {
                cacheinteractionContentData = u0_2.j(realm, interactionContentDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.interactionContentDataIndex, rowIndex, cacheinteractionContentData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionContentDataIndex, rowIndex);
        }
        // List sync as in realmSet$infoContentData: equal sizes overwrite slots, any other case
        // removes all and re-adds, and a null source list leaves the stored list empty. For
        // example, stored 4 and source 4 gives four setRow calls and no removal.
        UncheckedRow infoContentDataRow = table.getUncheckedRow(rowIndex);
        OsList infoContentDataOsList = new OsList(infoContentDataRow, columnInfo.infoContentDataIndex);
        RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList = object.realmGet$infoContentData();
        if (infoContentDataRealmList != null && infoContentDataRealmList.size() == infoContentDataOsList.size()) {
            // Equal lengths: overwrite each element in place
            int objects = infoContentDataRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.torlania.java.models.course.InfoContentData infoContentDataItem = infoContentDataRealmList.get(i);
                Long cacheItemIndexinfoContentData = cache.get(infoContentDataItem);
                if (cacheItemIndexinfoContentData == null) {
                    cacheItemIndexinfoContentData = s0_2.g(realm, infoContentDataItem, cache);
                }
                infoContentDataOsList.setRow(i, cacheItemIndexinfoContentData);
            }
        } else {
            OsList.nativeRemoveAll(infoContentDataOsList.l);
            if (infoContentDataRealmList != null) {
                for (com.torlania.java.models.course.InfoContentData infoContentDataItem : infoContentDataRealmList) {
                    Long cacheItemIndexinfoContentData = cache.get(infoContentDataItem);
                    if (cacheItemIndexinfoContentData == null) {
                        cacheItemIndexinfoContentData = s0_2.g(realm, infoContentDataItem, cache);
                    }
                    OsList.nativeAddRow(infoContentDataOsList.l, cacheItemIndexinfoContentData);
                }
            }
        }
        return rowIndex;

    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; table and column
     * info are resolved once, and every other element is written exactly as in the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.u.getTable(ModelScreensContent.class);
        long tableNativePtr = table.l;
        realm.u.a();
        ModelScreensContentColumnInfo columnInfo = (ModelScreensContentColumnInfo) realm.u.f.getColumnInfo(ModelScreensContent.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        ModelScreensContent object = null;
        while (objects.hasNext()) {
            object = (ModelScreensContent) objects.next();
            if (!cache.containsKey(object) ) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().e != null && ((RealmObjectProxy)object).c().e.m.c.equals(realm.m.c)) {
                    cache.put(object, ((RealmObjectProxy)object).c().c.A());
                    continue;
                }
                String realmGet$uriKey = ((ModelScreensContentRealmProxyInterface) object).realmGet$uriKey();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$uriKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uriKey);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uriKey);
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((ModelScreensContentRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Integer realmGet$sequence = ((ModelScreensContentRealmProxyInterface) object).realmGet$sequence();
                if (realmGet$sequence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sequenceIndex, rowIndex, realmGet$sequence.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sequenceIndex, rowIndex, false);
                }
                InteractionContentData interactionContentDataObj = ((ModelScreensContentRealmProxyInterface) object).realmGet$interactionContentData();
                if (interactionContentDataObj != null) {
                    Long cacheinteractionContentData = cache.get(interactionContentDataObj);
                    if (cacheinteractionContentData == null) {
                        cacheinteractionContentData = u0_2.j(realm, interactionContentDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.interactionContentDataIndex, rowIndex, cacheinteractionContentData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.interactionContentDataIndex, rowIndex);
                }
                UncheckedRow infoContentDataRow = table.getUncheckedRow(rowIndex);
                OsList infoContentDataOsList = new OsList(infoContentDataRow, columnInfo.infoContentDataIndex);
                RealmList<com.torlania.java.models.course.InfoContentData> infoContentDataRealmList = ((ModelScreensContentRealmProxyInterface) object).realmGet$infoContentData();
                if (infoContentDataRealmList != null && infoContentDataRealmList.size() == infoContentDataOsList.size()) {
                    // Equal lengths: overwrite each element in place
                    int objects0 = infoContentDataRealmList.size();
                    for (int i = 0; i < objects0; i++) {
                        com.torlania.java.models.course.InfoContentData infoContentDataItem = infoContentDataRealmList.get(i);
                        Long cacheItemIndexinfoContentData = cache.get(infoContentDataItem);
                        if (cacheItemIndexinfoContentData == null) {
                            cacheItemIndexinfoContentData = s0_2.g(realm, infoContentDataItem, cache);
                        }
                        infoContentDataOsList.setRow(i, cacheItemIndexinfoContentData);
                    }
                } else {
                    OsList.nativeRemoveAll(infoContentDataOsList.l);
                    if (infoContentDataRealmList != null) {
                        for (com.torlania.java.models.course.InfoContentData infoContentDataItem : infoContentDataRealmList) {
                            Long cacheItemIndexinfoContentData = cache.get(infoContentDataItem);
                            if (cacheItemIndexinfoContentData == null) {
                                cacheItemIndexinfoContentData = s0_2.g(realm, infoContentDataItem, cache);
                            }
                            OsList.nativeAddRow(infoContentDataOsList.l, cacheItemIndexinfoContentData);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links until currentDepth passes maxDepth.
     * The cache records, for each source object, the depth at which its copy was made: a later
     * visit at the same or greater depth returns that copy, while a visit at a shallower depth
     * refills the same copy so that deeper links get expanded. For example, with maxDepth 2, an
     * object first seen at depth 2 gets a null list; seen again at depth 1, its fields are
     * rewritten and its list is filled with depth-2 copies.
     */
    public static ModelScreensContent createDetachedCopy(ModelScreensContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ModelScreensContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModelScreensContent();
            // Registered before the fields are copied, so a link cycle back to realmObject returns
            // this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ModelScreensContent) cachedObject.b;
            }
            unmanagedObject = (ModelScreensContent) cachedObject.b;
            // Lowering the recorded depth means that a later visit at this depth or deeper reuses
            // the refilled copy.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$uriKey(realmObject.realmGet$uriKey());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());

        // Deep copy of interactionContentData
        unmanagedObject.realmSet$interactionContentData(u0_2.e(realmObject.realmGet$interactionContentData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of infoContentData
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null rather than to an empty list.
            unmanagedObject.realmSet$infoContentData(null);
        } else {
            RealmList<com.torlania.java.models.course.InfoContentData> managedinfoContentDataList = realmObject.realmGet$infoContentData();
            RealmList<com.torlania.java.models.course.InfoContentData> unmanagedinfoContentDataList = new RealmList<com.torlania.java.models.course.InfoContentData>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested copy reaches this object again.
            unmanagedObject.realmSet$infoContentData(unmanagedinfoContentDataList);
            int nextDepth = currentDepth + 1;
            int size = managedinfoContentDataList.size();
            for (int i = 0; i < size; i++) {
                com.torlania.java.models.course.InfoContentData item = s0_2.e(managedinfoContentDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfoContentDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" for an invalid proxy. Otherwise each field is
        // listed in braces, links by type name or null and the list only by its size, for example
        // RealmList<InfoContentData>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelScreensContent = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionContentData:");
        stringBuilder.append(realmGet$interactionContentData() != null ? "InteractionContentData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoContentData:");
        stringBuilder.append("RealmList<InfoContentData>[").append(realmGet$infoContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's m.c string, the table name and the row index with the 17/31 scheme,
        // folding the 64-bit index into an int by xor of its halves; row 5, for example,
        // contributes 5. Field values play no part, which keeps the hash consistent with equals,
        // since equals compares the same three things.
        String realmName = proxyState.e.m.c;
        String tableName = proxyState.c.g().getName();
        long rowIndex = proxyState.c.A();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so a plain ModelScreensContent is never equal to a proxy.
        if (ModelScreensContentRealmProxy.class != o.getClass()) return false;

        ModelScreensContentRealmProxy aModelScreensContent = (ModelScreensContentRealmProxy)o;

        // Two proxies over the same row in the same realm are equal even when they were created
        // separately; a null path or table name is equal only to null.
        String path = proxyState.e.m.c;
        String otherPath = aModelScreensContent.proxyState.e.m.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.g().getName();
        String otherTableName = aModelScreensContent.proxyState.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.A() != aModelScreensContent.proxyState.c.A()) return false;

        return true;
    }

}
