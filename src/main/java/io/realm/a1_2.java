/*
 * Maps ModelCourse objects onto rows of a Realm table. The nested column-info type holds a column
 * key per property, and the static block declares the table's expected schema. The overridden
 * realmGet$ and realmSet$ accessors read and write the backing row through m, using the keys held
 * in l. b() must run before any accessor or c(), because it is the only place that fills l and m
 * from the thread's object context. The static d and e insert an object's values straight into the
 * table: d reports an existing primary key as a duplicate, while e overwrites the row that has
 * that key.
 */
package io.realm;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Map;

/**
 * Every overridden accessor goes through m and the keys in l, and each one starts with
 * m.e.checkIfValid() before it touches the row.
 */
public class a1_2 extends ModelCourse implements RealmObjectProxy {

  // Column keys of the ModelCourse table.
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
    public long e;

    /**
     * Looks up each of the eleven properties by name in the ModelCourse object schema taken from
     * schemaInfo. Field e is the only one not filled by a per-property lookup; it comes from
     * objectSchemaInfo.a().
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(11, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCourse");
      this.f = a("uriKey", "uriKey", objectSchemaInfo);
      this.g = a("topicName", "topicName", objectSchemaInfo);
      this.h = a("sequence", "sequence", objectSchemaInfo);
      this.i = a("tag", "tag", objectSchemaInfo);
      this.j = a("languageId", "languageId", objectSchemaInfo);
      this.k = a("modelSubtopics", "modelSubtopics", objectSchemaInfo);
      this.l = a("iconName", "iconName", objectSchemaInfo);
      this.m = a("visited", "visited", objectSchemaInfo);
      this.n = a("learning", "learning", objectSchemaInfo);
      this.o = a("courseDuration", "courseDuration", objectSchemaInfo);
      this.p = a("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be a_2 instances, or the casts throw ClassCastException. All twelve
      // keys, e included, are copied, so dst ends up holding the same keys as src.
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.e = srcInfo.e;
    }
  }

  // Expected schema of the ModelCourse table.
  public static final OsObjectSchemaInfo o;

  static {
    // Property order matches the lookups in a_2. uriKey is the column that d, e and
    // realmSet$uriKey treat as the primary key. modelSubtopics is a list link to ModelSubtopic.
    // visited and learning differ from the rest in the last flag, and they are the two properties
    // with primitive boolean accessors.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelCourse", 11, 0);
    builder.addPersistedProperty("uriKey", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("topicName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("languageId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedLinkProperty("modelSubtopics", RealmFieldType.LIST, "ModelSubtopic");
    builder.addPersistedProperty("iconName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("visited", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("learning", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("courseDuration", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("ongoingSubtopic", RealmFieldType.STRING, false, false, false);
    o = builder.build();
  }

  /**
   * Set only in b() from the context's c field. Every getter and setter reads its column key from
   * here.
   */
  public a_2 l;
  /**
   * Created only in b() and returned by c(). Its m.b and m.f flags decide which write path each
   * setter takes, and m.c is the row every accessor reads.
   */
  public ProxyState<ModelCourse> m;
  // Cached list view of the modelSubtopics column.
  public RealmList<ModelSubtopic> n;

  public a1_2() {
    m.setConstructionFinished();
  }

  @Override
  public void b() {
    if (m != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
    l = (a_2) context.c;
    m = new ProxyState<ModelCourse>(this);
    m.e = context.a;
    m.c = context.b;
    m.f = context.d;
    m.g = context.e;
  }

  @Override
  public String realmGet$uriKey() {
    this.m.e.checkIfValid();
    // String getters return whatever D() yields for the column key; they have no null handling of
    // their own.
    return this.m.c.D(l.f);
  }

  @Override
  public String realmGet$topicName() {
    this.m.e.checkIfValid();
    return this.m.c.D(l.g);
  }

  @Override
  public Integer realmGet$sequence() {
    this.m.e.checkIfValid();
    // For a nullable Integer, s() is checked first so that a null cell comes back as Java null.
    // Otherwise the long from l() is narrowed by an int cast, so a stored 4294967297 (2^32 + 1)
    // would come back as 1.
    if (this.m.c.s(l.h)) {
      return null;
    }
    return (int) this.m.c.l(l.h);
  }

  @Override
  public String realmGet$tag() {
    this.m.e.checkIfValid();
    return this.m.c.D(l.i);
  }

  @Override
  public Integer realmGet$languageId() {
    this.m.e.checkIfValid();
    if (this.m.c.s(l.j)) {
      return null;
    }
    return (int) this.m.c.l(l.j);
  }

  @Override
  public RealmList<ModelSubtopic> realmGet$modelSubtopics() {
    this.m.e.checkIfValid();
    // The list is built once and cached in n. Repeated calls return the same RealmList instance
    // over the same OsList.
    if (n != null) {
      return n;
    } else {
      OsList osList = this.m.c.o(l.k);
      n = new RealmList<ModelSubtopic>(ModelSubtopic.class, osList, this.m.e);
      return n;
    }
  }

  @Override
  public String realmGet$iconName() {
    this.m.e.checkIfValid();
    return this.m.c.D(l.l);
  }

  @Override
  public boolean realmGet$visited() {
    this.m.e.checkIfValid();
    // Boolean columns have no null check; the primitive result comes straight from k().
    return this.m.c.k(l.m);
  }

  @Override
  public boolean realmGet$learning() {
    this.m.e.checkIfValid();
    return this.m.c.k(l.n);
  }

  @Override
  public Integer realmGet$courseDuration() {
    this.m.e.checkIfValid();
    if (this.m.c.s(l.o)) {
      return null;
    }
    return (int) this.m.c.l(l.o);
  }

  @Override
  public String realmGet$ongoingSubtopic() {
    this.m.e.checkIfValid();
    return this.m.c.D(l.p);
  }

  @Override
  public void realmSet$uriKey(String value) {
    // When m.b is true the call does nothing and the value is ignored. Otherwise it always throws
    // after the validity check, so uriKey is only ever written by the row-creation calls in d and
    // e.
    if (this.m.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields can't be changed after they are created.
    this.m.e.checkIfValid();
    throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$topicName(String value) {
    // The setters share one shape. When m.b is false, they check validity and write through m.c,
    // using x() for null. When m.b is true, they write only if m.f is set, passing the column key,
    // row.A() and true to row.g(). When m.b is true and m.f is false, the value is silently
    // dropped.
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.g);
        return;
      }
      this.m.c.e(l.g, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.g, row.A(), true);
      } else {
        row.g().setString(l.g, row.A(), value, true);
      }
    }
  }

  @Override
  public void realmSet$sequence(Integer value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.h);
        return;
      }
      // value.intValue() is widened to long for p(), so every int value is stored unchanged.
      this.m.c.p(l.h, value.intValue());
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.h, row.A(), true);
      } else {
        row.g().setLong(l.h, row.A(), value.intValue(), true);
      }
    }
  }

  @Override
  public void realmSet$tag(String value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.i);
        return;
      }
      this.m.c.e(l.i, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.i, row.A(), true);
      } else {
        row.g().setString(l.i, row.A(), value, true);
      }
    }
  }

  @Override
  public void realmSet$languageId(Integer value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.j);
        return;
      }
      this.m.c.p(l.j, value.intValue());
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.j, row.A(), true);
      } else {
        row.g().setLong(l.j, row.A(), value.intValue(), true);
      }
    }
  }

  @Override
  public void realmSet$modelSubtopics(RealmList<ModelSubtopic> value) {
    // On the m.b path nothing is written unless m.f is true and m.g does not contain
    // "modelSubtopics".
    if (this.m.b) {
      if (!this.m.f) {
        return;
      }
      if (this.m.g.contains("modelSubtopics")) {
        return;
      }
      // Unmanaged items are copied into the realm before linking.
      if (value != null && !value.isManaged()) {
        // The copies go into a new RealmList, and the caller's list is never modified. Null items
        // and already-managed items are added as they are, and only the rest pass through
        // copyToRealm; the original order is kept.
        Realm realm = (Realm) this.m.e;
        RealmList<ModelSubtopic> original = value;
        value = new RealmList<ModelSubtopic>();
        for (ModelSubtopic item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths reach this point; checkValidObject runs on every item before its row is linked.
    this.m.e.checkIfValid();
    OsList osList = this.m.c.o(l.k);
    // When the sizes match, entries are overwritten in place with setRow. For example, a 3-item
    // value over a 3-entry list makes three setRow calls and no removal. A size difference or a
    // null value clears the stored list first, and a null value then leaves it empty.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ModelSubtopic linkedObject = value.get(i);
        this.m.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
      }
    } else {
      OsList.nativeRemoveAll(osList.l);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ModelSubtopic linkedObject = value.get(i);
        this.m.checkValidObject(linkedObject);
        OsList.nativeAddRow(osList.l, ((RealmObjectProxy) linkedObject).c().c.A());
      }
    }
  }

  @Override
  public void realmSet$iconName(String value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.l);
        return;
      }
      this.m.c.e(l.l, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.l, row.A(), true);
      } else {
        row.g().setString(l.l, row.A(), value, true);
      }
    }
  }

  @Override
  public void realmSet$visited(boolean value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      // Boolean setters have no null branch, since a primitive cannot be null.
      this.m.c.i(l.m, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      row.g().setBoolean(l.m, row.A(), value, true);
    }
  }

  @Override
  public void realmSet$learning(boolean value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      this.m.c.i(l.n, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      row.g().setBoolean(l.n, row.A(), value, true);
    }
  }

  @Override
  public void realmSet$courseDuration(Integer value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.o);
        return;
      }
      this.m.c.p(l.o, value.intValue());
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.o, row.A(), true);
      } else {
        row.g().setLong(l.o, row.A(), value.intValue(), true);
      }
    }
  }

  @Override
  public void realmSet$ongoingSubtopic(String value) {
    if (!this.m.b) {
      this.m.e.checkIfValid();
      if (value == null) {
        this.m.c.x(l.p);
        return;
      }
      this.m.c.e(l.p, value);
      return;
    }

    if (this.m.f) {
      Row row = this.m.c;
      if (value == null) {
        row.g().setNull(l.p, row.A(), true);
      } else {
        row.g().setString(l.p, row.A(), value, true);
      }
    }
  }

  // Inserts a new row; an existing primary key is reported as a duplicate.
  public static long d(Realm realm, ModelCourse object, Map<RealmModel, Long> cache) {
    // An object already backed by a row, whose m.e.m.c string equals this realm's m.c, is not
    // inserted again. Its existing row index is returned and none of its values are written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
      return ((RealmObjectProxy) object).c().c.A();
    }
    Table table = realm.u.getTable(ModelCourse.class);
    long tableNativePtr = table.l;
    RealmSchema schema = realm.u;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelCourse.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$uriKey();
    long rowIndex;
    // A null uriKey is searched with nativeFindFirstNull, and any other key with
    // nativeFindFirstString. A result of -1 from either search means no row matched.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Any matching row is handed to throwDuplicatePrimaryKeyException before a new row is created.
    if (rowIndex != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The index is cached before the list is walked, and the item calls below are passed this same
    // cache.
    cache.put(object, rowIndex);
    String realmGet$topicName = object.realmGet$topicName();
    // d works on a row it has just created, so null values are skipped rather than written. e
    // writes nulls explicitly because its row may already hold data.
    if (realmGet$topicName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$topicName, false);
    }
    Integer realmGet$sequence = object.realmGet$sequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tag, false);
    }
    Integer realmGet$languageId = object.realmGet$languageId();
    if (realmGet$languageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$languageId.longValue(), false);
    }
    RealmList<ModelSubtopic> modelSubtopicsList = object.realmGet$modelSubtopics();
    if (modelSubtopicsList != null) {
      OsList modelSubtopicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
      for (ModelSubtopic modelSubtopicsItem : modelSubtopicsList) {
        // Items already in the cache reuse their row index; only uncached items go to g1_2.f along
        // with the shared cache.
        Long cacheItemIndexmodelSubtopics = cache.get(modelSubtopicsItem);
        if (cacheItemIndexmodelSubtopics == null) {
          cacheItemIndexmodelSubtopics = g1_2.f(realm, modelSubtopicsItem, cache);
        }
        OsList.nativeAddRow(modelSubtopicsOsList.l, cacheItemIndexmodelSubtopics);
      }
    }
    String realmGet$iconName = object.realmGet$iconName();
    if (realmGet$iconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconName, false);
    }
    // Booleans are written unconditionally, since the primitive getters cannot return null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$visited(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$learning(), false);
    Integer realmGet$courseDuration = object.realmGet$courseDuration();
    if (realmGet$courseDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$courseDuration.longValue(), false);
    }
    String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
    if (realmGet$ongoingSubtopic != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ongoingSubtopic, false);
    }
    return rowIndex;
  }

  // Inserts a row or overwrites the row that has the same primary key.
  public static long e(Realm realm, ModelCourse object, Map<RealmModel, Long> cache) {
    // Same early return as in d: an object already in this realm keeps its row, and nothing is
    // written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
      return ((RealmObjectProxy) object).c().c.A();
    }
    Table table = realm.u.getTable(ModelCourse.class);
    long tableNativePtr = table.l;
    RealmSchema schema = realm.u;
    schema.a();
    a_2 columnInfo = (a_2) schema.f.getColumnInfo(ModelCourse.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.realmGet$uriKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike d, a found row is reused. Its index stays, and every column below is overwritten,
    // with null written wherever the object holds null.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$topicName = object.realmGet$topicName();
    if (realmGet$topicName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$topicName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$sequence = object.realmGet$sequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$tag = object.realmGet$tag();
    if (realmGet$tag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Integer realmGet$languageId = object.realmGet$languageId();
    if (realmGet$languageId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$languageId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    // The OsList is opened before the object's list is read so that the two sizes can be compared.
    // Equal sizes update entries in place through g_2.a; otherwise the stored list is emptied and
    // rebuilt by appending. Uncached items go to g1_2.j here, not to g1_2.f as in d.
    OsList modelSubtopicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
    RealmList<ModelSubtopic> modelSubtopicsList = object.realmGet$modelSubtopics();
    if (modelSubtopicsList != null && modelSubtopicsList.size() == modelSubtopicsOsList.size()) {
      int objectCount = modelSubtopicsList.size();
      for (int i = 0; i < objectCount; ) {
        ModelSubtopic modelSubtopicsItem = modelSubtopicsList.get(i);
        Long cacheItemIndexmodelSubtopics = cache.get(modelSubtopicsItem);
        if (cacheItemIndexmodelSubtopics == null) {
          cacheItemIndexmodelSubtopics = g1_2.j(realm, modelSubtopicsItem, cache);
        }
        // The loop has no increment of its own; i advances only through the value g_2.a returns.
        i = g_2.a(cacheItemIndexmodelSubtopics, modelSubtopicsOsList, i, i, 1);
      }
    } else {
      OsList.nativeRemoveAll(modelSubtopicsOsList.l);
      if (modelSubtopicsList != null) {
        for (ModelSubtopic modelSubtopicsItem : modelSubtopicsList) {
          Long cacheItemIndexmodelSubtopics = cache.get(modelSubtopicsItem);
          if (cacheItemIndexmodelSubtopics == null) {
            cacheItemIndexmodelSubtopics = g1_2.j(realm, modelSubtopicsItem, cache);
          }
          OsList.nativeAddRow(modelSubtopicsOsList.l, cacheItemIndexmodelSubtopics);
        }
      }
    }
    String realmGet$iconName = object.realmGet$iconName();
    if (realmGet$iconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$visited(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$learning(), false);
    Integer realmGet$courseDuration = object.realmGet$courseDuration();
    if (realmGet$courseDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$courseDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
    if (realmGet$ongoingSubtopic != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ongoingSubtopic, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    return rowIndex;
  }

  @Override
  public ProxyState<?> c() {
    // Returns m, which stays null until b() has run.
    return m;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || a1_2.class != o.getClass()) return false;

    a1_2 aModelCourse = (a1_2) o;

    // Two proxies are equal only when they share class, m.e.m.c string, table name and A() value;
    // two null strings count as equal. Field values are never compared, so two rows with identical
    // contents are still unequal.
    String path = m.e.m.c;
    String otherPath = aModelCourse.m.e.m.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = m.c.g().getName();
    String otherTableName = aModelCourse.m.c.g().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (m.c.A() != aModelCourse.m.c.A()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = m.e.m.c;
    String tableName = m.c.g().getName();
    long rowIndex = m.c.A();

    // Combines the same three values that equals compares, so equal proxies get equal hashes. The
    // long row index is folded by xor-ing its high and low halves; for example, index 5 gives 5 ^
    // 0 = 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object yields the fixed text "Invalid object" before any getter is called.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = android.support.v4.media.g_2.a("ModelCourse = proxy[", "{uriKey:");
    androidx.constraintlayout.motion.widget.g_2.a(stringBuilder, realmGet$uriKey() != null ? realmGet$uriKey() : "null", "}", ",",
        "{topicName:");
    androidx.constraintlayout.motion.widget.g_2.a(stringBuilder,
        realmGet$topicName() != null ? realmGet$topicName() : "null", "}", ",", "{sequence:");
    // Null values are rendered as the text "null". Each nullable getter is called twice, once for
    // the test and once for the value.
    stringBuilder.append(realmGet$sequence() != null ? (Object) realmGet$sequence() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tag:");
    androidx.constraintlayout.motion.widget.g_2.a(stringBuilder, realmGet$tag() != null ? realmGet$tag() : "null", "}",
        ",", "{languageId:");
    stringBuilder.append(realmGet$languageId() != null ? (Object) realmGet$languageId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modelSubtopics:");
    // The list is summarised by its size only, so three items give "RealmList<ModelSubtopic>[3]".
    // This call also builds and caches n if it did not exist yet.
    stringBuilder.append("RealmList<ModelSubtopic>[").append(realmGet$modelSubtopics().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconName:");
    androidx.constraintlayout.motion.widget.g_2.a(stringBuilder,
        realmGet$iconName() != null ? realmGet$iconName() : "null", "}", ",", "{visited:");
    return androidx.constraintlayout.motion.widget.c_2.a(stringBuilder.append(realmGet$visited()).append("}").append(",")
        .append("{learning:").append(realmGet$learning()).append("}").append(",").append("{courseDuration:")
        .append(realmGet$courseDuration() != null ? (Object) realmGet$courseDuration() : "null").append("}")
        .append(",").append("{ongoingSubtopic:"),
        realmGet$ongoingSubtopic() != null ? realmGet$ongoingSubtopic() : "null", "}", "]");
  }

}
