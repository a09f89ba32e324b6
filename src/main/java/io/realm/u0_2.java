/*
 * Maps InteractionContentData objects onto rows of a 24-column Realm table and copies them in and
 * out. The table holds strings, nullable integers, lists of strings and integers, and two lists
 * linking to QuestionData rows. The static block declares that layout, and a_2 turns each property
 * into a column index. b() binds a new proxy to the realm, row and column info left in the shared
 * BaseRealm.t context, which d() fills just before calling the constructor. The getters and
 * setters then work on that bound row, caching each list wrapper on first use. The static copy
 * methods (d, e, f, g, j, k) all pass one identity cache through nested QuestionData calls, so
 * each source object yields one copy or one row.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor override goes through proxyState and columnInfo, so an instance can be used only
 * after b() has set both; a proxy whose b() never ran fails on its first field access.
 */
public class u0_2 extends InteractionContentData
        implements RealmObjectProxy {

    /**
     * Fills columnInfo and proxyState from the context object in BaseRealm.t. Returning early when
     * proxyState is already set makes later calls no-ops, so the first context seen is the one
     * kept. In d() the context slots a to e are set to the realm, the new row, the column info,
     * false and an empty list. So proxyState.e here gets the realm, c the row, f the value false
     * and g the empty exclusion list.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // The cast requires the context's column info to be an a_2; a ColumnInfo of any other
        // subclass fails here with ClassCastException.
        columnInfo = (a_2) realmObjectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    /**
     * Holds one resolved column index per persisted property, so accessors address columns by
     * number instead of by name. The 24 index fields must stay in step with the static schema
     * block, this class's constructor and b(src, dst), because each of the four lists the same
     * properties in the same order.
     */
    public static final class a_2 extends ColumnInfo {
        public long uriKeyIndex;
        public long typeIndex;
        public long questionTextIndex;
        public long contentIndex;
        public long contentTypeIndex;
        public long fibTypeIndex;
        public long optionTypeIndex;
        public long tapOptionIndex;
        public long answerListIndex;
        public long correctExplanationIndex;
        public long incorrectExplanationIndex;
        public long answerTextIndex;
        public long questionDataIndex;
        public long optionIndex;
        public long answerPairsIndex;
        public long multiAnswerIndex;
        public long answerIndexIndex;
        public long lhsIndex;
        public long rhsIndex;
        public long componentDataIndex;
        public long passingScoreIndex;
        public long eachQuestionScoreIndex;
        public long codeIndex;
        public long outputIndex;
        // Value taken from the object schema, handed to OsObjectBuilder.
        public long objectSchemaKey;

        /**
         * Resolves every index against the InteractionContentData entry of the given schema info.
         * The 24 passed to super matches the count of properties looked up below. Each lookup
         * passes the same quoted name twice, so renaming a Java field here does not change which
         * column it resolves to.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(24, true);
            // The class name must match the one given to OsObjectSchemaInfo.Builder in the static
            // block, or the lookup is made for a different table.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InteractionContentData");
            this.uriKeyIndex = this.a("uriKey", "uriKey", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.questionTextIndex = this.a("questionText", "questionText", objectSchemaInfo);
            this.contentIndex = this.a("content", "content", objectSchemaInfo);
            this.contentTypeIndex = this.a("contentType", "contentType", objectSchemaInfo);
            this.fibTypeIndex = this.a("fibType", "fibType", objectSchemaInfo);
            this.optionTypeIndex = this.a("optionType", "optionType", objectSchemaInfo);
            this.tapOptionIndex = this.a("tapOption", "tapOption", objectSchemaInfo);
            this.answerListIndex = this.a("answerList", "answerList", objectSchemaInfo);
            this.correctExplanationIndex = this.a("correctExplanation", "correctExplanation", objectSchemaInfo);
            this.incorrectExplanationIndex = this.a("incorrectExplanation", "incorrectExplanation", objectSchemaInfo);
            this.answerTextIndex = this.a("answerText", "answerText", objectSchemaInfo);
            this.questionDataIndex = this.a("questionData", "questionData", objectSchemaInfo);
            this.optionIndex = this.a("option", "option", objectSchemaInfo);
            this.answerPairsIndex = this.a("answerPairs", "answerPairs", objectSchemaInfo);
            this.multiAnswerIndex = this.a("multiAnswer", "multiAnswer", objectSchemaInfo);
            this.answerIndexIndex = this.a("answerIndex", "answerIndex", objectSchemaInfo);
            this.lhsIndex = this.a("lhs", "lhs", objectSchemaInfo);
            this.rhsIndex = this.a("rhs", "rhs", objectSchemaInfo);
            this.componentDataIndex = this.a("componentData", "componentData", objectSchemaInfo);
            this.passingScoreIndex = this.a("passingScore", "passingScore", objectSchemaInfo);
            this.eachQuestionScoreIndex = this.a("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.outputIndex = this.a("output", "output", objectSchemaInfo);
            this.objectSchemaKey = objectSchemaInfo.a();
        }

        /**
         * Copies every index and the schema key from src into dst, so dst then addresses the same
         * columns. Both arguments must be a_2 instances or the casts throw; a field missing from
         * this list would keep its old value in dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.uriKeyIndex = srcInfo.uriKeyIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.questionTextIndex = srcInfo.questionTextIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.contentTypeIndex = srcInfo.contentTypeIndex;
            dstInfo.fibTypeIndex = srcInfo.fibTypeIndex;
            dstInfo.optionTypeIndex = srcInfo.optionTypeIndex;
            dstInfo.tapOptionIndex = srcInfo.tapOptionIndex;
            dstInfo.answerListIndex = srcInfo.answerListIndex;
            dstInfo.correctExplanationIndex = srcInfo.correctExplanationIndex;
            dstInfo.incorrectExplanationIndex = srcInfo.incorrectExplanationIndex;
            dstInfo.answerTextIndex = srcInfo.answerTextIndex;
            dstInfo.questionDataIndex = srcInfo.questionDataIndex;
            dstInfo.optionIndex = srcInfo.optionIndex;
            dstInfo.answerPairsIndex = srcInfo.answerPairsIndex;
            dstInfo.multiAnswerIndex = srcInfo.multiAnswerIndex;
            dstInfo.answerIndexIndex = srcInfo.answerIndexIndex;
            dstInfo.lhsIndex = srcInfo.lhsIndex;
            dstInfo.rhsIndex = srcInfo.rhsIndex;
            dstInfo.componentDataIndex = srcInfo.componentDataIndex;
            dstInfo.passingScoreIndex = srcInfo.passingScoreIndex;
            dstInfo.eachQuestionScoreIndex = srcInfo.eachQuestionScoreIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.outputIndex = srcInfo.outputIndex;
            dstInfo.objectSchemaKey = srcInfo.objectSchemaKey;
        }
    }

    /**
     * Set only by b() from the shared context; every accessor indexes the row through it, so it
     * has to be the a_2 resolved for this realm's schema.
     */
    public a_2 columnInfo;
    /**
     * Null until b() runs; afterwards its e is used as the Realm (cast so in the link setters), c
     * as the bound Row, and b, f and g as the flags and exclusion list that the setters consult.
     */
    public ProxyState<InteractionContentData> proxyState;
    /**
     * List wrappers, one per list property, built lazily by the getters and then returned on every
     * later call; the setters write through a freshly fetched native list and never assign these
     * fields.
     */
    public RealmList<String> tapOptionList;
    public RealmList<Integer> answerListValues;
    public RealmList<QuestionData> questionDataList;
    public RealmList<String> optionList;
    public RealmList<String> answerPairsList;
    public RealmList<Integer> multiAnswerList;
    public RealmList<String> lhsList;
    public RealmList<String> rhsList;
    public RealmList<QuestionData> componentDataList;

    /**
     * Schema for the InteractionContentData table, built once by the static block when the class
     * is loaded and never reassigned.
     */
    public static final OsObjectSchemaInfo w;

    static {
        // 24 is the number of persisted properties added below; this count, the 24 in the a_2
        // constructor and the a_2 field list must change together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InteractionContentData", 24, 0);
        // Every scalar property is added with its three flags false, none marked required, which
        // fits the accessors and insert paths below reading and writing null for each string and
        // integer column.
        builder.addPersistedProperty("uriKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fibType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionType", RealmFieldType.STRING, false, false, false);
        // Value lists are declared with the flag false, leaving elements nullable; this matches
        // the setters and insert paths that store a null element as nativeAddNull.
        builder.addPersistedValueListProperty("tapOption", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("answerList", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("correctExplanation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incorrectExplanation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerText", RealmFieldType.STRING, false, false, false);
        // questionData and componentData are LIST columns naming QuestionData as target, so they
        // store references to QuestionData rows rather than values, and the copy and insert paths
        // handle them separately.
        builder.addPersistedLinkProperty("questionData", RealmFieldType.LIST, "QuestionData");
        builder.addPersistedValueListProperty("option", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("answerPairs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("multiAnswer", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("answerIndex", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("lhs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("rhs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("componentData", RealmFieldType.LIST, "QuestionData");
        builder.addPersistedProperty("passingScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("eachQuestionScore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("output", RealmFieldType.STRING, false, false, false);
        w = builder.build();
    }

    /**
     * proxyState has no initializer, so it must already be set, as b() does, before this body
     * runs, or the call throws NullPointerException; d() fills the shared context, calls this
     * constructor and clears the context right after.
     */
    public u0_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies an object into the realm and returns the managed result. Objects already bound to
     * this same realm come back unchanged, and ones bound to a realm with a different l value are
     * rejected. Otherwise the scalars and value lists go into one OsObjectBuilder, the row is
     * created and a proxy is built over it. Only then are the two QuestionData link lists filled,
     * each item taken from the cache or copied through i1_2.copyOrUpdate with the same update
     * flag, cache and flags.
     */
    @SuppressWarnings("all")
    public static InteractionContentData d(Realm realm, a_2 columnInfo, InteractionContentData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // c().e is the realm the source proxy is bound to; a proxy not bound to any realm has
            // null here, falls through, and is copied like a plain object.
            BaseRealm otherBaseRealm = ((RealmObjectProxy) object).c().e;
            if (otherBaseRealm != null) {
                // A mismatch in l ends the copy with IllegalArgumentException, whose message
                // refers to Realm instances on other threads; nothing has been written at that
                // point.
                if (otherBaseRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal m.c values mean the source already belongs to this realm, so no copy is
                // made; equals(), hashCode() and the insert methods compare the same m.c value.
                if (otherBaseRealm.m.c.equals(realm.m.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        // A source already copied earlier with this cache maps to its proxy, so the same object
        // reached twice, for example from two lists, yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionContentData) cachedRealmObject;
        }

        InteractionContentData realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (InteractionContentData) cachedRealmObject;
        } else {
            // The table comes from realm.u; the builder needs it together with objectSchemaKey and
            // the caller's import flags.
            Table table = realm.u.getTable(InteractionContentData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaKey, flags);
            // Scalars are added by column index, so each index must come from the a_2 matching
            // this table. Values are passed exactly as the getters return them, including null.
            builder.addString(columnInfo.uriKeyIndex, object.realmGet$uriKey());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.questionTextIndex, object.realmGet$questionText());
            builder.addString(columnInfo.contentIndex, object.realmGet$content());
            builder.addString(columnInfo.contentTypeIndex, object.realmGet$contentType());
            builder.addString(columnInfo.fibTypeIndex, object.realmGet$fibType());
            builder.addString(columnInfo.optionTypeIndex, object.realmGet$optionType());
            builder.addStringList(columnInfo.tapOptionIndex, object.realmGet$tapOption());
            // Integer value lists use builder.c with the same column-index pattern that
            // addStringList uses for string lists. The two link lists are not given to the builder
            // at all and are filled only after the row exists.
            builder.c(builder.n, columnInfo.answerListIndex, object.realmGet$answerList(), OsObjectBuilder.s);
            builder.addString(columnInfo.correctExplanationIndex, object.realmGet$correctExplanation());
            builder.addString(columnInfo.incorrectExplanationIndex, object.realmGet$incorrectExplanation());
            builder.addString(columnInfo.answerTextIndex, object.realmGet$answerText());
            builder.addStringList(columnInfo.optionIndex, object.realmGet$option());
            builder.addStringList(columnInfo.answerPairsIndex, object.realmGet$answerPairs());
            builder.c(builder.n, columnInfo.multiAnswerIndex, object.realmGet$multiAnswer(), OsObjectBuilder.s);
            builder.addInteger(columnInfo.answerIndexIndex, object.realmGet$answerIndex());
            builder.addStringList(columnInfo.lhsIndex, object.realmGet$lhs());
            builder.addStringList(columnInfo.rhsIndex, object.realmGet$rhs());
            builder.addInteger(columnInfo.passingScoreIndex, object.realmGet$passingScore());
            builder.addInteger(columnInfo.eachQuestionScoreIndex, object.realmGet$eachQuestionScore());
            builder.addString(columnInfo.codeIndex, object.realmGet$code());
            builder.addString(columnInfo.outputIndex, object.realmGet$output());

            // createNewObject writes every value added above in one step and returns the new row
            // that the proxy below is bound to.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
            // schema.a() runs before schema.f is read; every method in this file keeps that order
            // before calling getColumnInfo.
            RealmSchema schema = realm.u;
            schema.a();
            ColumnInfo columnInfo_ = schema.f.getColumnInfo(InteractionContentData.class);
            List<String> excludeFields = Collections.emptyList();
            // These five slots are what b() copies when the constructor runs. They hold the realm,
            // the new row, the column info, a false flag that becomes proxyState.f, and an empty
            // list that becomes proxyState.g. With g empty, its contains() checks in the list
            // setters never match.
            threadState.a = realm;
            threadState.b = row;
            threadState.c = columnInfo_;
            threadState.d = false;
            threadState.e = excludeFields;
            // Building the proxy binds it to the row; the context must be filled before this line,
            // or b() would copy whatever the slots held before.
            u0_2 realmObjectCopy = new u0_2();
            // Clearing straight after construction keeps this realm and row from being read by a
            // later proxy built through the same context.
            threadState.clear();
            // The copy is cached before the link lists are walked. Any later lookup of this source
            // in the same cache, including lookups made while copying those lists, then gets this
            // copy instead of making a second row.
            cache.put(object, realmObjectCopy);


            // A null source list leaves the new row's link list as created; otherwise the managed
            // list is cleared and refilled in source order.
            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            if (questionDataList != null) {
                // The list comes from the copy's own getter, so it wraps the new row's column and
                // each add() stores a link in the database.
                RealmList<QuestionData> questionDataRealmList = realmObjectCopy.realmGet$questionData();
                questionDataRealmList.clear();
                for (int i = 0; i < questionDataList.size(); i++) {
                    QuestionData questionDataItem = questionDataList.get(i);
                    // Items already in the cache are linked to their existing proxy; the same
                    // QuestionData appearing twice in the source list gives two links to one row.
                    QuestionData cacheQuestionData = (QuestionData) cache.get(questionDataItem);
                    if (cacheQuestionData != null) {
                        questionDataRealmList.add(cacheQuestionData);
                    } else {
                        RealmSchema schema_1 = realm.u;
                        schema_1.a();
                        // Uncached items are copied with the caller's update flag and flags. This
                        // is the only use of update in d(), since this object itself is always
                        // created as a new row.
                        questionDataRealmList.add(i1_2.copyOrUpdate(realm, (i1_2.a_2) schema_1.f.getColumnInfo(QuestionData.class), questionDataItem, update, cache, flags));
                    }
                }
            }
            // Same steps as for questionData, applied to the componentData column. An item found
            // in both lists is copied once and linked from each, because both loops share the
            // cache.
            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            if (componentDataList != null) {
                RealmList<QuestionData> componentDataRealmList = realmObjectCopy.realmGet$componentData();
                componentDataRealmList.clear();
                for (int i = 0; i < componentDataList.size(); i++) {
                    QuestionData componentDataItem = componentDataList.get(i);
                    QuestionData cacheQuestionData = (QuestionData) cache.get(componentDataItem);
                    if (cacheQuestionData != null) {
                        componentDataRealmList.add(cacheQuestionData);
                    } else {
                        RealmSchema schema_2 = realm.u;
                        schema_2.a();
                        componentDataRealmList.add(i1_2.copyOrUpdate(realm, (i1_2.a_2) schema_2.f.getColumnInfo(QuestionData.class), componentDataItem, update, cache, flags));
                    }
                }
            }

            // Hands back the newly built proxy, which is already stored in the cache under the
            // source object.
            return realmObjectCopy;
        }

        return realmObject;
    }


    /**
     * Builds an unmanaged InteractionContentData mirroring realmObject, following link lists down
     * to maxDepth. The cache maps each source to its copy and the depth at which that copy was
     * filled, so a source reached more than once yields one copy. Example with maxDepth 1: the
     * root at depth 0 copies its values and hands each QuestionData to i1_2.createDetachedCopy
     * with depth 1. An InteractionContentData reached at depth 1, equal to maxDepth, gets both
     * link lists set to null.
     */
    public static InteractionContentData e(InteractionContentData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made; with maxDepth 0 only the root
        // passes, and its link lists are nulled further down.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InteractionContentData unmanagedObject;
        // On a first visit the empty copy is cached with its depth before any field is filled, so
        // a later visit through the same cache gets this instance instead of a new one.
        if (cachedObject == null) {
            unmanagedObject = new InteractionContentData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already reaches at least as far down,
            // so it is returned as is; for example, cached at 1 and visited again at 2 returns the
            // depth-1 copy untouched.
            if (currentDepth >= cachedObject.a) {
                return (InteractionContentData) cachedObject.b;
            }
            // The cached copy was made at a greater depth; refill it from this depth.
            unmanagedObject = (InteractionContentData) cachedObject.b;
            // Lowering the stored depth makes later visits at any depth from the new value up to
            // the old one return this copy; for example, stored 3 and now 1, a visit at 2 reuses
            // it.
            cachedObject.a = currentDepth;
        }
        // String and Integer values are assigned directly; both types are immutable, so the copy
        // and the source may hold the same instances without one changing the other.
        unmanagedObject.realmSet$uriKey(realmObject.realmGet$uriKey());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$questionText(realmObject.realmGet$questionText());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
        unmanagedObject.realmSet$fibType(realmObject.realmGet$fibType());
        unmanagedObject.realmSet$optionType(realmObject.realmGet$optionType());
        // Each value list gets a new unmanaged RealmList filled by addAll, so the detached copy
        // owns its elements rather than viewing the managed list.
        unmanagedObject.realmSet$tapOption(new RealmList<String>());
        unmanagedObject.realmGet$tapOption().addAll(realmObject.realmGet$tapOption());
        unmanagedObject.realmSet$answerList(new RealmList<Integer>());
        unmanagedObject.realmGet$answerList().addAll(realmObject.realmGet$answerList());
        unmanagedObject.realmSet$correctExplanation(realmObject.realmGet$correctExplanation());
        unmanagedObject.realmSet$incorrectExplanation(realmObject.realmGet$incorrectExplanation());
        unmanagedObject.realmSet$answerText(realmObject.realmGet$answerText());

        // At the depth limit the link list is set to null rather than to an empty list, so a
        // cut-off list and a list that really has no links stay distinguishable.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$questionData(null);
        } else {
            RealmList<QuestionData> managedquestionDataList = realmObject.realmGet$questionData();
            RealmList<QuestionData> unmanagedquestionDataList = new RealmList<QuestionData>();
            unmanagedObject.realmSet$questionData(unmanagedquestionDataList);
            // Children are copied one level deeper with the same cache and maxDepth; for example,
            // at depth 0 under maxDepth 2 each QuestionData is requested at depth 1.
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, and items are appended by index, so the copy
            // keeps the managed list's order.
            int size = managedquestionDataList.size();
            for (int i = 0; i < size; i++) {
                QuestionData item = i1_2.createDetachedCopy(managedquestionDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionDataList.add(item);
            }
        }
        unmanagedObject.realmSet$option(new RealmList<String>());
        unmanagedObject.realmGet$option().addAll(realmObject.realmGet$option());
        unmanagedObject.realmSet$answerPairs(new RealmList<String>());
        unmanagedObject.realmGet$answerPairs().addAll(realmObject.realmGet$answerPairs());
        unmanagedObject.realmSet$multiAnswer(new RealmList<Integer>());
        unmanagedObject.realmGet$multiAnswer().addAll(realmObject.realmGet$multiAnswer());
        unmanagedObject.realmSet$answerIndex(realmObject.realmGet$answerIndex());
        unmanagedObject.realmSet$lhs(new RealmList<String>());
        unmanagedObject.realmGet$lhs().addAll(realmObject.realmGet$lhs());
        unmanagedObject.realmSet$rhs(new RealmList<String>());
        unmanagedObject.realmGet$rhs().addAll(realmObject.realmGet$rhs());

        // componentData follows the same depth rule as questionData: null at the limit, otherwise
        // a new list of copies requested one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$componentData(null);
        } else {
            RealmList<QuestionData> managedcomponentDataList = realmObject.realmGet$componentData();
            RealmList<QuestionData> unmanagedcomponentDataList = new RealmList<QuestionData>();
            unmanagedObject.realmSet$componentData(unmanagedcomponentDataList);
            int nextDepth = currentDepth + 1;
            int size = managedcomponentDataList.size();
            for (int i = 0; i < size; i++) {
                QuestionData item = i1_2.createDetachedCopy(managedcomponentDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedcomponentDataList.add(item);
            }
        }
        unmanagedObject.realmSet$passingScore(realmObject.realmGet$passingScore());
        unmanagedObject.realmSet$eachQuestionScore(realmObject.realmGet$eachQuestionScore());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$output(realmObject.realmGet$output());

        // The result may be a copy already handed out for this source earlier in the same cache,
        // now refilled from a shallower depth.
        return unmanagedObject;
    }

    /**
     * Checks the realm is still valid before touching the row, then returns the value at
     * uriKeyIndex cast to String; null is possible because the column is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uriKey() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.uriKeyIndex);
    }

    /**
     * Two paths. When proxyState.b is set, the write goes through row.g() with the row key A(),
     * and is skipped entirely when proxyState.f is false. Otherwise the realm is checked and the
     * write goes through the row itself, with null sent to x() and any other value to e().
     */
    @Override
    public void realmSet$uriKey(String value) {
        if (proxyState.b) {
            // With f false the b path writes nothing and returns; proxies built by d() get f from
            // its context slot d, which d() sets to false.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // Null and non-null values take different calls on the same column, so a nullable
                // column can be set back to null on this path too.
                row.g().setNull(columnInfo.uriKeyIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.uriKeyIndex, row.A(), value, true);
            }
            return;
        }
        // Outside the b path the realm is checked first, so a write on an invalid realm throws
        // before the row is touched.
        proxyState.e.checkIfValid();
        if (value == null) {
            // Null takes x() and returns at once, so e() is only ever called with a non-null
            // string.
            proxyState.c.x(columnInfo.uriKeyIndex);
            return;
        }
        proxyState.c.e(columnInfo.uriKeyIndex, value);
    }

    /**
     * Same read as realmGet$uriKey, on typeIndex: realm check, then the stored value cast to
     * String, null allowed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.typeIndex);
    }

    /**
     * Same two write paths as realmSet$uriKey, on typeIndex; null is written as null on both
     * paths.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.typeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.typeIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.typeIndex);
            return;
        }
        proxyState.c.e(columnInfo.typeIndex, value);
    }

    /**
     * Reads questionText through the row after the realm check; a column never set reads back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionText() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.questionTextIndex);
    }

    /**
     * Writes questionText with the realmSet$uriKey pattern: the b path depends on f, the other
     * path checks the realm and chooses between x() and e().
     */
    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.questionTextIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.questionTextIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.questionTextIndex);
            return;
        }
        proxyState.c.e(columnInfo.questionTextIndex, value);
    }

    /**
     * Reads content through the bound row; like every string getter here it fails when the realm
     * check fails rather than returning a stale value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.contentIndex);
    }

    /**
     * Writes content with the same null handling as the other string setters: null clears the
     * column, any other value replaces it.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.contentIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.contentIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.contentIndex);
            return;
        }
        proxyState.c.e(columnInfo.contentIndex, value);
    }

    /**
     * Reads contentType after the realm check; null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.contentTypeIndex);
    }

    /**
     * Writes contentType; on the b path nothing happens when f is false, otherwise the value or
     * null lands in contentTypeIndex.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.contentTypeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.contentTypeIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.contentTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.contentTypeIndex, value);
    }

    /**
     * Reads fibType after the realm check, cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fibType() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.fibTypeIndex);
    }

    /**
     * Writes fibType through the same two paths as the other string setters.
     */
    @Override
    public void realmSet$fibType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.fibTypeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.fibTypeIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.fibTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.fibTypeIndex, value);
    }

    /**
     * Reads optionType after the realm check; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$optionType() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.optionTypeIndex);
    }

    /**
     * Writes optionType; null goes to setNull on the b path or x() on the other path.
     */
    @Override
    public void realmSet$optionType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.optionTypeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.optionTypeIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.optionTypeIndex);
            return;
        }
        proxyState.c.e(columnInfo.optionTypeIndex, value);
    }

    /**
     * Built once per proxy: the first call wraps the row's STRING_LIST column in a RealmList tied
     * to the realm, and later calls return the cached tapOptionList, so every caller shares one
     * instance. The realm check still runs on every call, cached or not.
     */
    @Override
    public RealmList<String> realmGet$tapOption() {
        proxyState.e.checkIfValid();
        if (tapOptionList != null) {
            return tapOptionList;
        }
        OsList osList = proxyState.c.E(columnInfo.tapOptionIndex, RealmFieldType.STRING_LIST);
        tapOptionList = new RealmList<>(String.class, osList, proxyState.e);
        return tapOptionList;
    }

    /**
     * Replaces the whole stored list: the native list is emptied, then each element is appended in
     * order, a null element as a null entry. On the b path the call does nothing when f is false
     * or when g contains tapOption. Example: ["a", null] leaves one string entry followed by one
     * null entry.
     */
    @Override
    public void realmSet$tapOption(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("tapOption")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.tapOptionIndex, RealmFieldType.STRING_LIST);
        // Emptying comes before the null test, so realmSet$tapOption(null) clears the stored list
        // rather than leaving it as it was.
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        // Elements go straight to the native list by its l handle; the cached tapOptionList
        // wrapper, when present, reads the same column, so it sees the new contents.
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    /**
     * Lazily wraps the INTEGER_LIST column in a RealmList<Integer> and caches it in
     * answerListValues; later calls skip the lookup.
     */
    @Override
    public RealmList<Integer> realmGet$answerList() {
        proxyState.e.checkIfValid();
        if (answerListValues != null) {
            return answerListValues;
        }
        OsList osList = proxyState.c.E(columnInfo.answerListIndex, RealmFieldType.INTEGER_LIST);
        answerListValues = new RealmList<>(Integer.class, osList, proxyState.e);
        return answerListValues;
    }

    /**
     * Same replace-all rule as realmSet$tapOption for integers: cleared first, null argument
     * leaves it empty, null items stored as null, others widened with longValue(), so -3 is stored
     * as -3L.
     */
    @Override
    public void realmSet$answerList(RealmList<Integer> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("answerList")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.answerListIndex, RealmFieldType.INTEGER_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddLong(osList.l, item.longValue());
            }
        }
    }

    /**
     * Reads correctExplanation after the realm check; null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$correctExplanation() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.correctExplanationIndex);
    }

    /**
     * Writes correctExplanation through the two paths described at realmSet$uriKey.
     */
    @Override
    public void realmSet$correctExplanation(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.correctExplanationIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.correctExplanationIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.correctExplanationIndex);
            return;
        }
        proxyState.c.e(columnInfo.correctExplanationIndex, value);
    }

    /**
     * Reads incorrectExplanation after the realm check; null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$incorrectExplanation() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.incorrectExplanationIndex);
    }

    /**
     * Writes incorrectExplanation; null clears it on both paths.
     */
    @Override
    public void realmSet$incorrectExplanation(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.incorrectExplanationIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.incorrectExplanationIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.incorrectExplanationIndex);
            return;
        }
        proxyState.c.e(columnInfo.incorrectExplanationIndex, value);
    }

    /**
     * Reads answerText after the realm check; null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$answerText() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.answerTextIndex);
    }

    /**
     * Writes answerText through the same two paths as the other string setters.
     */
    @Override
    public void realmSet$answerText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.answerTextIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.answerTextIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.answerTextIndex);
            return;
        }
        proxyState.c.e(columnInfo.answerTextIndex, value);
    }

    /**
     * Link-list wrapper cached like the value lists, but the native list comes from o() on the
     * link column instead of E() with a field type.
     */
    @Override
    public RealmList<QuestionData> realmGet$questionData() {
        proxyState.e.checkIfValid();
        if (questionDataList != null) {
            return questionDataList;
        }
        OsList osList = proxyState.c.o(columnInfo.questionDataIndex);
        questionDataList = new RealmList<>(QuestionData.class, osList, proxyState.e);
        return questionDataList;
    }

    /**
     * On the b path, unless f is false or g contains questionData, an unmanaged list is rebuilt
     * into a new list. Managed and null items are kept, and others are replaced by
     * realm.copyToRealm copies, so only managed objects reach the native list. Then equal lengths
     * overwrite links position by position, other lengths clear and append, and null clears the
     * list. Example: 3 stored and 3 given means three setRow calls; 3 stored and 2 given means a
     * clear and two appends.
     */
    @Override
    public void realmSet$questionData(RealmList<QuestionData> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("questionData")) return;
            if (value != null && !value.isManaged()) {
                // proxyState.e is cast to Realm because copyToRealm is called on it; the caller's
                // list object is left unchanged and only the rebuilt list is written.
                final Realm realm = (Realm) proxyState.e;
                final RealmList<QuestionData> original = value;
                value = new RealmList<>();
                for (QuestionData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item becomes a separate managed copy in this realm, and
                        // that copy, not the caller's object, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.o(columnInfo.questionDataIndex);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            // Update all elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                // Each item is checked by checkValidObject before its row key is read; if the
                // check throws at position i, positions 0 to i-1 have already been overwritten.
                proxyState.checkValidObject(linkedObject);
                // The linked key is read from the item's own proxyState row via A(), so every item
                // must be a RealmObjectProxy bound to a row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        } else {
            // Clear the list and populate it with the elements from the input list.
            OsList.nativeRemoveAll(osList.l);
            if (value == null) {
                return;
            }
            for (QuestionData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.l, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        }
    }

    /**
     * Lazily wraps the option STRING_LIST column and caches it in optionList.
     */
    @Override
    public RealmList<String> realmGet$option() {
        proxyState.e.checkIfValid();
        if (optionList != null) {
            return optionList;
        }
        OsList osList = proxyState.c.E(columnInfo.optionIndex, RealmFieldType.STRING_LIST);
        optionList = new RealmList<>(String.class, osList, proxyState.e);
        return optionList;
    }

    /**
     * Replaces the option list wholesale: skipped on the b path when f is false or g lists option,
     * otherwise cleared, then refilled with nulls kept as null entries.
     */
    @Override
    public void realmSet$option(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("option")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.optionIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    /**
     * Lazily wraps the answerPairs STRING_LIST column and caches it in answerPairsList.
     */
    @Override
    public RealmList<String> realmGet$answerPairs() {
        proxyState.e.checkIfValid();
        if (answerPairsList != null) {
            return answerPairsList;
        }
        OsList osList = proxyState.c.E(columnInfo.answerPairsIndex, RealmFieldType.STRING_LIST);
        answerPairsList = new RealmList<>(String.class, osList, proxyState.e);
        return answerPairsList;
    }

    /**
     * Replaces answerPairs with the same clear-then-append rule; a null argument leaves the list
     * empty.
     */
    @Override
    public void realmSet$answerPairs(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("answerPairs")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.answerPairsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    /**
     * Lazily wraps the multiAnswer INTEGER_LIST column and caches it in multiAnswerList.
     */
    @Override
    public RealmList<Integer> realmGet$multiAnswer() {
        proxyState.e.checkIfValid();
        if (multiAnswerList != null) {
            return multiAnswerList;
        }
        OsList osList = proxyState.c.E(columnInfo.multiAnswerIndex, RealmFieldType.INTEGER_LIST);
        multiAnswerList = new RealmList<>(Integer.class, osList, proxyState.e);
        return multiAnswerList;
    }

    /**
     * Replaces multiAnswer: clear, then append each Integer as a long or as null, in the given
     * order.
     */
    @Override
    public void realmSet$multiAnswer(RealmList<Integer> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("multiAnswer")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.multiAnswerIndex, RealmFieldType.INTEGER_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.Integer item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddLong(osList.l, item.longValue());
            }
        }
    }

    /**
     * Nullable integer: when s() is true for the column, null is returned. Otherwise the stored
     * long is narrowed to int, keeping only its low 32 bits, so a stored 4294967297 comes back as
     * 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$answerIndex() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.answerIndexIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.answerIndexIndex);
    }

    /**
     * Stores value.intValue(); the b path uses setLong through row.g(), the other path uses p().
     * Null goes to setNull or x().
     */
    @Override
    public void realmSet$answerIndex(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.answerIndexIndex, row.A(), true);
            } else {
                row.g().setLong(columnInfo.answerIndexIndex, row.A(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.answerIndexIndex);
            return;
        }
        proxyState.c.p(columnInfo.answerIndexIndex, value.intValue());
    }

    /**
     * Lazily wraps the lhs STRING_LIST column and caches it in lhsList.
     */
    @Override
    public RealmList<String> realmGet$lhs() {
        proxyState.e.checkIfValid();
        if (lhsList != null) {
            return lhsList;
        }
        OsList osList = proxyState.c.E(columnInfo.lhsIndex, RealmFieldType.STRING_LIST);
        lhsList = new RealmList<>(String.class, osList, proxyState.e);
        return lhsList;
    }

    /**
     * Replaces lhs with the clear-then-append rule; skipped on the b path when f is false or g
     * contains lhs.
     */
    @Override
    public void realmSet$lhs(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("lhs")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.lhsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    /**
     * Lazily wraps the rhs STRING_LIST column and caches it in rhsList.
     */
    @Override
    public RealmList<String> realmGet$rhs() {
        proxyState.e.checkIfValid();
        if (rhsList != null) {
            return rhsList;
        }
        OsList osList = proxyState.c.E(columnInfo.rhsIndex, RealmFieldType.STRING_LIST);
        rhsList = new RealmList<>(String.class, osList, proxyState.e);
        return rhsList;
    }

    /**
     * Replaces rhs the same way as lhs; a null argument leaves it empty, null elements stay null.
     */
    @Override
    public void realmSet$rhs(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("rhs")) return;
        }
        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.E(columnInfo.rhsIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.l);
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.l);
            } else {
                OsList.nativeAddString(osList.l, item);
            }
        }
    }

    /**
     * Cached wrapper for the componentData link list, built from o() on componentDataIndex like
     * questionData.
     */
    @Override
    public RealmList<QuestionData> realmGet$componentData() {
        proxyState.e.checkIfValid();
        if (componentDataList != null) {
            return componentDataList;
        }
        OsList osList = proxyState.c.o(columnInfo.componentDataIndex);
        componentDataList = new RealmList<>(QuestionData.class, osList, proxyState.e);
        return componentDataList;
    }

    /**
     * Same rules as realmSet$questionData for the componentData column: unmanaged items are copied
     * in on the b path, equal lengths overwrite by position, other lengths clear and append, and
     * null clears.
     */
    @Override
    public void realmSet$componentData(RealmList<QuestionData> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("componentData")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<QuestionData> original = value;
                value = new RealmList<>();
                for (QuestionData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.checkIfValid();
        OsList osList = proxyState.c.o(columnInfo.componentDataIndex);
        // For lists of equal lengths we are able to just update the list.
        if (value != null && value.size() == osList.size()) {
            // Update all elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        } else {
            // Clear the list and populate it with the elements from the input list.
            OsList.nativeRemoveAll(osList.l);
            if (value == null) {
                return;
            }
            for (QuestionData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.l, ((RealmObjectProxy) linkedObject).c().c.A());
            }
        }
    }

    /**
     * Reads passingScore as a nullable int: null when s() is true, else the stored long narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$passingScore() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.passingScoreIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.passingScoreIndex);
    }

    /**
     * Writes passingScore via intValue(); null clears the column on both paths.
     */
    @Override
    public void realmSet$passingScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
            return;
        }
        proxyState.c.p(columnInfo.passingScoreIndex, value.intValue());
    }

    /**
     * Reads eachQuestionScore as a nullable int with the same narrowing as answerIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$eachQuestionScore() {
        proxyState.e.checkIfValid();
        if (proxyState.c.s(columnInfo.eachQuestionScoreIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.eachQuestionScoreIndex);
    }

    /**
     * Writes eachQuestionScore via intValue(); null clears it.
     */
    @Override
    public void realmSet$eachQuestionScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
            return;
        }
        proxyState.c.p(columnInfo.eachQuestionScoreIndex, value.intValue());
    }

    /**
     * Reads code after the realm check; null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.codeIndex);
    }

    /**
     * Writes code through the two string-setter paths.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.codeIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.codeIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.codeIndex);
            return;
        }
        proxyState.c.e(columnInfo.codeIndex, value);
    }

    /**
     * Reads output after the realm check; null if unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$output() {
        proxyState.e.checkIfValid();
        return (String) proxyState.c.D(columnInfo.outputIndex);
    }

    /**
     * Writes output through the two string-setter paths; null clears it.
     */
    @Override
    public void realmSet$output(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().setNull(columnInfo.outputIndex, row.A(), true);
            } else {
                row.g().setString(columnInfo.outputIndex, row.A(), value, true);
            }
            return;
        }
        proxyState.e.checkIfValid();
        if (value == null) {
            proxyState.c.x(columnInfo.outputIndex);
            return;
        }
        proxyState.c.e(columnInfo.outputIndex, value);
    }

    /**
     * Exposes proxyState; d(), f(), g(), j() and k() call c() on incoming objects to reach their
     * realm and row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share the realm value m.c, the table
     * name and the row key. Field contents are never compared, so two rows with identical values
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test makes a plain InteractionContentData unequal to any proxy, even
        // when their fields hold the same data.
        if (o == null || u0_2.class != o.getClass()) return false;

        u0_2 aInteractionContentData = (u0_2) o;

        String realmName = proxyState.e.m.c;
        String otherRealmName = aInteractionContentData.proxyState.e.m.c;
        // Null-tolerant comparison: two null names count as equal, and one null name against a
        // non-null one counts as different.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null)
            return false;

        String tableName = proxyState.c.g().getName();
        String otherTableName = aInteractionContentData.proxyState.c.g().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.c.A() == aInteractionContentData.proxyState.c.A();

    }

    /**
     * Mixes the three values equals() compares, so equal proxies hash alike. Example: with both
     * names null and row key 5, the steps give 17, then 527, then 16337, and finally 16337 × 31 +
     * 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.m.c;
        String tableName = proxyState.c.g().getName();
        long rowIndex = proxyState.c.A();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row key is folded to int by xoring its upper and lower 32 bits; a key of 2^32 +
        // 1 folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, without reading the row.
     * Otherwise each field appears as {name:value}, null appears as the word null, and lists show
     * only type and size, for example {tapOption:RealmList<String>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InteractionContentData = proxy[");
        stringBuilder.append("{uriKey:");
        // Each getter is called twice, once for the null test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fibType:");
        stringBuilder.append(realmGet$fibType() != null ? realmGet$fibType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionType:");
        stringBuilder.append(realmGet$optionType() != null ? realmGet$optionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tapOption:");
        // Only the list size is printed, so list elements never appear in the text.
        stringBuilder.append("RealmList<String>[").append(realmGet$tapOption().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerList:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$answerList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctExplanation:");
        stringBuilder.append(realmGet$correctExplanation() != null ? realmGet$correctExplanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorrectExplanation:");
        stringBuilder.append(realmGet$incorrectExplanation() != null ? realmGet$incorrectExplanation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
        stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionData:");
        stringBuilder.append("RealmList<QuestionData>[").append(realmGet$questionData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        stringBuilder.append("RealmList<String>[").append(realmGet$option().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerPairs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$answerPairs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiAnswer:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$multiAnswer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerIndex:");
        stringBuilder.append(realmGet$answerIndex() != null ? realmGet$answerIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lhs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$lhs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rhs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$rhs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentData:");
        stringBuilder.append("RealmList<QuestionData>[").append(realmGet$componentData().size()).append("]");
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
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{output:");
        stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Inserts one object as a new row and returns its row key without building a proxy; an object
     * already bound to this realm returns its own key and writes nothing. Scalars are written only
     * when non-null, and value lists have their elements appended. Each QuestionData link uses the
     * key cached for that item or the one returned by i1_2.insert, which receives the same cache.
     */
    public static long f(Realm realm, InteractionContentData object, Map<RealmModel, Long> cache) {
        // Only the same-realm test short-circuits here; unlike g(), there is no cache lookup for
        // the object itself before a row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(InteractionContentData.class);
        // table.l is the first argument of every Table.nativeSet call in this method.
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(InteractionContentData.class);
        // The row is created first and its key cached at once, so later lookups of this object in
        // the same cache return this key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$uriKey = object.realmGet$uriKey();
        // Null strings are skipped, so the column keeps whatever a new row starts with; j() writes
        // null explicitly instead.
        if (realmGet$uriKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, realmGet$uriKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$questionText = object.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
        }
        String realmGet$fibType = object.realmGet$fibType();
        if (realmGet$fibType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, realmGet$fibType, false);
        }
        String realmGet$optionType = object.realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, realmGet$optionType, false);
        }

        RealmList<String> tapOptionList = object.realmGet$tapOption();
        if (tapOptionList != null) {
            // An OsList over the new row's column receives the elements in order; for example, the
            // elements "a", null give a string entry then a null entry.
            OsList tapOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tapOptionIndex);
            for (String tapOptionItem : tapOptionList) {
                if (tapOptionItem == null) {
                    OsList.nativeAddNull(tapOptionOsList.l);
                } else {
                    OsList.nativeAddString(tapOptionOsList.l, tapOptionItem);
                }
            }
        }

        RealmList<Integer> answerListList = object.realmGet$answerList();
        if (answerListList != null) {
            // Integers are appended with longValue(), and null Integer elements become null
            // entries.
            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            for (Integer answerListItem : answerListList) {
                if (answerListItem == null) {
                    OsList.nativeAddNull(answerListOsList.l);
                } else {
                    OsList.nativeAddLong(answerListOsList.l, answerListItem.longValue());
                }
            }
        }

        String realmGet$correctExplanation = object.realmGet$correctExplanation();
        if (realmGet$correctExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, realmGet$correctExplanation, false);
        }
        String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
        if (realmGet$incorrectExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, realmGet$incorrectExplanation, false);
        }
        String realmGet$answerText = object.realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        }

        RealmList<QuestionData> questionDataList = object.realmGet$questionData();
        if (questionDataList != null) {
            OsList questionDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionDataIndex);
            for (QuestionData questionDataItem : questionDataList) {
                // Items already keyed in the cache reuse their row; the others are inserted
                // through i1_2.insert, and the returned key is appended as the link.
                Long cacheItemIndexquestionData = cache.get(questionDataItem);
                if (cacheItemIndexquestionData == null) {
                    cacheItemIndexquestionData = i1_2.insert(realm, questionDataItem, cache);
                }
                OsList.nativeAddRow(questionDataOsList.l, cacheItemIndexquestionData);
            }
        }

        RealmList<String> optionList = object.realmGet$option();
        if (optionList != null) {
            OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionIndex);
            for (String optionItem : optionList) {
                if (optionItem == null) {
                    OsList.nativeAddNull(optionOsList.l);
                } else {
                    OsList.nativeAddString(optionOsList.l, optionItem);
                }
            }
        }

        RealmList<String> answerPairsList = object.realmGet$answerPairs();
        if (answerPairsList != null) {
            OsList answerPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPairsIndex);
            for (String answerPairsItem : answerPairsList) {
                if (answerPairsItem == null) {
                    OsList.nativeAddNull(answerPairsOsList.l);
                } else {
                    OsList.nativeAddString(answerPairsOsList.l, answerPairsItem);
                }
            }
        }

        RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
        if (multiAnswerList != null) {
            OsList multiAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiAnswerIndex);
            for (Integer multiAnswerItem : multiAnswerList) {
                if (multiAnswerItem == null) {
                    OsList.nativeAddNull(multiAnswerOsList.l);
                } else {
                    OsList.nativeAddLong(multiAnswerOsList.l, multiAnswerItem.longValue());
                }
            }
        }

        // Read as a Number and written with longValue(); a null value leaves the column untouched.
        Number realmGet$answerIndex = object.realmGet$answerIndex();
        if (realmGet$answerIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, realmGet$answerIndex.longValue(), false);
        }

        RealmList<String> lhsList = object.realmGet$lhs();
        if (lhsList != null) {
            OsList lhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lhsIndex);
            for (String lhsItem : lhsList) {
                if (lhsItem == null) {
                    OsList.nativeAddNull(lhsOsList.l);
                } else {
                    OsList.nativeAddString(lhsOsList.l, lhsItem);
                }
            }
        }

        RealmList<String> rhsList = object.realmGet$rhs();
        if (rhsList != null) {
            OsList rhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rhsIndex);
            for (String rhsItem : rhsList) {
                if (rhsItem == null) {
                    OsList.nativeAddNull(rhsOsList.l);
                } else {
                    OsList.nativeAddString(rhsOsList.l, rhsItem);
                }
            }
        }

        RealmList<QuestionData> componentDataList = object.realmGet$componentData();
        if (componentDataList != null) {
            // componentData links use the same cache as questionData, so a QuestionData present in
            // both lists is inserted once and linked twice.
            OsList componentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.componentDataIndex);
            for (QuestionData componentDataItem : componentDataList) {
                Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                if (cacheItemIndexcomponentData == null) {
                    cacheItemIndexcomponentData = i1_2.insert(realm, componentDataItem, cache);
                }
                OsList.nativeAddRow(componentDataOsList.l, cacheItemIndexcomponentData);
            }
        }

        // passingScore and eachQuestionScore follow the answerIndex rule: written only when
        // non-null.
        Number realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore.longValue(), false);
        }
        Number realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f() for an iterator of objects. The table, its l value and the column info are
     * fetched once for the whole loop. Objects already in the cache are skipped, objects bound to
     * this realm only get their key recorded, and each remaining object gets a new row filled as
     * in f().
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(InteractionContentData.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(InteractionContentData.class);
        while (objects.hasNext()) {
            // The cast requires every element to be an InteractionContentData; any other
            // RealmModel ends the loop with ClassCastException.
            InteractionContentData object = (InteractionContentData) objects.next();
            // A cache hit means the object was written earlier in this batch or by an earlier call
            // sharing the cache; the same object listed twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
                // Objects already in this realm get a cache entry holding their existing key, so
                // links to them from later objects point at that row.
                cache.put(object, ((RealmObjectProxy) object).c().c.A());
                continue;
            }
            // From here each object gets exactly the writes f() performs, with null scalars
            // skipped and lists appended.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$uriKey = object.realmGet$uriKey();
            if (realmGet$uriKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, realmGet$uriKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$questionText = object.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            String realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
            }
            String realmGet$fibType = object.realmGet$fibType();
            if (realmGet$fibType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, realmGet$fibType, false);
            }
            String realmGet$optionType = object.realmGet$optionType();
            if (realmGet$optionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, realmGet$optionType, false);
            }

            RealmList<String> tapOptionList = object.realmGet$tapOption();
            if (tapOptionList != null) {
                OsList tapOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tapOptionIndex);
                for (String tapOptionItem : tapOptionList) {
                    if (tapOptionItem == null) {
                        OsList.nativeAddNull(tapOptionOsList.l);
                    } else {
                        OsList.nativeAddString(tapOptionOsList.l, tapOptionItem);
                    }
                }
            }

            RealmList<Integer> answerListList = object.realmGet$answerList();
            if (answerListList != null) {
                OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
                for (Integer answerListItem : answerListList) {
                    if (answerListItem == null) {
                        OsList.nativeAddNull(answerListOsList.l);
                    } else {
                        OsList.nativeAddLong(answerListOsList.l, answerListItem.longValue());
                    }
                }
            }

            String realmGet$correctExplanation = object.realmGet$correctExplanation();
            if (realmGet$correctExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, realmGet$correctExplanation, false);
            }
            String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
            if (realmGet$incorrectExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, realmGet$incorrectExplanation, false);
            }
            String realmGet$answerText = object.realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
            }

            // Link items share the outer cache, so a QuestionData referenced by several objects in
            // the batch is inserted once.
            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            if (questionDataList != null) {
                OsList questionDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionDataIndex);
                for (QuestionData questionDataItem : questionDataList) {
                    Long cacheItemIndexquestionData = cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = i1_2.insert(realm, questionDataItem, cache);
                    }
                    OsList.nativeAddRow(questionDataOsList.l, cacheItemIndexquestionData);
                }
            }

            RealmList<String> optionList = object.realmGet$option();
            if (optionList != null) {
                OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionIndex);
                for (String optionItem : optionList) {
                    if (optionItem == null) {
                        OsList.nativeAddNull(optionOsList.l);
                    } else {
                        OsList.nativeAddString(optionOsList.l, optionItem);
                    }
                }
            }

            RealmList<String> answerPairsList = object.realmGet$answerPairs();
            if (answerPairsList != null) {
                OsList answerPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPairsIndex);
                for (String answerPairsItem : answerPairsList) {
                    if (answerPairsItem == null) {
                        OsList.nativeAddNull(answerPairsOsList.l);
                    } else {
                        OsList.nativeAddString(answerPairsOsList.l, answerPairsItem);
                    }
                }
            }

            RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
            if (multiAnswerList != null) {
                OsList multiAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiAnswerIndex);
                for (Integer multiAnswerItem : multiAnswerList) {
                    if (multiAnswerItem == null) {
                        OsList.nativeAddNull(multiAnswerOsList.l);
                    } else {
                        OsList.nativeAddLong(multiAnswerOsList.l, multiAnswerItem.longValue());
                    }
                }
            }

            Number realmGet$answerIndex = object.realmGet$answerIndex();
            if (realmGet$answerIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, realmGet$answerIndex.longValue(), false);
            }

            RealmList<String> lhsList = object.realmGet$lhs();
            if (lhsList != null) {
                OsList lhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lhsIndex);
                for (String lhsItem : lhsList) {
                    if (lhsItem == null) {
                        OsList.nativeAddNull(lhsOsList.l);
                    } else {
                        OsList.nativeAddString(lhsOsList.l, lhsItem);
                    }
                }
            }

            RealmList<String> rhsList = object.realmGet$rhs();
            if (rhsList != null) {
                OsList rhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rhsIndex);
                for (String rhsItem : rhsList) {
                    if (rhsItem == null) {
                        OsList.nativeAddNull(rhsOsList.l);
                    } else {
                        OsList.nativeAddString(rhsOsList.l, rhsItem);
                    }
                }
            }

            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            if (componentDataList != null) {
                OsList componentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.componentDataIndex);
                for (QuestionData componentDataItem : componentDataList) {
                    Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = i1_2.insert(realm, componentDataItem, cache);
                    }
                    OsList.nativeAddRow(componentDataOsList.l, cacheItemIndexcomponentData);
                }
            }

            Number realmGet$passingScore = object.realmGet$passingScore();
            if (realmGet$passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore.longValue(), false);
            }
            Number realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
            if (realmGet$eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore.longValue(), false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
            }
        }
    }

    /**
     * Insert-or-update form of f(). Every scalar is written, null ones through nativeSetNull, and
     * every value list is emptied before refilling. Link lists are overwritten in place when the
     * stored and source lengths match. QuestionData items missing from the cache go through
     * i1_2.insertOrUpdate instead of i1_2.insert.
     */
    public static long j(Realm realm, InteractionContentData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
            return ((RealmObjectProxy) object).c().c.A();
        }
        Table table = realm.u.getTable(InteractionContentData.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(InteractionContentData.class);
        // No existing row is searched for; a new row is always created and its key cached before
        // the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$uriKey = object.realmGet$uriKey();
        if (realmGet$uriKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, realmGet$uriKey, false);
        } else {
            // Writing null explicitly means a null field ends up null in the column instead of
            // keeping the new row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$questionText = object.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
        }
        String realmGet$fibType = object.realmGet$fibType();
        if (realmGet$fibType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, realmGet$fibType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, false);
        }
        String realmGet$optionType = object.realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, realmGet$optionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, false);
        }

        // The list is emptied before appending, so the stored list ends up equal to the source; a
        // null source list leaves it empty.
        OsList tapOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tapOptionIndex);
        OsList.nativeRemoveAll(tapOptionOsList.l);
        RealmList<String> tapOptionList = object.realmGet$tapOption();
        if (tapOptionList != null) {
            for (String tapOptionItem : tapOptionList) {
                if (tapOptionItem == null) {
                    OsList.nativeAddNull(tapOptionOsList.l);
                } else {
                    OsList.nativeAddString(tapOptionOsList.l, tapOptionItem);
                }
            }
        }

        OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
        OsList.nativeRemoveAll(answerListOsList.l);
        RealmList<Integer> answerListList = object.realmGet$answerList();
        if (answerListList != null) {
            for (Integer answerListItem : answerListList) {
                if (answerListItem == null) {
                    OsList.nativeAddNull(answerListOsList.l);
                } else {
                    OsList.nativeAddLong(answerListOsList.l, answerListItem.longValue());
                }
            }
        }

        String realmGet$correctExplanation = object.realmGet$correctExplanation();
        if (realmGet$correctExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, realmGet$correctExplanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, false);
        }
        String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
        if (realmGet$incorrectExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, realmGet$incorrectExplanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, false);
        }
        String realmGet$answerText = object.realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
        }

        OsList questionDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionDataIndex);
        RealmList<QuestionData> questionDataList = object.realmGet$questionData();
        // Equal lengths overwrite each position with setRow; otherwise the list is cleared and
        // appended. For example, 2 stored and 2 given means two setRow calls, while 2 stored and 3
        // given means a clear and three appends.
        if (questionDataList != null && questionDataList.size() == questionDataOsList.size()) {
            int objects = questionDataList.size();
            for (int i = 0; i < objects; i++) {
                QuestionData questionDataItem = questionDataList.get(i);
                Long cacheItemIndexquestionData = cache.get(questionDataItem);
                if (cacheItemIndexquestionData == null) {
                    // Uncached items go through i1_2.insertOrUpdate with the shared cache, and the
                    // returned key becomes the link.
                    cacheItemIndexquestionData = i1_2.insertOrUpdate(realm, questionDataItem, cache);
                }
                questionDataOsList.setRow(i, cacheItemIndexquestionData);
            }
        } else {
            // A null source list still clears the stored links, because the clear runs before the
            // null test.
            OsList.nativeRemoveAll(questionDataOsList.l);
            if (questionDataList != null) {
                for (QuestionData questionDataItem : questionDataList) {
                    Long cacheItemIndexquestionData = cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = i1_2.insertOrUpdate(realm, questionDataItem, cache);
                    }
                    OsList.nativeAddRow(questionDataOsList.l, cacheItemIndexquestionData);
                }
            }
        }

        OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionIndex);
        OsList.nativeRemoveAll(optionOsList.l);
        RealmList<String> optionList = object.realmGet$option();
        if (optionList != null) {
            for (String optionItem : optionList) {
                if (optionItem == null) {
                    OsList.nativeAddNull(optionOsList.l);
                } else {
                    OsList.nativeAddString(optionOsList.l, optionItem);
                }
            }
        }

        OsList answerPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPairsIndex);
        OsList.nativeRemoveAll(answerPairsOsList.l);
        RealmList<String> answerPairsList = object.realmGet$answerPairs();
        if (answerPairsList != null) {
            for (String answerPairsItem : answerPairsList) {
                if (answerPairsItem == null) {
                    OsList.nativeAddNull(answerPairsOsList.l);
                } else {
                    OsList.nativeAddString(answerPairsOsList.l, answerPairsItem);
                }
            }
        }

        OsList multiAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiAnswerIndex);
        OsList.nativeRemoveAll(multiAnswerOsList.l);
        RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
        if (multiAnswerList != null) {
            for (Integer multiAnswerItem : multiAnswerList) {
                if (multiAnswerItem == null) {
                    OsList.nativeAddNull(multiAnswerOsList.l);
                } else {
                    OsList.nativeAddLong(multiAnswerOsList.l, multiAnswerItem.longValue());
                }
            }
        }

        // Null integers are stored as null here, unlike f(), which leaves the column alone.
        Number realmGet$answerIndex = object.realmGet$answerIndex();
        if (realmGet$answerIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, realmGet$answerIndex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, false);
        }

        OsList lhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lhsIndex);
        OsList.nativeRemoveAll(lhsOsList.l);
        RealmList<String> lhsList = object.realmGet$lhs();
        if (lhsList != null) {
            for (String lhsItem : lhsList) {
                if (lhsItem == null) {
                    OsList.nativeAddNull(lhsOsList.l);
                } else {
                    OsList.nativeAddString(lhsOsList.l, lhsItem);
                }
            }
        }

        OsList rhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rhsIndex);
        OsList.nativeRemoveAll(rhsOsList.l);
        RealmList<String> rhsList = object.realmGet$rhs();
        if (rhsList != null) {
            for (String rhsItem : rhsList) {
                if (rhsItem == null) {
                    OsList.nativeAddNull(rhsOsList.l);
                } else {
                    OsList.nativeAddString(rhsOsList.l, rhsItem);
                }
            }
        }

        OsList componentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.componentDataIndex);
        RealmList<QuestionData> componentDataList = object.realmGet$componentData();
        // Same in-place or clear-and-append choice as questionData, using componentData's own
        // stored length.
        if (componentDataList != null && componentDataList.size() == componentDataOsList.size()) {
            int objects = componentDataList.size();
            for (int i = 0; i < objects; i++) {
                QuestionData componentDataItem = componentDataList.get(i);
                Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                if (cacheItemIndexcomponentData == null) {
                    cacheItemIndexcomponentData = i1_2.insertOrUpdate(realm, componentDataItem, cache);
                }
                componentDataOsList.setRow(i, cacheItemIndexcomponentData);
            }
        } else {
            OsList.nativeRemoveAll(componentDataOsList.l);
            if (componentDataList != null) {
                for (QuestionData componentDataItem : componentDataList) {
                    Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = i1_2.insertOrUpdate(realm, componentDataItem, cache);
                    }
                    OsList.nativeAddRow(componentDataOsList.l, cacheItemIndexcomponentData);
                }
            }
        }

        Number realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, false);
        }
        Number realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of j(): one table and column-info lookup for the whole iterator, and the same
     * cache skip and same-realm shortcut as g(). Each remaining object gets the full write of j():
     * nulls set explicitly, value lists emptied and refilled, and link lists overwritten in place
     * when the lengths match.
     */
    public static void k(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.u.getTable(InteractionContentData.class);
        long tableNativePtr = table.l;
        RealmSchema realmSchema = realm.u;
        realmSchema.a();
        a_2 columnInfo = (a_2) realmSchema.f.getColumnInfo(InteractionContentData.class);
        while (objects.hasNext()) {
            InteractionContentData object = (InteractionContentData) objects.next();
            // Objects already in the cache, from this batch or an earlier call, are not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object bound to this realm keeps its row; only its key is recorded for later
            // links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().e != null && ((RealmObjectProxy) object).c().e.m.c.equals(realm.m.c)) {
                cache.put(object, ((RealmObjectProxy) object).c().c.A());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$uriKey = object.realmGet$uriKey();
            if (realmGet$uriKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, realmGet$uriKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uriKeyIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$questionText = object.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            String realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeIndex, rowIndex, false);
            }
            String realmGet$fibType = object.realmGet$fibType();
            if (realmGet$fibType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, realmGet$fibType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fibTypeIndex, rowIndex, false);
            }
            String realmGet$optionType = object.realmGet$optionType();
            if (realmGet$optionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, realmGet$optionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionTypeIndex, rowIndex, false);
            }

            OsList tapOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tapOptionIndex);
            OsList.nativeRemoveAll(tapOptionOsList.l);
            RealmList<String> tapOptionList = object.realmGet$tapOption();
            if (tapOptionList != null) {
                for (String tapOptionItem : tapOptionList) {
                    if (tapOptionItem == null) {
                        OsList.nativeAddNull(tapOptionOsList.l);
                    } else {
                        OsList.nativeAddString(tapOptionOsList.l, tapOptionItem);
                    }
                }
            }

            OsList answerListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerListIndex);
            OsList.nativeRemoveAll(answerListOsList.l);
            RealmList<Integer> answerListList = object.realmGet$answerList();
            if (answerListList != null) {
                for (Integer answerListItem : answerListList) {
                    if (answerListItem == null) {
                        OsList.nativeAddNull(answerListOsList.l);
                    } else {
                        OsList.nativeAddLong(answerListOsList.l, answerListItem.longValue());
                    }
                }
            }

            String realmGet$correctExplanation = object.realmGet$correctExplanation();
            if (realmGet$correctExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, realmGet$correctExplanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correctExplanationIndex, rowIndex, false);
            }
            String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
            if (realmGet$incorrectExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, realmGet$incorrectExplanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.incorrectExplanationIndex, rowIndex, false);
            }
            String realmGet$answerText = object.realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answerTextIndex, rowIndex, realmGet$answerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerTextIndex, rowIndex, false);
            }

            OsList questionDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionDataIndex);
            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            // objects1 and objects2 are named apart from the parameter objects, since Java forbids
            // a local variable with the name of a parameter in scope.
            if (questionDataList != null && questionDataList.size() == questionDataOsList.size()) {
                int objects1 = questionDataList.size();
                for (int i = 0; i < objects1; i++) {
                    QuestionData questionDataItem = questionDataList.get(i);
                    Long cacheItemIndexquestionData = cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = i1_2.insertOrUpdate(realm, questionDataItem, cache);
                    }
                    questionDataOsList.setRow(i, cacheItemIndexquestionData);
                }
            } else {
                // As in j(), a mismatch in length or a null source list empties the stored links
                // before any append.
                OsList.nativeRemoveAll(questionDataOsList.l);
                if (questionDataList != null) {
                    for (QuestionData questionDataItem : questionDataList) {
                        Long cacheItemIndexquestionData = cache.get(questionDataItem);
                        if (cacheItemIndexquestionData == null) {
                            cacheItemIndexquestionData = i1_2.insertOrUpdate(realm, questionDataItem, cache);
                        }
                        OsList.nativeAddRow(questionDataOsList.l, cacheItemIndexquestionData);
                    }
                }
            }

            OsList optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionIndex);
            OsList.nativeRemoveAll(optionOsList.l);
            RealmList<String> optionList = object.realmGet$option();
            if (optionList != null) {
                for (String optionItem : optionList) {
                    if (optionItem == null) {
                        OsList.nativeAddNull(optionOsList.l);
                    } else {
                        OsList.nativeAddString(optionOsList.l, optionItem);
                    }
                }
            }

            OsList answerPairsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answerPairsIndex);
            OsList.nativeRemoveAll(answerPairsOsList.l);
            RealmList<String> answerPairsList = object.realmGet$answerPairs();
            if (answerPairsList != null) {
                for (String answerPairsItem : answerPairsList) {
                    if (answerPairsItem == null) {
                        OsList.nativeAddNull(answerPairsOsList.l);
                    } else {
                        OsList.nativeAddString(answerPairsOsList.l, answerPairsItem);
                    }
                }
            }

            OsList multiAnswerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.multiAnswerIndex);
            OsList.nativeRemoveAll(multiAnswerOsList.l);
            RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
            if (multiAnswerList != null) {
                for (Integer multiAnswerItem : multiAnswerList) {
                    if (multiAnswerItem == null) {
                        OsList.nativeAddNull(multiAnswerOsList.l);
                    } else {
                        OsList.nativeAddLong(multiAnswerOsList.l, multiAnswerItem.longValue());
                    }
                }
            }

            Number realmGet$answerIndex = object.realmGet$answerIndex();
            if (realmGet$answerIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, realmGet$answerIndex.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answerIndexIndex, rowIndex, false);
            }

            OsList lhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lhsIndex);
            OsList.nativeRemoveAll(lhsOsList.l);
            RealmList<String> lhsList = object.realmGet$lhs();
            if (lhsList != null) {
                for (String lhsItem : lhsList) {
                    if (lhsItem == null) {
                        OsList.nativeAddNull(lhsOsList.l);
                    } else {
                        OsList.nativeAddString(lhsOsList.l, lhsItem);
                    }
                }
            }

            OsList rhsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rhsIndex);
            OsList.nativeRemoveAll(rhsOsList.l);
            RealmList<String> rhsList = object.realmGet$rhs();
            if (rhsList != null) {
                for (String rhsItem : rhsList) {
                    if (rhsItem == null) {
                        OsList.nativeAddNull(rhsOsList.l);
                    } else {
                        OsList.nativeAddString(rhsOsList.l, rhsItem);
                    }
                }
            }

            // componentData gets the same in-place-or-rebuild treatment, with objects2 holding its
            // length.
            OsList componentDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.componentDataIndex);
            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            if (componentDataList != null && componentDataList.size() == componentDataOsList.size()) {
                int objects2 = componentDataList.size();
                for (int i = 0; i < objects2; i++) {
                    QuestionData componentDataItem = componentDataList.get(i);
                    Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = i1_2.insertOrUpdate(realm, componentDataItem, cache);
                    }
                    componentDataOsList.setRow(i, cacheItemIndexcomponentData);
                }
            } else {
                OsList.nativeRemoveAll(componentDataOsList.l);
                if (componentDataList != null) {
                    for (QuestionData componentDataItem : componentDataList) {
                        Long cacheItemIndexcomponentData = cache.get(componentDataItem);
                        if (cacheItemIndexcomponentData == null) {
                            cacheItemIndexcomponentData = i1_2.insertOrUpdate(realm, componentDataItem, cache);
                        }
                        OsList.nativeAddRow(componentDataOsList.l, cacheItemIndexcomponentData);
                    }
                }
            }

            // Scalars after the lists are written like the earlier ones: the value when present,
            // otherwise an explicit null.
            Number realmGet$passingScore = object.realmGet$passingScore();
            if (realmGet$passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, realmGet$passingScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passingScoreIndex, rowIndex, false);
            }
            Number realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
            if (realmGet$eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, realmGet$eachQuestionScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowIndex, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
            }
        }
    }
}
