/*
 * Maps ModelQuiz objects onto rows of a "ModelQuiz" table: a static schema describes ten columns,
 * a_2 holds their column indexes, and the realmGet$/realmSet$ accessors read and write the current
 * row through proxyState. b() must run before any accessor, because it fills proxyState and
 * columnInfo and every accessor dereferences both. The static d and e copy an object into a Realm:
 * d inserts and throws when the primary key already exists, while e inserts or overwrites. Both
 * share a cache map from objects to row indexes, which the link-list loops check before asking
 * u0_2 for a row index.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelQuiz;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Map;

public class c1_2 extends ModelQuiz
    implements RealmObjectProxy {

    /**
     * Schema of the "ModelQuiz" table, built once when the class loads; property names here must
     * agree with the names looked up in the a_2 constructor.
     */
    public static final OsObjectSchemaInfo o;

    static {
        // The count 10 equals the number of properties added below. The three flags of
        // addPersistedProperty are primary key, indexed and required, so uriKey is the indexed
        // primary key and may hold null, and every other scalar column is nullable as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelQuiz", 10, 0);
        builder.addPersistedProperty("uriKey", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("languageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("iconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("passingScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("eachQuestionScore", RealmFieldType.INTEGER, false, false, false);
        // Link list column whose elements are rows of the "InteractionContentData" table.
        builder.addPersistedLinkProperty("psQuizContentData", RealmFieldType.LIST, "InteractionContentData");
        builder.addPersistedProperty("quizStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalQuestion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.INTEGER, false, false, false);
        o = builder.build();
    }

    /**
     * Column indexes for this class; null until b() runs.
     */
    public a_2 columnInfo;
    /**
     * Null until b() fills it; every accessor, equals, hashCode and toString dereference it.
     */
    public ProxyState<ModelQuiz> proxyState;
    /**
     * Wrapper for the link list, created on the first realmGet$psQuizContentData call and handed
     * back by every later call.
     */
    public RealmList<InteractionContentData> psQuizContentDataList;

    public c1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the object returned by BaseRealm.t.get(), copying its
     * fields a, b, d and e into proxyState's e, c, f and g and casting its c to a_2. The early
     * return keeps the first state, so only the first call reads that object.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
        columnInfo = (a_2) realmObjectContext.c;
        proxyState = new ProxyState<ModelQuiz>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uriKey() {
        // Like every getter here, runs checkIfValid on proxyState.e before touching the row in
        // proxyState.c, then reads the column at the index held in columnInfo.
        proxyState.e.checkIfValid();
        return (java.lang.String) proxyState.c.D(columnInfo.uriKeyIndex);
    }

    @Override
    public void realmSet$uriKey(String value) {
        // While proxyState.b is set the call is ignored and the key stays as it is. Otherwise the
        // validity check runs and the method always throws, so an existing object's primary key
        // can never be changed through this setter.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.checkIfValid();
        throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tag() {
        proxyState.e.checkIfValid();
        return (java.lang.String) proxyState.c.D(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        // While proxyState.b is set, the value is written straight to the table from row.g() at
        // row.A(), or dropped silently when proxyState.f is false; this branch returns without the
        // validity check. Every scalar setter below repeats this two-path shape.
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.tagIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.tagIndex, row.A(), value, true);
            }
            return;
        }

        // Outside that branch the validity check runs first; a null value goes to x and any other
        // value to e with the tag column index.
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.tagIndex);
        } else {
            proxyState.c.e(columnInfo.tagIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$languageId() {
        proxyState.e.checkIfValid();
        // Integer columns are tested with s first, so a null cell yields null instead of a number.
        if (proxyState.c.s(columnInfo.languageIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside int range wraps: 4294967297 comes
        // back as 1.
        return (int) proxyState.c.l(columnInfo.languageIdIndex);
    }

    @Override
    public void realmSet$languageId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.languageIdIndex, row.A(), true);
            } else {
                // intValue() unboxes the Integer and it widens to long for setLong; null was
                // handled just above, so unboxing cannot fail here.
                row.g().setLong(columnInfo.languageIdIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.languageIdIndex);
        } else {
            // Non-null values go to p as an int widened to long; null goes to x.
            proxyState.c.p(columnInfo.languageIdIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconName() {
        proxyState.e.checkIfValid();
        // Same String read as realmGet$tag, on the iconName column.
        return (java.lang.String) proxyState.c.D(columnInfo.iconNameIndex);
    }

    @Override
    public void realmSet$iconName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.iconNameIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.iconNameIndex, row.A(), value, true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.iconNameIndex);
        } else {
            proxyState.c.e(columnInfo.iconNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$passingScore() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.passingScoreIndex)) {
            return null;
        }
        // Same null test and int narrowing as realmGet$languageId.
        return (int) proxyState.c.l(columnInfo.passingScoreIndex);
    }

    @Override
    public void realmSet$passingScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.passingScoreIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.passingScoreIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.passingScoreIndex);
        } else {
            proxyState.c.p(columnInfo.passingScoreIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$eachQuestionScore() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.eachQuestionScoreIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.eachQuestionScoreIndex);
    }

    @Override
    public void realmSet$eachQuestionScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.eachQuestionScoreIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.eachQuestionScoreIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.eachQuestionScoreIndex);
        } else {
            proxyState.c.p(columnInfo.eachQuestionScoreIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<InteractionContentData> realmGet$psQuizContentData() {
        proxyState.e.checkIfValid();
        // After the first call the cached instance is returned without reading the row again, so
        // all callers share one wrapper.
        if (psQuizContentDataList != null) {
            return psQuizContentDataList;
        } else {
            // The wrapper is built over the OsList from proxyState.c.o at the list column, with
            // proxyState.e as its realm.
            OsList osList = proxyState.c.o(columnInfo.psQuizContentDataIndex);
            psQuizContentDataList = new RealmList<InteractionContentData>(InteractionContentData.class, osList, proxyState.e);
            return psQuizContentDataList;
        }
    }

    @Override
    public void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // A list whose name is in proxyState.g is left untouched.
            if (proxyState.g.contains("psQuizContentData")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list: null items and managed items are kept as
            // they are, and every other item is replaced by the managed copy from
            // realm.copyToRealm. The caller's list is only read. This branch has no return, so it
            // falls through to the common write path below.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm here.
                Realm realm = (Realm) proxyState.e;
                RealmList<InteractionContentData> original = value;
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

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.o(columnInfo.psQuizContentDataIndex);
        // When the new list has as many items as the stored one, each position is overwritten in
        // place with setRow; 3 new items over 3 stored give three setRow calls. Each item must
        // pass checkValidObject and implement RealmObjectProxy, since its row index is read
        // through c().c.A().
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int i = 0;
            int count = value.size();
            while (i < count) {
                InteractionContentData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
                i++;
            }
        } else {
            // Otherwise the stored list is cleared first, so a null value empties it. With 2 new
            // items over 3 stored: one clear, then two appends in order.
            OsList.nativeRemoveAll(osList.l);
            if (value == null) {
                return;
            }
            int i = 0;
            int count = value.size();
            while (i < count) {
                InteractionContentData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.l, ((RealmObjectProxy) linkedObject).c().c.A());
                i++;
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quizStatus() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.quizStatusIndex)) {
            return null;
        }
        // Same null test and int narrowing as realmGet$languageId.
        return (int) proxyState.c.l(columnInfo.quizStatusIndex);
    }

    @Override
    public void realmSet$quizStatus(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.quizStatusIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.quizStatusIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.quizStatusIndex);
        } else {
            proxyState.c.p(columnInfo.quizStatusIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalQuestion() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.totalQuestionIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.totalQuestionIndex);
    }

    @Override
    public void realmSet$totalQuestion(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.totalQuestionIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.totalQuestionIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.totalQuestionIndex);
        } else {
            proxyState.c.p(columnInfo.totalQuestionIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$score() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.scoreIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.scoreIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.scoreIndex, row.A(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.scoreIndex);
        } else {
            proxyState.c.p(columnInfo.scoreIndex, value.intValue());
        }
    }

    /**
     * Exposes proxyState; d, e and the list setter read other objects' row indexes through this
     * method.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Equal only to an object of exactly class c1_2 whose string at proxyState.e.m.c, table name
     * and row index from proxyState.c.A() all match; the same reference returns true at once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (c1_2.class != o.getClass()) return false;

        c1_2 aModelQuiz = (c1_2) o;

        String realmPath = proxyState.e.m.c;
        String otherRealmPath = aModelQuiz.proxyState.e.m.c;
        // Null-safe comparison: two null strings count as equal, one null against a non-null does
        // not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        String tableName = proxyState.c.g().getName();
        String otherTableName = aModelQuiz.proxyState.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.A() != aModelQuiz.proxyState.c.A()) return false;

        return true;
    }

    /**
     * Built from the same three values equals compares, so equal objects get equal hashes. Seed 17
     * and multiplier 31; a null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.m.c;
        String tableName = proxyState.c.g().getName();
        long rowIndex = proxyState.c.A();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half: 5 gives 5, and 2^32
        // + 3 gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, separated by commas, and null prints as the text
        // null. Each getter runs twice per field, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ModelQuiz = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId() != null ? realmGet$languageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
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
        stringBuilder.append("{psQuizContentData:");
        // The list prints only its size, e.g. RealmList<InteractionContentData>[3], not its items.
        stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psQuizContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizStatus:");
        stringBuilder.append(realmGet$quizStatus() != null ? realmGet$quizStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuestion:");
        stringBuilder.append(realmGet$totalQuestion() != null ? realmGet$totalQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes for the ModelQuiz table, one per schema property plus maxColumnIndexValue;
     * getters, setters, d and e pass these to row and table calls.
     */
    public static final class a_2 extends ColumnInfo {

        public long uriKeyIndex;
        public long tagIndex;
        public long languageIdIndex;
        public long iconNameIndex;
        public long passingScoreIndex;
        public long eachQuestionScoreIndex;
        public long psQuizContentDataIndex;
        public long quizStatusIndex;
        public long totalQuestionIndex;
        public long scoreIndex;
        public long maxColumnIndexValue;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // The count 10 matches the ten property index fields set below.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ModelQuiz");
            // Each index is looked up by property name in the "ModelQuiz" schema, so these names
            // must match those in the static schema block.
            this.uriKeyIndex = a("uriKey", "uriKey", objectSchemaInfo);
            this.tagIndex = a("tag", "tag", objectSchemaInfo);
            this.languageIdIndex = a("languageId", "languageId", objectSchemaInfo);
            this.iconNameIndex = a("iconName", "iconName", objectSchemaInfo);
            this.passingScoreIndex = a("passingScore", "passingScore", objectSchemaInfo);
            this.eachQuestionScoreIndex = a("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            this.psQuizContentDataIndex = a("psQuizContentData", "psQuizContentData", objectSchemaInfo);
            this.quizStatusIndex = a("quizStatus", "quizStatus", objectSchemaInfo);
            this.totalQuestionIndex = a("totalQuestion", "totalQuestion", objectSchemaInfo);
            this.scoreIndex = a("score", "score", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from src into dst; both must be a_2 or the casts throw
         * ClassCastException. A column added to the class also needs a line here, or dst keeps its
         * old value for it.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 src1 = (a_2) src;
            a_2 dst1 = (a_2) dst;
            dst1.uriKeyIndex = src1.uriKeyIndex;
            dst1.tagIndex = src1.tagIndex;
            dst1.languageIdIndex = src1.languageIdIndex;
            dst1.iconNameIndex = src1.iconNameIndex;
            dst1.passingScoreIndex = src1.passingScoreIndex;
            dst1.eachQuestionScoreIndex = src1.eachQuestionScoreIndex;
            dst1.psQuizContentDataIndex = src1.psQuizContentDataIndex;
            dst1.quizStatusIndex = src1.quizStatusIndex;
            dst1.totalQuestionIndex = src1.totalQuestionIndex;
            dst1.scoreIndex = src1.scoreIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Inserts object as a new row and returns its row index; a row with the same uriKey makes it
     * throw. A proxy whose string at c().e.m.c equals realm.m.c is not copied, and its current row
     * index is returned instead.
     */
    public static long d(Realm realm, ModelQuiz object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The null test on c().e comes first so a proxy without one is not dereferenced.
            if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                return objectProxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelQuiz.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelQuiz.class);
        long primaryKeyColumnIndex = columnInfo.uriKeyIndex;
        String primaryKeyValue = object.realmGet$uriKey();
        // A null key is searched with nativeFindFirstNull, so only one row with a null uriKey can
        // be inserted this way; -1 means no match.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        // Recorded before the list is written, so any later lookup of this object in cache reuses
        // this row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$tag = object.realmGet$tag();
        // Null fields are skipped: the row is new, so there is nothing to clear.
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        }

        Integer realmGet$languageId = object.realmGet$languageId();
        if (realmGet$languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowIndex, realmGet$languageId, false);
        }

        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowIndex, realmGet$iconName, false);
        }

        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore, false);
        }

        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore, false);
        }

        // Each list item is appended by row index, taken from cache when the item was written
        // before and otherwise from u0_2.f. A null list writes nothing.
        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        if (psQuizContentDataList != null) {
            // Wraps the list column of the new row, so the appends below land on this row.
            OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.psQuizContentDataIndex);
            for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
                if (cacheItemIndexpsQuizContentData == null) {
                    cacheItemIndexpsQuizContentData = u0_2.f(realm, psQuizContentDataItem, cache);
                }
                OsList.nativeAddRow(psQuizContentDataOsList.l, cacheItemIndexpsQuizContentData);
            }
        }

        Integer realmGet$quizStatus = object.realmGet$quizStatus();
        if (realmGet$quizStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowIndex, realmGet$quizStatus, false);
        }

        Integer realmGet$totalQuestion = object.realmGet$totalQuestion();
        if (realmGet$totalQuestion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowIndex, realmGet$totalQuestion, false);
        }

        Integer realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        return rowIndex;
    }

    /**
     * Insert-or-update counterpart of d: a row with the same uriKey is reused instead of causing
     * an error, and every field of it is then overwritten from object.
     */
    public static long e(Realm realm, ModelQuiz object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().e != null && objectProxy.c().e.m.c.equals(realm.m.c)) {
                return objectProxy.c().c.A();
            }
        }
        Table table = realm.u.getTable(ModelQuiz.class);
        long tableNativePtr = table.l;
        realm.u.a();
        a_2 columnInfo = (a_2) realm.u.f.getColumnInfo(ModelQuiz.class);
        long primaryKeyColumnIndex = columnInfo.uriKeyIndex;
        String primaryKeyValue = object.realmGet$uriKey();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        // A row is created only when the key lookup returns -1.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }

        Integer realmGet$languageId = object.realmGet$languageId();
        if (realmGet$languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowIndex, realmGet$languageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIdIndex, rowIndex, false);
        }

        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowIndex, realmGet$iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, rowIndex, false);
        }

        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, false);
        }

        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, false);
        }

        // Unlike d, the list column is wrapped even when the object's list is null, because the
        // stored list may need clearing.
        OsList psQuizContentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.psQuizContentDataIndex);
        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        // Same-size lists are updated position by position; g_2.a receives the current position
        // and its return value becomes the next i, so the loop advances only through that result.
        if (psQuizContentDataList != null && psQuizContentDataList.size() == psQuizContentDataOsList.size()) {
            int objectCount = psQuizContentDataList.size();
            for (int i = 0; i < objectCount; ) {
                InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
                if (cacheItemIndexpsQuizContentData == null) {
                    // Uncached items get their row index from u0_2.j, where d calls u0_2.f.
                    cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
                }
                i = g_2.a(cacheItemIndexpsQuizContentData, psQuizContentDataOsList, i, i, 1);
            }
        } else {
            // Different sizes or a null list: the stored list is cleared, then refilled in order
            // when the new list is non-null. With 2 items over 4 stored: one clear, then two
            // appends.
            OsList.nativeRemoveAll(psQuizContentDataOsList.l);
            if (psQuizContentDataList != null) {
                for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                    Long cacheItemIndexpsQuizContentData = cache.get(psQuizContentDataItem);
                    if (cacheItemIndexpsQuizContentData == null) {
                        cacheItemIndexpsQuizContentData = u0_2.j(realm, psQuizContentDataItem, cache);
                    }
                    OsList.nativeAddRow(psQuizContentDataOsList.l, cacheItemIndexpsQuizContentData);
                }
            }
        }

        Integer realmGet$quizStatus = object.realmGet$quizStatus();
        if (realmGet$quizStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowIndex, realmGet$quizStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quizStatusIndex, rowIndex, false);
        }

        Integer realmGet$totalQuestion = object.realmGet$totalQuestion();
        if (realmGet$totalQuestion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowIndex, realmGet$totalQuestion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalQuestionIndex, rowIndex, false);
        }

        Integer realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        return rowIndex;
    }
}
