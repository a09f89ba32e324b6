/*
 * Binds the ModelSubtopic model to one Realm table row at a time. The static block declares the
 * table's sixteen columns, and a_2 resolves their indices by name. Each instance then reads and
 * writes its row through ProxyState m, using the indices held in l. Instances are only constructed
 * while BaseRealm.objectContext holds a realm, a row and column info, which injectObjectContext
 * copies into l and m. The static methods move data into the database: d copies or updates an
 * object graph through OsObjectBuilder, f and g insert fresh rows and reject a repeated uriKey, j
 * and k insert or overwrite by uriKey, and e builds an unmanaged copy up to a depth limit. All of
 * them pass one identity cache down to the linked types, so an object reached twice maps to a
 * single row.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed subclass of ModelSubtopic: its accessors go to the row held in m rather than to fields
 * of the superclass. Scalar values are therefore read from the database on every call, and only
 * the three list wrappers are kept between calls.
 */
public class g1_2 extends ModelSubtopic
    implements RealmObjectProxy {
  /**
   * Schema for the ModelSubtopic table, built once when the class loads; a_2 looks each column up
   * by these same names, so renaming a property here needs the same change there.
   */
  public static final OsObjectSchemaInfo q;

  static {
    // Declares sixteen persisted properties and no computed ones; the count must agree with the
    // sixteen add calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelSubtopic", 16, 0);
    // uriKey is the primary key and is indexed but not required, so it may be null; that is why
    // every key lookup below branches to findFirstNull for a null key.
    builder.addPersistedProperty("uriKey", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("subtopicName", RealmFieldType.STRING, false, false, false);
    // Integer columns are nullable, matching the boxed Integer getters that return null for an
    // empty cell.
    builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("unlockType", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("time", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("passingScore", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("eachQuestionScore", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("iconName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("youTubeLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("videoLink", RealmFieldType.STRING, false, false, false);
    // The three list columns hold links to rows of other tables; psContentData and
    // psQuizContentData share the InteractionContentData target but are separate lists in separate
    // columns.
    builder.addPersistedLinkProperty("modelScreensContent", RealmFieldType.LIST, "ModelScreensContent");
    builder.addPersistedLinkProperty("psContentData", RealmFieldType.LIST, "InteractionContentData");
    builder.addPersistedLinkProperty("psQuizContentData", RealmFieldType.LIST, "InteractionContentData");
    // Only the two boolean columns are required, matching the primitive boolean accessors; these
    // cells never hold null.
    builder.addPersistedProperty("visited", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("learning", RealmFieldType.BOOLEAN, false, false, true);
    q = builder.build();
  }

  /**
   * Column index table for ModelSubtopic, resolved by property name against the schema of the open
   * realm, so accessors never depend on the declaration order in the static block.
   */
  public static final class a_2 extends ColumnInfo {
    // Column indices in schema order: f = uriKey ... u = learning; e is handed to OsObjectBuilder.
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
    public long u;
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      // 16 is the number of columns added below; each addColumnDetails call registers one name and
      // returns its index.
      super(16, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelSubtopic");
      this.f = addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
      this.g = addColumnDetails("subtopicName", "subtopicName", objectSchemaInfo);
      this.h = addColumnDetails("sequence", "sequence", objectSchemaInfo);
      this.i = addColumnDetails("type", "type", objectSchemaInfo);
      this.j = addColumnDetails("unlockType", "unlockType", objectSchemaInfo);
      this.k = addColumnDetails("time", "time", objectSchemaInfo);
      this.l = addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
      this.m = addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
      this.n = addColumnDetails("iconName", "iconName", objectSchemaInfo);
      this.o = addColumnDetails("youTubeLink", "youTubeLink", objectSchemaInfo);
      this.p = addColumnDetails("videoLink", "videoLink", objectSchemaInfo);
      this.q = addColumnDetails("modelScreensContent", "modelScreensContent", objectSchemaInfo);
      this.r = addColumnDetails("psContentData", "psContentData", objectSchemaInfo);
      this.s = addColumnDetails("psQuizContentData", "psQuizContentData", objectSchemaInfo);
      this.t = addColumnDetails("visited", "visited", objectSchemaInfo);
      this.u = addColumnDetails("learning", "learning", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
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
      dst.u = src.u;
      dst.e = src.e;
    }
  }

  /**
   * Column indices for this object's table, taken from the context in injectObjectContext; every
   * accessor picks its column from here.
   */
  public a_2 l;
  /**
   * Holds the realm, the row, the default-value flag and the excluded field names for this proxy.
   * It stays null until injectObjectContext runs, and once set it is never replaced.
   */
  public ProxyState<ModelSubtopic> m;
  /**
   * Wrapper over the modelScreensContent link list, created on the first getter call and returned
   * again afterwards.
   */
  public RealmList<ModelScreensContent> n;
  /**
   * Cached wrapper for the psContentData links (column r), kept apart from p even though both hold
   * InteractionContentData.
   */
  public RealmList<InteractionContentData> o;
  /**
   * Cached wrapper for the psQuizContentData links (column s).
   */
  public RealmList<InteractionContentData> p;

  /**
   * m is used here with no null check, so it must already be set when this body runs. d surrounds
   * each new g1_2() with objectContext.set and clear, and that context is what injectObjectContext
   * copies into m. After setConstructionFinished, isUnderConstruction is false, and every later
   * setter call takes the managed path.
   */
  public g1_2() {
    m.setConstructionFinished();
  }

  @Override
  public void injectObjectContext() {
    if (this.m != null) {
      return;
    }
    // The context must already hold this object's realm, row and column info; m keeps references
    // to them, so clearing the context afterwards leaves this proxy intact.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.l = (a_2) context.getColumnInfo();
    this.m = new ProxyState<ModelSubtopic>(this);
    this.m.setRealm$realm(context.getRealm());
    this.m.setRow$realm(context.getRow());
    this.m.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.m.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first confirms the realm is still usable, then reads the column straight from the
   * row, so the value reflects the database at the moment of the call.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$uriKey() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.f);
  }

  @Override
  public void realmSet$uriKey(String value) {
    if (!m.isUnderConstruction()) {
      m.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null when the cell is empty, because the column is nullable.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$subtopicName() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.g);
  }

  /**
   * Two-phase setter. During construction the value goes through the table with the default flag
   * set, or is dropped entirely when the context refuses default values. After construction it
   * goes through the row, following a validity check. A null value clears the cell instead of
   * storing a string.
   */
  @Override
  public void realmSet$subtopicName(String value) {
    if (m.isUnderConstruction()) {
      // d always builds its contexts with acceptDefaultValue false, so for proxies made there,
      // construction-time writes are discarded and the row keeps its stored values.
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.g, row.getIndex(), true);
        return;
      }
      // The trailing true marks this as a default-value write, which the table may treat
      // differently from an ordinary assignment.
      row.getTable().setString(l.g, row.getIndex(), value, true);
      return;
    }
    // Reached only after construction; checkIfValid runs before the write, so a closed realm fails
    // before the row is touched.
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.g);
      return;
    }
    m.getRow$realm().setString(l.g, value);
  }

  /**
   * An empty cell yields null, not 0. Otherwise the stored long is narrowed to int, so a value
   * outside the int range would wrap: for example, 2147483648 would come back as -2147483648.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$sequence() {
    m.getRealm$realm().checkIfValid();
    if (m.getRow$realm().isNull(l.h)) {
      return null;
    }
    return (int) m.getRow$realm().getLong(l.h);
  }

  /**
   * Same phases as realmSet$subtopicName; the Integer is unboxed and widened to long for storage,
   * so every int value fits.
   */
  @Override
  public void realmSet$sequence(Integer value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.h, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(l.h, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.h);
      return;
    }
    m.getRow$realm().setLong(l.h, value);
  }

  /**
   * A nullable string column like subtopicName; null means the cell holds no value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.i);
  }

  /**
   * Follows the subtopicName pattern for column i; a null type clears the cell in both phases.
   */
  @Override
  public void realmSet$type(String value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.i, row.getIndex(), true);
        return;
      }
      row.getTable().setString(l.i, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.i);
      return;
    }
    m.getRow$realm().setString(l.i, value);
  }

  /**
   * Same null handling as realmGet$sequence: an empty cell yields null, not 0.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$unlockType() {
    m.getRealm$realm().checkIfValid();
    if (m.getRow$realm().isNull(l.j)) {
      return null;
    }
    return (int) m.getRow$realm().getLong(l.j);
  }

  /**
   * Follows the sequence setter pattern on column j; null and 0 are stored differently, so unset
   * and zero stay distinguishable.
   */
  @Override
  public void realmSet$unlockType(Integer value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.j, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(l.j, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.j);
      return;
    }
    m.getRow$realm().setLong(l.j, value);
  }

  /**
   * Returns the stored long narrowed to int, or null for an empty cell.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$time() {
    m.getRealm$realm().checkIfValid();
    if (m.getRow$realm().isNull(l.k)) {
      return null;
    }
    return (int) m.getRow$realm().getLong(l.k);
  }

  /**
   * No range check: any int, negative included, is stored as given in column k.
   */
  @Override
  public void realmSet$time(Integer value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.k, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(l.k, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.k);
      return;
    }
    m.getRow$realm().setLong(l.k, value);
  }

  /**
   * Callers must handle null here, since the column is nullable and an unset score reads back as
   * null.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$passingScore() {
    m.getRealm$realm().checkIfValid();
    if (m.getRow$realm().isNull(l.l)) {
      return null;
    }
    return (int) m.getRow$realm().getLong(l.l);
  }

  /**
   * A null passingScore clears column l, while 0 is stored as 0.
   */
  @Override
  public void realmSet$passingScore(Integer value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.l, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(l.l, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.l);
      return;
    }
    m.getRow$realm().setLong(l.l, value);
  }

  /**
   * Read with the same isNull check first, so a cell that was never written returns null.
   */
  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$eachQuestionScore() {
    m.getRealm$realm().checkIfValid();
    if (m.getRow$realm().isNull(l.m)) {
      return null;
    }
    return (int) m.getRow$realm().getLong(l.m);
  }

  /**
   * Writes column m; during construction, with defaults refused, the call changes nothing.
   */
  @Override
  public void realmSet$eachQuestionScore(Integer value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.m, row.getIndex(), true);
        return;
      }
      row.getTable().setLong(l.m, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.m);
      return;
    }
    m.getRow$realm().setLong(l.m, value);
  }

  /**
   * Returns the string from column n as stored, or null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$iconName() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.n);
  }

  /**
   * Setter for column n; a null argument becomes setNull rather than an empty string.
   */
  @Override
  public void realmSet$iconName(String value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.n, row.getIndex(), true);
        return;
      }
      row.getTable().setString(l.n, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.n);
      return;
    }
    m.getRow$realm().setString(l.n, value);
  }

  /**
   * Reads column o; no formatting or checking of the string is done here.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$youTubeLink() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.o);
  }

  /**
   * Writes column o under the same rules as the other string setters.
   */
  @Override
  public void realmSet$youTubeLink(String value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.o, row.getIndex(), true);
        return;
      }
      row.getTable().setString(l.o, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.o);
      return;
    }
    m.getRow$realm().setString(l.o, value);
  }

  /**
   * Reads column p, or null when it is empty.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$videoLink() {
    m.getRealm$realm().checkIfValid();
    return (java.lang.String) m.getRow$realm().getString(l.p);
  }

  /**
   * Writes column p; the realm check precedes the write outside construction.
   */
  @Override
  public void realmSet$videoLink(String value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      if (value == null) {
        row.getTable().setNull(l.p, row.getIndex(), true);
        return;
      }
      row.getTable().setString(l.p, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    if (value == null) {
      m.getRow$realm().setNull(l.p);
      return;
    }
    m.getRow$realm().setString(l.p, value);
  }

  /**
   * Builds the RealmList once over the row's link list in column q, then reuses it. The wrapper is
   * cached, but its contents are still read from the database.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RealmList<ModelScreensContent> realmGet$modelScreensContent() {
    m.getRealm$realm().checkIfValid();
    if (n != null) {
        return n;
    }
    OsList osList = m.getRow$realm().getModelList(l.q);
    n = new RealmList<ModelScreensContent>(ModelScreensContent.class, osList, m.getRealm$realm());
    return n;
  }

  /**
   * During construction, an unmanaged list is rebuilt so that each unmanaged element is first
   * copied into this realm by copyToRealm, giving it a row to link to; null and already managed
   * elements are kept as they are. Unlike the scalar setters, the construction branch does not
   * return, so the link write below runs in both phases.
   */
  @Override
  public void realmSet$modelScreensContent(RealmList<ModelScreensContent> value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the context's exclude set are left untouched during construction.
      if (m.getExcludeFields$realm().contains("modelScreensContent")) {
        return;
      }
      // A managed list already consists of rows, so it skips the copy step and is linked directly.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) m.getRealm$realm();
        final RealmList<ModelScreensContent> original = value;
        value = new RealmList<ModelScreensContent>();
        for (ModelScreensContent item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    m.getRealm$realm().checkIfValid();
    OsList osList = m.getRow$realm().getModelList(l.q);
    // Example: a stored list of 3 links with a new list of 3 rewrites positions 0 to 2 in place. A
    // new list of 4 takes the other branch, which empties the list and appends 4 links.
    if (value != null && value.size() == osList.size()) {
      // Equal lengths: overwrite each element in place.
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ModelScreensContent linkedObject = value.get(i);
        // Each element is checked before its row index is read through the RealmObjectProxy cast
        // on the next line, which needs a managed proxy.
        m.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Otherwise, delete the existing list and populate anew.
      osList.removeAll();
      // A null value therefore ends with the stored list emptied by removeAll above.
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        ModelScreensContent linkedObject = value.get(i);
        m.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same caching as realmGet$modelScreensContent, but for column r, held in o.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RealmList<InteractionContentData> realmGet$psContentData() {
    m.getRealm$realm().checkIfValid();
    if (o != null) {
        return o;
    }
    OsList osList = m.getRow$realm().getModelList(l.r);
    o = new RealmList<InteractionContentData>(InteractionContentData.class, osList, m.getRealm$realm());
    return o;
  }

  /**
   * Same flow as realmSet$modelScreensContent, writing column r. Confusing l.r with l.s here would
   * silently swap the two InteractionContentData lists.
   */
  @Override
  public void realmSet$psContentData(RealmList<InteractionContentData> value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      if (m.getExcludeFields$realm().contains("psContentData")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) m.getRealm$realm();
        final RealmList<InteractionContentData> original = value;
        value = new RealmList<InteractionContentData>();
        for (InteractionContentData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    m.getRealm$realm().checkIfValid();
    OsList osList = m.getRow$realm().getModelList(l.r);
    if (value != null && value.size() == osList.size()) {
      // Equal lengths: overwrite each element in place.
      int size = value.size();
      for (int i = 0; i < size; i++) {
        InteractionContentData linkedObject = value.get(i);
        m.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Otherwise, delete the existing list and populate anew.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        InteractionContentData linkedObject = value.get(i);
        m.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Cached wrapper over column s, built on first use and held in p.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RealmList<InteractionContentData> realmGet$psQuizContentData() {
    m.getRealm$realm().checkIfValid();
    if (p != null) {
        return p;
    }
    OsList osList = m.getRow$realm().getModelList(l.s);
    p = new RealmList<InteractionContentData>(InteractionContentData.class, osList, m.getRealm$realm());
    return p;
  }

  /**
   * Same flow as realmSet$modelScreensContent, writing column s; the excluded-field name checked
   * is psQuizContentData.
   */
  @Override
  public void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      if (m.getExcludeFields$realm().contains("psQuizContentData")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) m.getRealm$realm();
        final RealmList<InteractionContentData> original = value;
        value = new RealmList<InteractionContentData>();
        for (InteractionContentData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    m.getRealm$realm().checkIfValid();
    OsList osList = m.getRow$realm().getModelList(l.s);
    if (value != null && value.size() == osList.size()) {
      // Equal lengths: overwrite each element in place.
      int size = value.size();
      for (int i = 0; i < size; i++) {
        InteractionContentData linkedObject = value.get(i);
        m.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Otherwise, delete the existing list and populate anew.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (int i = 0; i < size; i++) {
        InteractionContentData linkedObject = value.get(i);
        m.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Required column, so it is read as a primitive with no null check.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$visited() {
    m.getRealm$realm().checkIfValid();
    return (boolean) m.getRow$realm().getBoolean(l.t);
  }

  /**
   * No null branch is needed: the parameter is primitive and the column is required.
   */
  @Override
  public void realmSet$visited(boolean value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      row.getTable().setBoolean(l.t, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    m.getRow$realm().setBoolean(l.t, value);
  }

  /**
   * Reads the required learning column as a primitive boolean.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$learning() {
    m.getRealm$realm().checkIfValid();
    return (boolean) m.getRow$realm().getBoolean(l.u);
  }

  /**
   * Same two phases as realmSet$visited, on column u.
   */
  @Override
  public void realmSet$learning(boolean value) {
    if (m.isUnderConstruction()) {
      if (!m.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = m.getRow$realm();
      row.getTable().setBoolean(l.u, row.getIndex(), value, true);
      return;
    }
    m.getRealm$realm().checkIfValid();
    m.getRow$realm().setBoolean(l.u, value);
  }

  /**
   * Exposes this proxy's realm and row; d, f, g, j and k call it on other objects to tell whether
   * they already live in the target realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return m;
  }

  /**
   * Two proxies are equal only when they share the realm file path, the table name and the row
   * index; field values are never compared. Two rows holding identical data are therefore unequal,
   * while two proxies over one row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a plain ModelSubtopic is never equal to a proxy.
    if (o == null || g1_2.class != o.getClass()) {
      return false;
    }

    g1_2 aModelSubtopic = (g1_2)o;

    @SuppressWarnings("cast")
    String path = (String) m.getRealm$realm().getPath();
    @SuppressWarnings("cast")
    String otherPath = (String) aModelSubtopic.m.getRealm$realm().getPath();
    // Null paths compare equal to each other; otherwise String.equals decides.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    @SuppressWarnings("cast")
    String tableName = (String) m.getRow$realm().getTable().getName();
    @SuppressWarnings("cast")
    String otherTableName = (String) aModelSubtopic.m.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return m.getRow$realm().getIndex() == aModelSubtopic.m.getRow$realm().getIndex();
  }

  /**
   * Built from the same three keys as equals, so equal proxies hash alike. Example: with path hash
   * P, table hash T and row index 5, the result is 31*(31*(31*17+P)+T)+5, because 5 ^ (5 >>> 32)
   * is 5. The shift and XOR fold a 64-bit index into the int.
   */
  @Override
  public int hashCode() {
    @SuppressWarnings("cast")
    String realmName = (String) m.getRealm$realm().getPath();
    @SuppressWarnings("cast")
    String tableName = (String) m.getRow$realm().getTable().getName();
    long rowIndex = m.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Returns a managed ModelSubtopic in realm that holds object's values. An object already managed
   * by the same realm path comes back as it is, and one from another thread's realm is refused.
   * With update true and an existing row for the uriKey, that row is overwritten field by field
   * and its lists are rebuilt; otherwise a new row is created. cache maps source objects to their
   * managed proxies across the whole copy.
   */
  public static ModelSubtopic d(Realm realm, a_2 columnInfo, ModelSubtopic object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Threads are compared before paths, so an object from another thread is rejected even
        // when both realms share a path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied earlier in this call chain returns its proxy, so shared or cyclic
    // links resolve to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ModelSubtopic) cachedRealmObject;
    }
    g1_2 realmObject = null;
    ModelSubtopic result;
    boolean canUpdate;
    // Only update mode searches by primary key; otherwise result stays null and canUpdate stays
    // false, which leads to the creation branch.
    if (update) {
      Table table = realm.getTable(ModelSubtopic.class);
      long pkColumnIndex = columnInfo.f;
      String value = object.realmGet$uriKey();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No row has this key, so creation follows, even in update mode.
      if (rowIndex == Table.NO_MATCH) {
        result = null;
        canUpdate = false;
      } else {
        // The context is set only around the constructor and cleared in finally, so an exception
        // in construction does not leave it set for the next proxy on this thread.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new g1_2();
          // Cached before the fields are copied, so links pointing back to this object find the
          // existing proxy instead of copying it again.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
        result = realmObject;
      }
    } else {
      canUpdate = update;
      result = realmObject;
    }

    if (canUpdate) {
      // Overwrite the existing row with every field of the given object.
      Table table = realm.getTable(ModelSubtopic.class);
      // The builder collects a value for every column below and writes them all in
      // updateExistingObject.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
      builder.addString(columnInfo.f, object.realmGet$uriKey());
      builder.addString(columnInfo.g, object.realmGet$subtopicName());
      builder.addInteger(columnInfo.h, object.realmGet$sequence());
      builder.addString(columnInfo.i, object.realmGet$type());
      builder.addInteger(columnInfo.j, object.realmGet$unlockType());
      builder.addInteger(columnInfo.k, object.realmGet$time());
      builder.addInteger(columnInfo.l, object.realmGet$passingScore());
      builder.addInteger(columnInfo.m, object.realmGet$eachQuestionScore());
      builder.addString(columnInfo.n, object.realmGet$iconName());
      builder.addString(columnInfo.o, object.realmGet$youTubeLink());
      builder.addString(columnInfo.p, object.realmGet$videoLink());

      // Each linked element is replaced by its managed counterpart: a cached one if this call
      // already copied it, otherwise the result of a recursive copyOrUpdate with update true. A
      // null list is written as an empty list, which clears the stored one.
      RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
      if (modelScreensContentList != null) {
        RealmList<ModelScreensContent> managedModelScreensContentList = new RealmList<ModelScreensContent>();
        for (int i = 0; i < modelScreensContentList.size(); i++) {
          ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
          ModelScreensContent cachemodelScreensContent = (ModelScreensContent) cache.get(modelScreensContentItem);
          if (cachemodelScreensContent != null) {
            managedModelScreensContentList.add(cachemodelScreensContent);
          } else {
            managedModelScreensContentList.add(ModelScreensContentRealmProxy.copyOrUpdate(realm, (ModelScreensContentRealmProxy.ModelScreensContentColumnInfo) realm.getSchema().getColumnInfo(ModelScreensContent.class), modelScreensContentItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.q, managedModelScreensContentList);
      } else {
        builder.addObjectList(columnInfo.q, new RealmList<ModelScreensContent>());
      }

      RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
      if (psContentDataList != null) {
        RealmList<InteractionContentData> managedPsContentDataList = new RealmList<InteractionContentData>();
        for (int i = 0; i < psContentDataList.size(); i++) {
          InteractionContentData psContentDataItem = psContentDataList.get(i);
          // The same cache serves psContentData and psQuizContentData, so an item present in both
          // lists links to one row in each.
          InteractionContentData cachepsContentData = (InteractionContentData) cache.get(psContentDataItem);
          if (cachepsContentData != null) {
            managedPsContentDataList.add(cachepsContentData);
          } else {
            managedPsContentDataList.add(u0_2.d(realm, (u0_2.a_2) realm.getSchema().getColumnInfo(InteractionContentData.class), psContentDataItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.r, managedPsContentDataList);
      } else {
        builder.addObjectList(columnInfo.r, new RealmList<InteractionContentData>());
      }

      RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
      if (psQuizContentDataList != null) {
        RealmList<InteractionContentData> managedPsQuizContentDataList = new RealmList<InteractionContentData>();
        for (int i = 0; i < psQuizContentDataList.size(); i++) {
          InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
          InteractionContentData cachepsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
          if (cachepsQuizContentData != null) {
            managedPsQuizContentDataList.add(cachepsQuizContentData);
          } else {
            managedPsQuizContentDataList.add(u0_2.d(realm, (u0_2.a_2) realm.getSchema().getColumnInfo(InteractionContentData.class), psQuizContentDataItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.s, managedPsQuizContentDataList);
      } else {
        builder.addObjectList(columnInfo.s, new RealmList<InteractionContentData>());
      }

      builder.addBoolean(columnInfo.t, object.realmGet$visited());
      builder.addBoolean(columnInfo.u, object.realmGet$learning());
      // Writes every queued value to the row found by its key; result already holds the proxy over
      // that row.
      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (ModelSubtopic) cachedObject;
      } else {
        // Create a new row, then copy the linked lists into the new proxy.
        Table table = realm.getTable(ModelSubtopic.class);
        // Only scalar columns go into the builder. Link lists are left out because their elements
        // may need rows of their own, so they are filled in after this row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addString(columnInfo.f, object.realmGet$uriKey());
        builder.addString(columnInfo.g, object.realmGet$subtopicName());
        builder.addInteger(columnInfo.h, object.realmGet$sequence());
        builder.addString(columnInfo.i, object.realmGet$type());
        builder.addInteger(columnInfo.j, object.realmGet$unlockType());
        builder.addInteger(columnInfo.k, object.realmGet$time());
        builder.addInteger(columnInfo.l, object.realmGet$passingScore());
        builder.addInteger(columnInfo.m, object.realmGet$eachQuestionScore());
        builder.addString(columnInfo.n, object.realmGet$iconName());
        builder.addString(columnInfo.o, object.realmGet$youTubeLink());
        builder.addString(columnInfo.p, object.realmGet$videoLink());
        builder.addBoolean(columnInfo.t, object.realmGet$visited());
        builder.addBoolean(columnInfo.u, object.realmGet$learning());
        // Inserts the row with the uriKey added above; j and k later match rows on that key.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Wraps the new row in a proxy through the thread context, which is cleared right after
        // construction.
        context.set(realm, row, realm.getSchema().getColumnInfo(ModelSubtopic.class), false, Collections.<String> emptyList());
        g1_2 newProxy = new g1_2();
        result = newProxy;
        context.clear();
        // Cached before the lists are filled, so an element that links back to this object reuses
        // newProxy.
        cache.put(object, newProxy);

        // Unlike the update path, elements here are copied with the caller's update flag rather
        // than with true.
        RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
        if (modelScreensContentList != null) {
          RealmList<ModelScreensContent> modelScreensContentRealmList = newProxy.realmGet$modelScreensContent();
          // Cleared before appending, so the new list holds exactly the source elements, in source
          // order.
          modelScreensContentRealmList.clear();
          for (int i = 0; i < modelScreensContentList.size(); i++) {
            ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
            ModelScreensContent cachemodelScreensContent = (ModelScreensContent) cache.get(modelScreensContentItem);
            if (cachemodelScreensContent != null) {
              modelScreensContentRealmList.add(cachemodelScreensContent);
            } else {
              modelScreensContentRealmList.add(ModelScreensContentRealmProxy.copyOrUpdate(realm, (ModelScreensContentRealmProxy.ModelScreensContentColumnInfo) realm.getSchema().getColumnInfo(ModelScreensContent.class), modelScreensContentItem, update, cache, flags));
            }
          }
        }

        RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
        if (psContentDataList != null) {
          RealmList<InteractionContentData> psContentDataRealmList = newProxy.realmGet$psContentData();
          psContentDataRealmList.clear();
          for (int i = 0; i < psContentDataList.size(); i++) {
            InteractionContentData psContentDataItem = psContentDataList.get(i);
            InteractionContentData cachepsContentData = (InteractionContentData) cache.get(psContentDataItem);
            if (cachepsContentData != null) {
              psContentDataRealmList.add(cachepsContentData);
            } else {
              psContentDataRealmList.add(u0_2.d(realm, (u0_2.a_2) realm.getSchema().getColumnInfo(InteractionContentData.class), psContentDataItem, update, cache, flags));
            }
          }
        }

        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        if (psQuizContentDataList != null) {
          RealmList<InteractionContentData> psQuizContentDataRealmList = newProxy.realmGet$psQuizContentData();
          psQuizContentDataRealmList.clear();
          for (int i = 0; i < psQuizContentDataList.size(); i++) {
            InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
            InteractionContentData cachepsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
            if (cachepsQuizContentData != null) {
              psQuizContentDataRealmList.add(cachepsQuizContentData);
            } else {
              psQuizContentDataRealmList.add(u0_2.d(realm, (u0_2.a_2) realm.getSchema().getColumnInfo(InteractionContentData.class), psQuizContentDataItem, update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Writes object as a new row and returns its row index without building a proxy. An object
   * already managed by the same realm path just returns its existing row. If a row with the same
   * uriKey exists, throwDuplicatePrimaryKeyException throws, so rows are never reused here. Null
   * scalar fields are skipped, leaving the fresh row's defaults in place.
   */
  public static long f(Realm realm, ModelSubtopic object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ModelSubtopic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelSubtopic.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = null;
    // Fields are read through the h1_2 cast, so object must implement h1_2 or a ClassCastException
    // follows.
    primaryKeyValue = ((h1_2) object).realmGet$uriKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the lists are written, so a linked element that points back here finds this
    // row index instead of inserting again.
    cache.put(object, rowIndex);
    String realmGet$subtopicName = ((h1_2) object).realmGet$subtopicName();
    if (realmGet$subtopicName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtopicName, false);
    }
    Integer realmGet$sequence = ((h1_2) object).realmGet$sequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
    }
    String realmGet$type = ((h1_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
    }
    Integer realmGet$unlockType = ((h1_2) object).realmGet$unlockType();
    if (realmGet$unlockType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$unlockType.longValue(), false);
    }
    Integer realmGet$time = ((h1_2) object).realmGet$time();
    if (realmGet$time != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$time.longValue(), false);
    }
    Integer realmGet$passingScore = ((h1_2) object).realmGet$passingScore();
    if (realmGet$passingScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$passingScore.longValue(), false);
    }
    Integer realmGet$eachQuestionScore = ((h1_2) object).realmGet$eachQuestionScore();
    if (realmGet$eachQuestionScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$eachQuestionScore.longValue(), false);
    }
    String realmGet$iconName = ((h1_2) object).realmGet$iconName();
    if (realmGet$iconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$iconName, false);
    }
    String realmGet$youTubeLink = ((h1_2) object).realmGet$youTubeLink();
    if (realmGet$youTubeLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$youTubeLink, false);
    }
    String realmGet$videoLink = ((h1_2) object).realmGet$videoLink();
    if (realmGet$videoLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$videoLink, false);
    }

    // Links are appended to the new row's list. Each element's row comes from the cache or from a
    // recursive insert, and a null list leaves the column empty.
    RealmList<ModelScreensContent> modelScreensContentList = ((h1_2) object).realmGet$modelScreensContent();
    if (modelScreensContentList != null) {
      OsList modelScreensContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.q);
      for (ModelScreensContent modelScreensContentItem : modelScreensContentList) {
        Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
        if (cacheItemIndexmodelScreensContent == null) {
          cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insert(realm, modelScreensContentItem, cache);
        }
        modelScreensContentOsList.addRow(cacheItemIndexmodelScreensContent);
      }
    }

    RealmList<InteractionContentData> psContentDataList = ((h1_2) object).realmGet$psContentData();
    if (psContentDataList != null) {
      OsList psContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
      for (InteractionContentData psContentDataItem : psContentDataList) {
        Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
        if (cacheItemIndexpsContentData == null) {
          // Elements of both InteractionContentData lists resolve through the same cache, so an
          // element shared by the two lists is inserted once.
          cacheItemIndexpsContentData = u0_2.f(realm, psContentDataItem, cache);
        }
        psContentDataOsList.addRow(cacheItemIndexpsContentData);
      }
    }

    RealmList<InteractionContentData> psQuizContentDataList = ((h1_2) object).realmGet$psQuizContentData();
    if (psQuizContentDataList != null) {
      OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
      for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
        Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
        if (cacheItemIndexpsQuizContentData == null) {
          cacheItemIndexpsQuizContentData = u0_2.f(realm, psQuizContentDataItem, cache);
        }
        psQuizContentDataOsList.addRow(cacheItemIndexpsQuizContentData);
      }
    }
    // The two booleans are written unconditionally, since they cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((h1_2) object).realmGet$visited(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((h1_2) object).realmGet$learning(), false);
    return rowIndex;
  }

  /**
   * Inserts every object from the iterator by the same steps as f, fetching the table pointer and
   * column info only once. Objects already in cache are skipped, so an object listed twice is
   * written once. A managed object from the same realm path is only recorded with its existing row
   * index.
   */
  public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ModelSubtopic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelSubtopic.class);
    long pkColumnIndex = columnInfo.f;
    ModelSubtopic object = null;
    while (objects.hasNext()) {
      object = (ModelSubtopic) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          // Nothing is written for such an object, but its index is cached so that later links to
          // it resolve.
          if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = null;
        primaryKeyValue = ((h1_2) object).realmGet$uriKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key already present in the table stops the batch with an exception; rows written for
          // earlier objects are not undone here.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$subtopicName = ((h1_2) object).realmGet$subtopicName();
        if (realmGet$subtopicName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtopicName, false);
        }
        Integer realmGet$sequence = ((h1_2) object).realmGet$sequence();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
        }
        String realmGet$type = ((h1_2) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        }
        Integer realmGet$unlockType = ((h1_2) object).realmGet$unlockType();
        if (realmGet$unlockType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$unlockType.longValue(), false);
        }
        Integer realmGet$time = ((h1_2) object).realmGet$time();
        if (realmGet$time != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$time.longValue(), false);
        }
        Integer realmGet$passingScore = ((h1_2) object).realmGet$passingScore();
        if (realmGet$passingScore != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$passingScore.longValue(), false);
        }
        Integer realmGet$eachQuestionScore = ((h1_2) object).realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        }
        String realmGet$iconName = ((h1_2) object).realmGet$iconName();
        if (realmGet$iconName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$iconName, false);
        }
        String realmGet$youTubeLink = ((h1_2) object).realmGet$youTubeLink();
        if (realmGet$youTubeLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$youTubeLink, false);
        }
        String realmGet$videoLink = ((h1_2) object).realmGet$videoLink();
        if (realmGet$videoLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$videoLink, false);
        }

        RealmList<ModelScreensContent> modelScreensContentList = ((h1_2) object).realmGet$modelScreensContent();
        if (modelScreensContentList != null) {
          OsList modelScreensContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.q);
          for (ModelScreensContent modelScreensContentItem : modelScreensContentList) {
            Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
            if (cacheItemIndexmodelScreensContent == null) {
              cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insert(realm, modelScreensContentItem, cache);
            }
            modelScreensContentOsList.addRow(cacheItemIndexmodelScreensContent);
          }
        }

        RealmList<InteractionContentData> psContentDataList = ((h1_2) object).realmGet$psContentData();
        if (psContentDataList != null) {
          OsList psContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
          for (InteractionContentData psContentDataItem : psContentDataList) {
            Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
            if (cacheItemIndexpsContentData == null) {
              cacheItemIndexpsContentData = u0_2.f(realm, psContentDataItem, cache);
            }
            psContentDataOsList.addRow(cacheItemIndexpsContentData);
          }
        }

        RealmList<InteractionContentData> psQuizContentDataList = ((h1_2) object).realmGet$psQuizContentData();
        if (psQuizContentDataList != null) {
          OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
          for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
            Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
            if (cacheItemIndexpsQuizContentData == null) {
              cacheItemIndexpsQuizContentData = u0_2.f(realm, psQuizContentDataItem, cache);
            }
            psQuizContentDataOsList.addRow(cacheItemIndexpsQuizContentData);
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((h1_2) object).realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((h1_2) object).realmGet$learning(), false);
      }
    }
  }

  /**
   * Like f, except that an existing row with the same uriKey is reused and overwritten instead of
   * raising an error. Null scalar values are written as null, so stale values in a reused row are
   * cleared.
   */
  public static long j(Realm realm, ModelSubtopic object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ModelSubtopic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelSubtopic.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = ((h1_2) object).realmGet$uriKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Creates a row only when none matches; otherwise rowIndex keeps pointing at the matched row,
    // which the writes below overwrite.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$subtopicName = ((h1_2) object).realmGet$subtopicName();
    if (realmGet$subtopicName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtopicName, false);
    } else {
      // An explicit null write is needed here, because a reused row may still hold an old value.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$sequence = ((h1_2) object).realmGet$sequence();
    if (realmGet$sequence != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$type = ((h1_2) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Integer realmGet$unlockType = ((h1_2) object).realmGet$unlockType();
    if (realmGet$unlockType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$unlockType.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Integer realmGet$time = ((h1_2) object).realmGet$time();
    if (realmGet$time != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$time.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Integer realmGet$passingScore = ((h1_2) object).realmGet$passingScore();
    if (realmGet$passingScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$passingScore.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Integer realmGet$eachQuestionScore = ((h1_2) object).realmGet$eachQuestionScore();
    if (realmGet$eachQuestionScore != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$eachQuestionScore.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$iconName = ((h1_2) object).realmGet$iconName();
    if (realmGet$iconName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$iconName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$youTubeLink = ((h1_2) object).realmGet$youTubeLink();
    if (realmGet$youTubeLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$youTubeLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$videoLink = ((h1_2) object).realmGet$videoLink();
    if (realmGet$videoLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$videoLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }

    // When the stored list and the source list have equal length, each position is rewritten;
    // otherwise the stored list is emptied and refilled. Example: with 2 stored links and 3 source
    // items, removeAll runs and then 3 addRow calls. A null source list simply empties the stored
    // one.
    OsList modelScreensContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.q);
    RealmList<ModelScreensContent> modelScreensContentList = ((h1_2) object).realmGet$modelScreensContent();
    if (modelScreensContentList != null && modelScreensContentList.size() == modelScreensContentOsList.size()) {
      // Equal lengths: write each row by position.
      int objects = modelScreensContentList.size();
      // The counter advances only through the value g_2.a returns, so that call must return an
      // index past i for the loop to end.
      for (int i = 0; i < objects; ) {
        ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
        Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
        if (cacheItemIndexmodelScreensContent == null) {
          // Elements without a cached row are written with insertOrUpdate, matching this method's
          // mode.
          cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insertOrUpdate(realm, modelScreensContentItem, cache);
        }
        i = g_2.a(cacheItemIndexmodelScreensContent, modelScreensContentOsList, i, i, 1);
      }
    } else {
      modelScreensContentOsList.removeAll();
      if (modelScreensContentList != null) {
        for (ModelScreensContent modelScreensContentItem : modelScreensContentList) {
          Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
          if (cacheItemIndexmodelScreensContent == null) {
            cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insertOrUpdate(realm, modelScreensContentItem, cache);
          }
          modelScreensContentOsList.addRow(cacheItemIndexmodelScreensContent);
        }
      }
    }

    // psContentData follows the same equal-length or rebuild rule, on column r.
    OsList psContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
    RealmList<InteractionContentData> psContentDataList = ((h1_2) object).realmGet$psContentData();
    if (psContentDataList != null && psContentDataList.size() == psContentDataOsList.size()) {
      // Equal lengths: write each row by position.
      int objects = psContentDataList.size();
      for (int i = 0; i < objects; ) {
        InteractionContentData psContentDataItem = psContentDataList.get(i);
        Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
        if (cacheItemIndexpsContentData == null) {
          cacheItemIndexpsContentData = u0_2.j(realm, psContentDataItem, cache);
        }
        i = g_2.a(cacheItemIndexpsContentData, psContentDataOsList, i, i, 1);
      }
    } else {
      psContentDataOsList.removeAll();
      if (psContentDataList != null) {
        for (InteractionContentData psContentDataItem : psContentDataList) {
          Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
          if (cacheItemIndexpsContentData == null) {
            cacheItemIndexpsContentData = u0_2.j(realm, psContentDataItem, cache);
          }
          psContentDataOsList.addRow(cacheItemIndexpsContentData);
        }
      }
    }

    // psQuizContentData follows the same rule on column s, with its own OsList over the same row.
    OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
    RealmList<InteractionContentData> psQuizContentDataList = ((h1_2) object).realmGet$psQuizContentData();
    if (psQuizContentDataList != null && psQuizContentDataList.size() == psQuizContentDataOsList.size()) {
      // Equal lengths: write each row by position.
      int objects = psQuizContentDataList.size();
      for (int i = 0; i < objects; ) {
        InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
        Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
        if (cacheItemIndexpsQuizContentData == null) {
          cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
        }
        i = g_2.a(cacheItemIndexpsQuizContentData, psQuizContentDataOsList, i, i, 1);
      }
    } else {
      psQuizContentDataOsList.removeAll();
      if (psQuizContentDataList != null) {
        for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
          Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
          if (cacheItemIndexpsQuizContentData == null) {
            cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
          }
          psQuizContentDataOsList.addRow(cacheItemIndexpsQuizContentData);
        }
      }
    }
    // Booleans are written last; being required, they need no null branch.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((h1_2) object).realmGet$visited(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((h1_2) object).realmGet$learning(), false);
    return rowIndex;
  }

  /**
   * Runs j's steps for each object from the iterator that is not yet in cache, sharing one table
   * pointer and column info. Repeated keys overwrite instead of throwing, so two source objects
   * with one uriKey end as one row holding the later object's values.
   */
  public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ModelSubtopic.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelSubtopic.class);
    long pkColumnIndex = columnInfo.f;
    ModelSubtopic object = null;
    while (objects.hasNext()) {
      object = (ModelSubtopic) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          // A managed object from this realm path keeps its own row and is not rewritten.
          if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = ((h1_2) object).realmGet$uriKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // A missing key gets a new row; an existing key keeps its row, which the field writes
          // below then overwrite.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$subtopicName = ((h1_2) object).realmGet$subtopicName();
        if (realmGet$subtopicName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtopicName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$sequence = ((h1_2) object).realmGet$sequence();
        if (realmGet$sequence != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$sequence.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$type = ((h1_2) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$unlockType = ((h1_2) object).realmGet$unlockType();
        if (realmGet$unlockType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$unlockType.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$time = ((h1_2) object).realmGet$time();
        if (realmGet$time != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$time.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$passingScore = ((h1_2) object).realmGet$passingScore();
        if (realmGet$passingScore != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$passingScore.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$eachQuestionScore = ((h1_2) object).realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$iconName = ((h1_2) object).realmGet$iconName();
        if (realmGet$iconName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$iconName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$youTubeLink = ((h1_2) object).realmGet$youTubeLink();
        if (realmGet$youTubeLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$youTubeLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$videoLink = ((h1_2) object).realmGet$videoLink();
        if (realmGet$videoLink != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$videoLink, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        OsList modelScreensContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.q);
        RealmList<ModelScreensContent> modelScreensContentList = ((h1_2) object).realmGet$modelScreensContent();
        if (modelScreensContentList != null && modelScreensContentList.size() == modelScreensContentOsList.size()) {
          // Equal lengths: write each row by position.
          int objects_1 = modelScreensContentList.size();
          for (int i = 0; i < objects_1; ) {
            ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
            Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
            if (cacheItemIndexmodelScreensContent == null) {
              cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insertOrUpdate(realm, modelScreensContentItem, cache);
            }
            i = g_2.a(cacheItemIndexmodelScreensContent, modelScreensContentOsList, i, i, 1);
          }
        } else {
          modelScreensContentOsList.removeAll();
          if (modelScreensContentList != null) {
            for (ModelScreensContent modelScreensContentItem : modelScreensContentList) {
              Long cacheItemIndexmodelScreensContent = cache.get(modelScreensContentItem);
              if (cacheItemIndexmodelScreensContent == null) {
                cacheItemIndexmodelScreensContent = ModelScreensContentRealmProxy.insertOrUpdate(realm, modelScreensContentItem, cache);
              }
              modelScreensContentOsList.addRow(cacheItemIndexmodelScreensContent);
            }
          }
        }

        OsList psContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.r);
        RealmList<InteractionContentData> psContentDataList = ((h1_2) object).realmGet$psContentData();
        if (psContentDataList != null && psContentDataList.size() == psContentDataOsList.size()) {
          // Equal lengths: write each row by position.
          int objects_1 = psContentDataList.size();
          for (int i = 0; i < objects_1; ) {
            InteractionContentData psContentDataItem = psContentDataList.get(i);
            Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
            if (cacheItemIndexpsContentData == null) {
              cacheItemIndexpsContentData = u0_2.j(realm, psContentDataItem, cache);
            }
            i = g_2.a(cacheItemIndexpsContentData, psContentDataOsList, i, i, 1);
          }
        } else {
          psContentDataOsList.removeAll();
          if (psContentDataList != null) {
            for (InteractionContentData psContentDataItem : psContentDataList) {
              Long cacheItemIndexpsContentData = cache.get(psContentDataItem);
              if (cacheItemIndexpsContentData == null) {
                cacheItemIndexpsContentData = u0_2.j(realm, psContentDataItem, cache);
              }
              psContentDataOsList.addRow(cacheItemIndexpsContentData);
            }
          }
        }

        OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.s);
        RealmList<InteractionContentData> psQuizContentDataList = ((h1_2) object).realmGet$psQuizContentData();
        if (psQuizContentDataList != null && psQuizContentDataList.size() == psQuizContentDataOsList.size()) {
          // Equal lengths: write each row by position.
          int objects_1 = psQuizContentDataList.size();
          for (int i = 0; i < objects_1; ) {
            InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
            Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
            if (cacheItemIndexpsQuizContentData == null) {
              cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
            }
            i = g_2.a(cacheItemIndexpsQuizContentData, psQuizContentDataOsList, i, i, 1);
          }
        } else {
          psQuizContentDataOsList.removeAll();
          if (psQuizContentDataList != null) {
            for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
              Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
              if (cacheItemIndexpsQuizContentData == null) {
                cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
              }
              psQuizContentDataOsList.addRow(cacheItemIndexpsQuizContentData);
            }
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, ((h1_2) object).realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, ((h1_2) object).realmGet$learning(), false);
      }
    }
  }

  /**
   * Builds an unmanaged ModelSubtopic holding realmObject's values, following links down to
   * maxDepth. cache maps each managed object to its copy and the depth at which it was made. A
   * cached copy made at this depth or shallower is returned as is. One made deeper is refilled at
   * the shallower depth, so its links are copied further. Example with maxDepth 1: the top object
   * at depth 0 gets its three lists, and each element is copied at depth 1 with its own lists set
   * to null.
   */
  public static ModelSubtopic e(ModelSubtopic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth beyond the limit, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ModelSubtopic unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ModelSubtopic();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object copied first at depth 2 and met again at depth 1 is refilled, since 1 <
      // 2, and its recorded depth drops to 1. Met at depth 3 instead, the existing copy is
      // returned unchanged.
      if (currentDepth >= cachedObject.a) {
        return (ModelSubtopic)cachedObject.b;
      }
      unmanagedObject = (ModelSubtopic)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // Both casts require ModelSubtopic to implement h1_2; the copy is filled through setters on
    // that interface, not through any row.
    h1_2 unmanagedCopy = (h1_2) unmanagedObject;
    h1_2 realmSource = (h1_2) realmObject;
    unmanagedCopy.realmSet$uriKey(realmSource.realmGet$uriKey());
    unmanagedCopy.realmSet$subtopicName(realmSource.realmGet$subtopicName());
    unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$unlockType(realmSource.realmGet$unlockType());
    unmanagedCopy.realmSet$time(realmSource.realmGet$time());
    unmanagedCopy.realmSet$passingScore(realmSource.realmGet$passingScore());
    unmanagedCopy.realmSet$eachQuestionScore(realmSource.realmGet$eachQuestionScore());
    unmanagedCopy.realmSet$iconName(realmSource.realmGet$iconName());
    unmanagedCopy.realmSet$youTubeLink(realmSource.realmGet$youTubeLink());
    unmanagedCopy.realmSet$videoLink(realmSource.realmGet$videoLink());

    // Deep copy of modelScreensContent
    if (currentDepth == maxDepth) {
      // At the depth limit the lists are set to null, not to empty lists.
      unmanagedCopy.realmSet$modelScreensContent(null);
    } else {
      RealmList<ModelScreensContent> managedmodelScreensContentList = realmSource.realmGet$modelScreensContent();
      RealmList<ModelScreensContent> unmanagedmodelScreensContentList = new RealmList<ModelScreensContent>();
      // The empty list is attached before it is filled, so a nested call that reaches this object
      // through the cache already sees its list.
      unmanagedCopy.realmSet$modelScreensContent(unmanagedmodelScreensContentList);
      int nextDepth = currentDepth + 1;
      int size = managedmodelScreensContentList.size();
      for (int i = 0; i < size; i++) {
        ModelScreensContent item = ModelScreensContentRealmProxy.createDetachedCopy(managedmodelScreensContentList.get(i), nextDepth, maxDepth, cache);
        unmanagedmodelScreensContentList.add(item);
      }
    }

    // Deep copy of psContentData
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$psContentData(null);
    } else {
      RealmList<InteractionContentData> managedpsContentDataList = realmSource.realmGet$psContentData();
      RealmList<InteractionContentData> unmanagedpsContentDataList = new RealmList<InteractionContentData>();
      unmanagedCopy.realmSet$psContentData(unmanagedpsContentDataList);
      int nextDepth = currentDepth + 1;
      int size = managedpsContentDataList.size();
      for (int i = 0; i < size; i++) {
        // Children are copied at nextDepth with the same cache, so a child shared with
        // modelScreensContent or psQuizContentData yields one copy.
        InteractionContentData item = u0_2.e(managedpsContentDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedpsContentDataList.add(item);
      }
    }

    // Deep copy of psQuizContentData
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$psQuizContentData(null);
    } else {
      RealmList<InteractionContentData> managedpsQuizContentDataList = realmSource.realmGet$psQuizContentData();
      RealmList<InteractionContentData> unmanagedpsQuizContentDataList = new RealmList<InteractionContentData>();
      unmanagedCopy.realmSet$psQuizContentData(unmanagedpsQuizContentDataList);
      int nextDepth = currentDepth + 1;
      int size = managedpsQuizContentDataList.size();
      for (int i = 0; i < size; i++) {
        InteractionContentData item = u0_2.e(managedpsQuizContentDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedpsQuizContentDataList.add(item);
      }
    }
    // Booleans are copied last; as primitives they carry no null case.
    unmanagedCopy.realmSet$visited(realmSource.realmGet$visited());
    unmanagedCopy.realmSet$learning(realmSource.realmGet$learning());
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" whenever RealmObject.isValid reports false, instead of reading the
   * row. Otherwise it prints every field, writing null values as "null" and showing link lists
   * only by element count, for example {modelScreensContent:RealmList<ModelScreensContent>[3]}.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ModelSubtopic = proxy[");
    stringBuilder.append("{uriKey:");
    stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subtopicName:");
    stringBuilder.append(realmGet$subtopicName() != null ? realmGet$subtopicName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sequence:");
    stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unlockType:");
    stringBuilder.append(realmGet$unlockType() != null ? realmGet$unlockType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{time:");
    stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{passingScore:");
    stringBuilder.append(realmGet$passingScore() != null ? realmGet$passingScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eachQuestionScore:");
    stringBuilder.append(realmGet$eachQuestionScore() != null ? realmGet$eachQuestionScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iconName:");
    stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{youTubeLink:");
    stringBuilder.append(realmGet$youTubeLink() != null ? realmGet$youTubeLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoLink:");
    stringBuilder.append(realmGet$videoLink() != null ? realmGet$videoLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modelScreensContent:");
    // Calls the list getter, which creates and caches the wrapper in n if toString is the first
    // caller.
    stringBuilder.append("RealmList<ModelScreensContent>[").append(realmGet$modelScreensContent().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{psContentData:");
    stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psContentData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{psQuizContentData:");
    stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psQuizContentData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visited:");
    stringBuilder.append(realmGet$visited());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{learning:");
    stringBuilder.append(realmGet$learning());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
