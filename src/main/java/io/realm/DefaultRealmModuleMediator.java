/*
 * Connects a Realm database to 21 model classes by sending each persistence operation to code for
 * one class. The class is found by comparing a class (passed in, or taken from the object, with a
 * RealmObjectProxy matched through its superclass) against each model class in one fixed order.
 * Copying into a realm (a), detached copies (c), inserts (i, j) and insert-or-update (k, l) run
 * inline with OsObjectBuilder, Table and OsList calls or in static methods of counterpart classes,
 * sharing a per-call cache keyed by source object so an object reached twice maps to one result.
 * Column info (b), schema info (d), the class set (f), names (h) and bound-object creation (m)
 * answer lookups over the same list. Inline paths fill the context held in BaseRealm.t, construct
 * an object, then clear the context, and that pairing must stay intact. A class outside the list
 * ends with the exception built by RealmProxyMediator.e.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelCourseAds;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.QuestionData;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.notification.ModelNotification;
import com.torlania.java.models.settings.ModelAppSettings;
import com.torlania.java.models.settings.ModelSettings;
import com.torlania.java.models.settings.profile.ModelProfilePicture;
import com.torlania.java.models.signup.ModelPreferences;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Maps the app's Realm model classes to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Holds the 21 model classes added by the static block; f hands out this same instance, and
     * because it is wrapped by Collections.unmodifiableSet, any add or remove through it throws
     * UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> a;

    static {
        // 21 is an initial capacity matched to the class count; it sizes the set but limits
        // nothing, so adding a class needs no change here for correctness.
        HashSet modelClasses = new HashSet<>(21);
        // Each class added here also needs a branch in a, b, c, d, h, i, j, k, l and m; a class
        // missing from one of them reaches the RealmProxyMediator.e throw in that method, or is
        // simply absent from the map d builds.
        modelClasses.add(ModelSettings.class);
        modelClasses.add(ModelProfilePicture.class);
        modelClasses.add(ModelAppSettings.class);
        modelClasses.add(ModelCourse.class);
        modelClasses.add(HighlightData.class);
        modelClasses.add(ModelCourseAds.class);
        modelClasses.add(ModelQuiz.class);
        modelClasses.add(ListHighlightData.class);
        modelClasses.add(InfoContentData.class);
        modelClasses.add(ModelProgram.class);
        modelClasses.add(ModelDescription.class);
        modelClasses.add(ModelLanguageDescriptions.class);
        modelClasses.add(ModelSubtopic.class);
        modelClasses.add(ModelScreensContent.class);
        modelClasses.add(QuestionData.class);
        modelClasses.add(InteractionContentData.class);
        modelClasses.add(ModelNotification.class);
        modelClasses.add(ModelPreferences.class);
        modelClasses.add(ModelLanguage.class);
        modelClasses.add(ModelProgress.class);
        modelClasses.add(BackgroundGradient.class);
        // The filled set is wrapped before being stored, and modelClasses is a local, so no
        // modifiable reference to the set remains after class initialization.
        a = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Takes no arguments and sets no instance state; all lookup data lives in the static set a and
     * in static fields of the counterpart classes.
     */
    public DefaultRealmModuleMediator() {
    }

    /**
     * Copies a model object into realm and returns the realm-bound result as E; when update is
     * true and a row with the same primary key exists, that row is rewritten and an object bound
     * to it is returned. Seven classes are handled inline (ModelSettings, ModelProfilePicture,
     * ModelAppSettings, ModelCourse, ModelCourseAds, ModelQuiz, ModelLanguageDescriptions); the
     * rest go to a static method of another class with the column info read from the schema. cache
     * maps each handled source to its result across the whole call tree, and flags reach every
     * builder and delegate unchanged.
     */
    @Override
    public <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Class clazz;
        // A RealmObjectProxy is matched through its superclass and anything else through its own
        // class, so the branch tests below see the superclass when given a RealmObjectProxy.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Only the ModelSettings test is held in a boolean; every other class is tested inline
        // further down, in the same order as the static set.
        boolean isModelSettings = clazz.equals(ModelSettings.class);
        // These six locals receive the object bound to a matched row on an update; each stays null
        // unless its own branch finds the primary key, and only that branch reads it.
        w1_2 settingsProxy = null;
        y1_2 pictureProxy = null;
        u1_2 appSettingsProxy = null;
        a1_2 courseProxy = null;
        y0_2 courseAdsProxy = null;
        c1_2 quizProxy = null;
        // index starts at 0 and is read only by the two ModelCourse subtopic loops; at most one of
        // those loops runs in a call, so whichever runs begins at the first element, and any
        // further loop reusing index would start where an earlier one stopped.
        int index = 0;
        // ModelSettings is keyed by an integer id: the update path searches it with findFirstLong,
        // and both paths send five columns through an OsObjectBuilder.
        if (isModelSettings) {
            // schema.a() is called before schema.f is read, the pairing every inline branch uses
            // with realm.u; the column info it yields supplies the column arguments for the
            // lookups and builders below.
            RealmSchema schema = realm.u;
            schema.a();
            w1_2.a_2 columnInfo = (w1_2.a_2) schema.f.getColumnInfo(ModelSettings.class);
            x1_2 settings = (ModelSettings) object;
            OsObjectSchemaInfo expectedSchemaInfo = w1_2.n;
            // An object that is already a RealmObjectProxy may need no copy at all; its c().e is
            // compared with the target realm before anything is written.
            if (settings instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) settings;
                // When c().e is null, both checks are skipped and the object is copied like a
                // plain one.
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    // Differing l values end the call with IllegalArgumentException before any
                    // lookup or write, so no row is touched.
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal m.c values return the object unchanged, with no write and no cache
                    // entry, since it already belongs where it is being copied.
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(settings);
                    }
                }
            }
            // The context held in BaseRealm.t is filled right before each w1_2 is constructed and
            // cleared right after, on both the update and the insert path of this branch.
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A hit means this source was handled earlier in the same call tree, as an earlier
            // argument or as a child of another object, so that result is reused and nothing is
            // written again.
            RealmObjectProxy cachedProxy = cache.get(settings);
            if (cachedProxy != null) {
                settings = (ModelSettings) cachedProxy;
            } else {
                // With update requested, the id is searched first; findFirstLong returning -1
                // means no row, and update is flipped to false so the insert path below runs
                // instead. Example: update true, id 7, no stored row with 7 → a new row with id 7
                // is inserted and returned.
                if (update) {
                    Table table = realm.u.getTable(ModelSettings.class);
                    long rowIndex = table.findFirstLong(columnInfo.f, settings.realmGet$id());
                    if (rowIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            // The context receives realm, the matched row, the column info, false
                            // and an empty exclude list, in the order m passes its own values to
                            // set, and the w1_2 is constructed while they are in place.
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // The bound object is cached under the source before any field is
                            // written, so a later lookup of the same source in this call tree gets
                            // it.
                            settingsProxy = new w1_2();
                            ((Map) cache).put(settings, settingsProxy);
                        } finally {
                            // finally empties the context even when construction throws, so the
                            // values set above do not remain on this thread's context.
                            objectContext.clear();
                        }
                    }
                }
                // Reached only when the id matched a row: all five columns, the id included, go to
                // the builder, and updateExistingObject writes them into that row instead of
                // adding one.
                if (update) {
                    Table table = realm.u.getTable(ModelSettings.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.addInteger(columnInfo.f, settings.realmGet$id());
                    builder.addString(columnInfo.g, settings.realmGet$languageCode());
                    builder.addString(columnInfo.h, settings.realmGet$key());
                    builder.addString(columnInfo.i, settings.realmGet$value());
                    builder.addInteger(columnInfo.j, settings.realmGet$type());
                    builder.updateExistingObject();
                    // The value returned is the object bound to the matched row during the lookup,
                    // not the caller's instance.
                    settings = settingsProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(settings);
                    if (cachedCopy != null) {
                        settings = (ModelSettings) cachedCopy;
                    } else {
                        // Insert path, reached when update was false from the start or no row
                        // matched; the same five values are collected, and createNewObject adds
                        // the row and returns it for binding.
                        Table table = realm.u.getTable(ModelSettings.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.addInteger(columnInfo.f, settings.realmGet$id());
                        builder.addString(columnInfo.g, settings.realmGet$languageCode());
                        builder.addString(columnInfo.h, settings.realmGet$key());
                        builder.addString(columnInfo.i, settings.realmGet$value());
                        builder.addInteger(columnInfo.j, settings.realmGet$type());
                        UncheckedRow row = builder.createNewObject();
                        // BaseRealm.t is a ThreadLocal and nothing here calls its set, so on this
                        // thread this is the same context object as objectContext above.
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        // Column info here comes from realm.getSchema() rather than realm.u, with
                        // a() again called before f is read.
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelSettings.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        // The new object is constructed while the context holds the new row; the
                        // context is cleared at once, and the object is then cached under the
                        // source.
                        x1_2 newProxy = new w1_2();
                        newContext.clear();
                        ((Map) cache).put(settings, newProxy);
                        // From here on, the newly bound object, not the caller's, is what this
                        // branch returns.
                        settings = newProxy;
                    }
                }
            }
            return (E) clazz.cast(settings);
        }
        // ModelProfilePicture follows the ModelSettings steps with an integer id key; its builder
        // carries six columns, one of them the isSelected boolean sent through addBoolean.
        if (clazz.equals(ModelProfilePicture.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            y1_2.a_2 columnInfo = (y1_2.a_2) schema.f.getColumnInfo(ModelProfilePicture.class);
            z1_2 picture = (ModelProfilePicture) object;
            OsObjectSchemaInfo expectedSchemaInfo = y1_2.n;
            if (picture instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) picture;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(picture);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(picture);
            if (cachedProxy != null) {
                picture = (ModelProfilePicture) cachedProxy;
            } else {
                if (update) {
                    Table table = realm.u.getTable(ModelProfilePicture.class);
                    // The id goes to findFirstLong on the same column the builder writes the id
                    // into; -1 turns update off, so the object is inserted instead.
                    long rowIndex = table.findFirstLong(columnInfo.f, picture.realmGet$id());
                    if (rowIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            pictureProxy = new y1_2();
                            ((Map) cache).put(picture, pictureProxy);
                        } finally {
                            // Clearing in finally empties the context even if constructing the
                            // y1_2 fails.
                            objectContext.clear();
                        }
                    }
                }
                // Update rewrites id, type, imageId, path, avatar and isSelected over the matched
                // row, then returns the object bound to it.
                if (update) {
                    Table table = realm.u.getTable(ModelProfilePicture.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.addInteger(columnInfo.f, picture.realmGet$id());
                    builder.addInteger(columnInfo.g, picture.realmGet$type());
                    builder.addInteger(columnInfo.h, picture.realmGet$imageId());
                    builder.addString(columnInfo.i, picture.realmGet$path());
                    builder.addString(columnInfo.j, picture.realmGet$avatar());
                    builder.addBoolean(columnInfo.k, picture.realmGet$isSelected());
                    builder.updateExistingObject();
                    picture = pictureProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(picture);
                    if (cachedCopy != null) {
                        picture = (ModelProfilePicture) cachedCopy;
                    } else {
                        // A new row is built from the same six values, bound to a fresh y1_2, and
                        // cached under the source before being returned.
                        Table table = realm.u.getTable(ModelProfilePicture.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.addInteger(columnInfo.f, picture.realmGet$id());
                        builder.addInteger(columnInfo.g, picture.realmGet$type());
                        builder.addInteger(columnInfo.h, picture.realmGet$imageId());
                        builder.addString(columnInfo.i, picture.realmGet$path());
                        builder.addString(columnInfo.j, picture.realmGet$avatar());
                        builder.addBoolean(columnInfo.k, picture.realmGet$isSelected());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelProfilePicture.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        z1_2 newProxy = new y1_2();
                        newContext.clear();
                        ((Map) cache).put(picture, newProxy);
                        picture = newProxy;
                    }
                }
            }
            return (E) clazz.cast(picture);
        }
        // ModelAppSettings is keyed by the string from realmGet$key(); only two columns exist, the
        // key and the value.
        if (clazz.equals(ModelAppSettings.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            u1_2.a_2 columnInfo = (u1_2.a_2) schema.f.getColumnInfo(ModelAppSettings.class);
            v1_2 appSettings = (ModelAppSettings) object;
            OsObjectSchemaInfo expectedSchemaInfo = u1_2.n;
            if (appSettings instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) appSettings;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(appSettings);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(appSettings);
            if (cachedProxy != null) {
                appSettings = (ModelAppSettings) cachedProxy;
            } else {
                if (update) {
                    Table table = realm.u.getTable(ModelAppSettings.class);
                    long pkColumnKey = columnInfo.f;
                    String primaryKey = appSettings.realmGet$key();
                    long rowIndex;
                    // A null key cannot be given to findFirstString, so it is searched with
                    // findFirstNull instead. Example: key null with a stored row whose key column
                    // is null → that first null-keyed row is the one updated.
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumnKey);
                    } else {
                        rowIndex = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // No match (-1) sets update to false, so the object goes through the insert
                    // path with its key and value.
                    if (rowIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            // The u1_2 is constructed while the context holds the matched row and
                            // is cached under the source before the builder runs.
                            appSettingsProxy = new u1_2();
                            ((Map) cache).put(appSettings, appSettingsProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                if (update) {
                    Table table = realm.u.getTable(ModelAppSettings.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    // The key is written back unchanged together with the value;
                    // updateExistingObject applies both to the matched row.
                    builder.addString(columnInfo.f, appSettings.realmGet$key());
                    builder.addString(columnInfo.g, appSettings.realmGet$value());
                    builder.updateExistingObject();
                    appSettings = appSettingsProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(appSettings);
                    if (cachedCopy != null) {
                        appSettings = (ModelAppSettings) cachedCopy;
                    } else {
                        Table table = realm.u.getTable(ModelAppSettings.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        // Insert writes the same two columns; a null key or value is passed to
                        // addString as the getter returns it.
                        builder.addString(columnInfo.f, appSettings.realmGet$key());
                        builder.addString(columnInfo.g, appSettings.realmGet$value());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelAppSettings.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        v1_2 newProxy = new u1_2();
                        newContext.clear();
                        ((Map) cache).put(appSettings, newProxy);
                        appSettings = newProxy;
                    }
                }
            }
            return (E) clazz.cast(appSettings);
        }
        // ModelCourse is keyed by its string uriKey and holds a list of ModelSubtopic objects,
        // each copied through g1_2.d, the method the ModelSubtopic branch of this method delegates
        // to.
        if (clazz.equals(ModelCourse.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            a1_2.a_2 columnInfo = (a1_2.a_2) schema.f.getColumnInfo(ModelCourse.class);
            b1_2 course = (ModelCourse) object;
            OsObjectSchemaInfo expectedSchemaInfo = a1_2.o;
            // Same ownership checks as the other inline branches: a different l throws, and an
            // equal m.c returns the course unchanged together with its subtopics.
            if (course instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) course;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(course);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cached result short-circuits the whole course, subtopics included.
            RealmObjectProxy cachedProxy = cache.get(course);
            if (cachedProxy != null) {
                course = (ModelCourse) cachedProxy;
            } else {
                // updateExisting carries the update-or-insert decision, while update keeps the
                // caller's flag; the subtopics on the insert path below therefore still get the
                // caller's value even when no course row matched.
                boolean updateExisting;
                if (update) {
                    Table table = realm.u.getTable(ModelCourse.class);
                    long pkColumnKey = columnInfo.f;
                    // A null uriKey is searched with findFirstNull and a non-null one with
                    // findFirstString, on the column the builders write uriKey into.
                    String primaryKey = course.realmGet$uriKey();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumnKey);
                    } else {
                        rowIndex = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // No row with this key: the course is inserted, but update itself stays
                    // unchanged for the children.
                    if (rowIndex == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            courseProxy = new a1_2();
                            ((Map) cache).put(course, courseProxy);
                        } finally {
                            objectContext.clear();
                        }
                        // A row matched, so updateExisting takes update, which is true on this
                        // path.
                        updateExisting = update;
                    }
                } else {
                    // Without update, no lookup happens and the course goes straight to the insert
                    // path.
                    updateExisting = update;
                }
                // Update path: scalar columns and the subtopic list go into one builder before
                // updateExistingObject rewrites the matched row.
                if (updateExisting) {
                    Table table = realm.u.getTable(ModelCourse.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.addString(columnInfo.f, course.realmGet$uriKey());
                    builder.addString(columnInfo.g, course.realmGet$topicName());
                    builder.addInteger(columnInfo.h, course.realmGet$sequence());
                    builder.addString(columnInfo.i, course.realmGet$tag());
                    builder.addInteger(columnInfo.j, course.realmGet$languageId());
                    // The source's list is turned into a list of realm-bound subtopics before
                    // addObjectList receives it; a cached subtopic is reused, and any other is
                    // copied with update hard-coded to true, so stored subtopics sharing a key are
                    // updated as well.
                    RealmList<ModelSubtopic> subtopics = course.realmGet$modelSubtopics();
                    if (subtopics != null) {
                        RealmList subtopicsCopy = new RealmList<>();
                        // The loop starts from index, which is still 0 because no other loop has
                        // used it in this call.
                        for (; index < subtopics.size(); index++) {
                            ModelSubtopic subtopic = subtopics.get(index);
                            // The cache lookup covers subtopics already copied earlier in this
                            // call, including one listed twice in the same course, which is then
                            // linked twice to a single copy.
                            ModelSubtopic cachedSubtopic = (ModelSubtopic) cache.get(subtopic);
                            if (cachedSubtopic != null) {
                                subtopicsCopy.add(cachedSubtopic);
                            } else {
                                RealmSchema subtopicSchema = realm.u;
                                subtopicSchema.a();
                                subtopicsCopy.add(g1_2.d(realm, (g1_2.a_2) subtopicSchema.f.getColumnInfo(ModelSubtopic.class), subtopic, true, cache, flags));
                            }
                        }
                        // The column receives the fully copied list in source order. Example:
                        // subtopics [s1, s2] with s1 cached → [cached s1, new copy of s2].
                        builder.addObjectList(columnInfo.k, subtopicsCopy);
                    } else {
                        // A null source list writes an empty list into the column, so updating
                        // with null subtopics leaves the stored course with none.
                        builder.addObjectList(columnInfo.k, new RealmList<>());
                    }
                    builder.addString(columnInfo.l, course.realmGet$iconName());
                    builder.addBoolean(columnInfo.m, course.realmGet$visited());
                    builder.addBoolean(columnInfo.n, course.realmGet$learning());
                    builder.addInteger(columnInfo.o, course.realmGet$courseDuration());
                    builder.addString(columnInfo.p, course.realmGet$ongoingSubtopic());
                    builder.updateExistingObject();
                    // The returned course is the one bound to the matched row during the lookup.
                    course = courseProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(course);
                    if (cachedCopy != null) {
                        course = (ModelCourse) cachedCopy;
                    } else {
                        // The insert builder skips the list column; subtopics are attached after
                        // the row and its bound object exist.
                        Table table = realm.u.getTable(ModelCourse.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.addString(columnInfo.f, course.realmGet$uriKey());
                        builder.addString(columnInfo.g, course.realmGet$topicName());
                        builder.addInteger(columnInfo.h, course.realmGet$sequence());
                        builder.addString(columnInfo.i, course.realmGet$tag());
                        builder.addInteger(columnInfo.j, course.realmGet$languageId());
                        builder.addString(columnInfo.l, course.realmGet$iconName());
                        builder.addBoolean(columnInfo.m, course.realmGet$visited());
                        builder.addBoolean(columnInfo.n, course.realmGet$learning());
                        builder.addInteger(columnInfo.o, course.realmGet$courseDuration());
                        builder.addString(columnInfo.p, course.realmGet$ongoingSubtopic());
                        // createNewObject adds the row with all scalar columns set; the list
                        // column is filled further down through the new object.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelCourse.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        a1_2 newProxy = new a1_2();
                        newContext.clear();
                        ((Map) cache).put(course, newProxy);
                        // The course was cached just before this point, so any subtopic copy that
                        // reaches the same course again in this call finds the new object instead
                        // of inserting another.
                        RealmList<ModelSubtopic> subtopics = course.realmGet$modelSubtopics();
                        if (subtopics != null) {
                            // The new object's managed list is cleared before filling, so it ends
                            // with exactly the source's subtopics, in source order.
                            RealmList<ModelSubtopic> managedSubtopics = newProxy.realmGet$modelSubtopics();
                            managedSubtopics.clear();
                            // index is still 0 here, since the update-path loop does not run in
                            // the same call.
                            for (; index < subtopics.size(); index++) {
                                ModelSubtopic subtopic = subtopics.get(index);
                                ModelSubtopic cachedSubtopic = (ModelSubtopic) cache.get(subtopic);
                                if (cachedSubtopic != null) {
                                    managedSubtopics.add(cachedSubtopic);
                                } else {
                                    RealmSchema subtopicSchema = realm.u;
                                    subtopicSchema.a();
                                    // Children get the caller's update flag rather than true.
                                    // Example: update true with no matching uriKey → the course is
                                    // inserted, yet each subtopic is still copied with update
                                    // true.
                                    managedSubtopics.add(g1_2.d(realm, (g1_2.a_2) subtopicSchema.f.getColumnInfo(ModelSubtopic.class), subtopic, update, cache, flags));
                                }
                            }
                        }
                        // The course result is the new object, whose list now holds the copied
                        // subtopics.
                        course = newProxy;
                    }
                }
            }
            return (E) clazz.cast(course);
        }
        // HighlightData and the other delegated classes below go straight to their counterpart's
        // static method with the column info read from the schema; ownership, cache and update
        // handling happen there.
        if (clazz.equals(HighlightData.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(q0_2.d(realm, (q0_2.a_2) schema.f.getColumnInfo(HighlightData.class), (HighlightData) object, update, cache,
                    flags));
        }
        // ModelCourseAds is keyed by the nullable string subtopicUriKey; apart from the key, only
        // the showads flag is copied.
        if (clazz.equals(ModelCourseAds.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            y0_2.a_2 columnInfo = (y0_2.a_2) schema.f.getColumnInfo(ModelCourseAds.class);
            z0_2 courseAds = (ModelCourseAds) object;
            OsObjectSchemaInfo expectedSchemaInfo = y0_2.n;
            // An object already in this realm is returned as is; one from a realm with a different
            // l value throws.
            if (courseAds instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) courseAds;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(courseAds);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(courseAds);
            if (cachedProxy != null) {
                courseAds = (ModelCourseAds) cachedProxy;
            } else {
                if (update) {
                    Table table = realm.u.getTable(ModelCourseAds.class);
                    long pkColumnKey = columnInfo.f;
                    // A null subtopicUriKey is looked up with findFirstNull; any other value with
                    // findFirstString.
                    String primaryKey = courseAds.realmGet$subtopicUriKey();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumnKey);
                    } else {
                        rowIndex = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // No match sets update to false, so both columns go through the insert builder
                    // instead.
                    if (rowIndex == -1L) {
                        update = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            courseAdsProxy = new y0_2();
                            ((Map) cache).put(courseAds, courseAdsProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                // The matched row gets the key written back and showads replaced through
                // addBoolean.
                if (update) {
                    Table table = realm.u.getTable(ModelCourseAds.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.addString(columnInfo.f, courseAds.realmGet$subtopicUriKey());
                    builder.addBoolean(columnInfo.g, courseAds.realmGet$showads());
                    builder.updateExistingObject();
                    courseAds = courseAdsProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(courseAds);
                    if (cachedCopy != null) {
                        courseAds = (ModelCourseAds) cachedCopy;
                    } else {
                        // Insert builds the row from the same two values and binds a new y0_2 to
                        // it before caching it.
                        Table table = realm.u.getTable(ModelCourseAds.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                        builder.addString(columnInfo.f, courseAds.realmGet$subtopicUriKey());
                        builder.addBoolean(columnInfo.g, courseAds.realmGet$showads());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelCourseAds.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        z0_2 newProxy = new y0_2();
                        newContext.clear();
                        ((Map) cache).put(courseAds, newProxy);
                        courseAds = newProxy;
                    }
                }
            }
            return (E) clazz.cast(courseAds);
        }
        // ModelQuiz follows the ModelCourse pattern: a string key uriKey, a list of
        // InteractionContentData children copied through u0_2.d, and a separate updateExisting
        // flag; its column info exposes named fields such as uriKeyIndex.
        if (clazz.equals(ModelQuiz.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            c1_2.a_2 columnInfo = (c1_2.a_2) schema.f.getColumnInfo(ModelQuiz.class);
            d1_2 quiz = (ModelQuiz) object;
            OsObjectSchemaInfo expectedSchemaInfo = c1_2.o;
            if (quiz instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) quiz;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(quiz);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmObjectProxy cachedProxy = cache.get(quiz);
            if (cachedProxy != null) {
                quiz = (ModelQuiz) cachedProxy;
            } else {
                // As for ModelCourse, updateExisting decides the path, while update keeps the
                // caller's value for the children on the insert path.
                boolean updateExisting;
                if (update) {
                    Table table = realm.u.getTable(ModelQuiz.class);
                    // uriKeyIndex is the column searched here and written first by both builders.
                    long pkColumnKey = columnInfo.uriKeyIndex;
                    String primaryKey = quiz.realmGet$uriKey();
                    long rowIndex;
                    if (primaryKey == null) {
                        rowIndex = table.findFirstNull(pkColumnKey);
                    } else {
                        rowIndex = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (rowIndex == -1L) {
                        updateExisting = false;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.a = realm;
                            objectContext.b = row;
                            objectContext.c = columnInfo;
                            objectContext.d = false;
                            objectContext.e = excludeFields;
                            quizProxy = new c1_2();
                            ((Map) cache).put(quiz, quizProxy);
                        } finally {
                            objectContext.clear();
                        }
                        updateExisting = update;
                    }
                } else {
                    updateExisting = update;
                }
                // Update path: every scalar column and the content-data list go through one
                // builder before updateExistingObject rewrites the matched row.
                if (updateExisting) {
                    Table table = realm.u.getTable(ModelQuiz.class);
                    // maxColumnIndexValue is passed where the other branches pass columnInfo.e as
                    // the builder's second argument.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.uriKeyIndex, quiz.realmGet$uriKey());
                    builder.addString(columnInfo.tagIndex, quiz.realmGet$tag());
                    builder.addInteger(columnInfo.languageIdIndex, quiz.realmGet$languageId());
                    builder.addString(columnInfo.iconNameIndex, quiz.realmGet$iconName());
                    builder.addInteger(columnInfo.passingScoreIndex, quiz.realmGet$passingScore());
                    builder.addInteger(columnInfo.eachQuestionScoreIndex, quiz.realmGet$eachQuestionScore());
                    // Content data is resolved the same way as course subtopics: a cached entry is
                    // reused, otherwise u0_2.d copies it with update forced to true.
                    RealmList<InteractionContentData> contentData = quiz.realmGet$psQuizContentData();
                    if (contentData != null) {
                        RealmList contentDataCopy = new RealmList<>();
                        // dataIndex is local to this loop, so it starts at 0 on its own and does
                        // not touch index.
                        for (int dataIndex = 0; dataIndex < contentData.size(); dataIndex++) {
                            InteractionContentData data = contentData.get(dataIndex);
                            InteractionContentData cachedData = (InteractionContentData) cache.get(data);
                            if (cachedData != null) {
                                contentDataCopy.add(cachedData);
                            } else {
                                RealmSchema dataSchema = realm.u;
                                dataSchema.a();
                                contentDataCopy.add(u0_2.d(realm, (u0_2.a_2) dataSchema.f.getColumnInfo(InteractionContentData.class), data, true, cache,
                                        flags));
                            }
                        }
                        builder.addObjectList(columnInfo.psQuizContentDataIndex, contentDataCopy);
                    } else {
                        // A null source list writes an empty list, leaving the updated quiz
                        // without content data.
                        builder.addObjectList(columnInfo.psQuizContentDataIndex, new RealmList<>());
                    }
                    builder.addInteger(columnInfo.quizStatusIndex, quiz.realmGet$quizStatus());
                    builder.addInteger(columnInfo.totalQuestionIndex, quiz.realmGet$totalQuestion());
                    builder.addInteger(columnInfo.scoreIndex, quiz.realmGet$score());
                    builder.updateExistingObject();
                    // The result is the c1_2 bound to the matched row during the lookup.
                    quiz = quizProxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(quiz);
                    if (cachedCopy != null) {
                        quiz = (ModelQuiz) cachedCopy;
                    } else {
                        // The insert builder carries nine scalar columns and skips
                        // psQuizContentDataIndex, which is filled through the new object
                        // afterwards.
                        Table table = realm.u.getTable(ModelQuiz.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.uriKeyIndex, quiz.realmGet$uriKey());
                        builder.addString(columnInfo.tagIndex, quiz.realmGet$tag());
                        builder.addInteger(columnInfo.languageIdIndex, quiz.realmGet$languageId());
                        builder.addString(columnInfo.iconNameIndex, quiz.realmGet$iconName());
                        builder.addInteger(columnInfo.passingScoreIndex, quiz.realmGet$passingScore());
                        builder.addInteger(columnInfo.eachQuestionScoreIndex, quiz.realmGet$eachQuestionScore());
                        builder.addInteger(columnInfo.quizStatusIndex, quiz.realmGet$quizStatus());
                        builder.addInteger(columnInfo.totalQuestionIndex, quiz.realmGet$totalQuestion());
                        builder.addInteger(columnInfo.scoreIndex, quiz.realmGet$score());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                        RealmSchema newSchema = realm.getSchema();
                        newSchema.a();
                        ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelQuiz.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        c1_2 newProxy = new c1_2();
                        newContext.clear();
                        ((Map) cache).put(quiz, newProxy);
                        // After the row exists and the quiz is cached, each child goes into the
                        // new object's managed list, copied with the caller's update flag.
                        RealmList<InteractionContentData> contentData = quiz.realmGet$psQuizContentData();
                        if (contentData != null) {
                            // Clearing the managed list first makes it hold exactly the source's
                            // children, in source order.
                            RealmList<InteractionContentData> managedContentData = newProxy.realmGet$psQuizContentData();
                            managedContentData.clear();
                            for (int dataIndex = 0; dataIndex < contentData.size(); dataIndex++) {
                                InteractionContentData data = contentData.get(dataIndex);
                                InteractionContentData cachedData = (InteractionContentData) cache.get(data);
                                if (cachedData != null) {
                                    managedContentData.add(cachedData);
                                } else {
                                    RealmSchema dataSchema = realm.u;
                                    dataSchema.a();
                                    managedContentData.add(u0_2.d(realm, (u0_2.a_2) dataSchema.f.getColumnInfo(InteractionContentData.class), data, update, cache,
                                            flags));
                                }
                            }
                        }
                        quiz = newProxy;
                    }
                }
            }
            return (E) clazz.cast(quiz);
        }
        // ListHighlightData goes to w0_2.d with its own column info and the caller's update flag.
        if (clazz.equals(ListHighlightData.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(w0_2.d(realm, (w0_2.a_2) schema.f.getColumnInfo(ListHighlightData.class), (ListHighlightData) object, update,
                    cache, flags));
        }
        // InfoContentData goes to s0_2.d the same way.
        if (clazz.equals(InfoContentData.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(s0_2.d(realm, (s0_2.a_2) schema.f.getColumnInfo(InfoContentData.class), (InfoContentData) object, update,
                    cache, flags));
        }
        // ModelProgram goes to o1_2.d with its column info.
        if (clazz.equals(ModelProgram.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(o1_2.d(realm, (o1_2.a_2) schema.f.getColumnInfo(ModelProgram.class), (ModelProgram) object, update, cache, flags));
        }
        // ModelDescription goes to k1_2.d, the same method the ModelLanguageDescriptions branch
        // below uses for each child description.
        if (clazz.equals(ModelDescription.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(k1_2.d(realm, (k1_2.a_2) schema.f.getColumnInfo(ModelDescription.class), (ModelDescription) object, update,
                    cache, flags));
        }
        // ModelLanguageDescriptions has no primary-key lookup here: past the ownership and cache
        // checks, every call inserts a new row, and update only reaches the ModelDescription
        // children.
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            m1_2.a_2 columnInfo = (m1_2.a_2) schema.f.getColumnInfo(ModelLanguageDescriptions.class);
            n1_2 languageDescriptions = (ModelLanguageDescriptions) object;
            OsObjectSchemaInfo expectedSchemaInfo = m1_2.o;
            if (languageDescriptions instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) languageDescriptions;
                if (proxy.c().e != null) {
                    BaseRealm sourceRealm = proxy.c().e;
                    if (sourceRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.m.c.equals(realm.m.c)) {
                        return (E) clazz.cast(languageDescriptions);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.t;
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // A cached result is returned without inserting, which is what keeps a repeated source
            // from adding a second row.
            RealmObjectProxy cachedProxy = cache.get(languageDescriptions);
            if (cachedProxy != null) {
                languageDescriptions = (ModelLanguageDescriptions) cachedProxy;
            } else {
                RealmObjectProxy cachedCopy = cache.get(languageDescriptions);
                if (cachedCopy != null) {
                    languageDescriptions = (ModelLanguageDescriptions) cachedCopy;
                } else {
                    Table table = realm.u.getTable(ModelLanguageDescriptions.class);
                    // The builder writes g through k; f, the column j and l use for the
                    // descriptions list, is filled below through the new object's managed list.
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                    builder.addInteger(columnInfo.g, languageDescriptions.realmGet$languageId());
                    builder.addString(columnInfo.h, languageDescriptions.realmGet$languageName());
                    builder.addString(columnInfo.i, languageDescriptions.realmGet$icon());
                    builder.addString(columnInfo.j, languageDescriptions.realmGet$topcolor());
                    builder.addString(columnInfo.k, languageDescriptions.realmGet$bottomcolor());
                    // The row exists with its scalar columns before the m1_2 is bound to it
                    // through the context.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                    RealmSchema newSchema = realm.getSchema();
                    newSchema.a();
                    ColumnInfo newColumnInfo = newSchema.f.getColumnInfo(ModelLanguageDescriptions.class);
                    List<String> excludeFields = Collections.emptyList();
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = newColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    m1_2 newProxy = new m1_2();
                    newContext.clear();
                    ((Map) cache).put(languageDescriptions, newProxy);
                    // The object was cached just before, so a description copy that leads back to
                    // it reuses it.
                    RealmList<ModelDescription> descriptions = languageDescriptions.realmGet$description();
                    if (descriptions != null) {
                        // The managed list is cleared and then refilled in source order.
                        RealmList<ModelDescription> managedDescriptions = newProxy.realmGet$description();
                        managedDescriptions.clear();
                        for (int descriptionIndex = 0; descriptionIndex < descriptions.size(); descriptionIndex++) {
                            ModelDescription description = descriptions.get(descriptionIndex);
                            ModelDescription cachedDescription = (ModelDescription) cache.get(description);
                            if (cachedDescription != null) {
                                managedDescriptions.add(cachedDescription);
                            } else {
                                RealmSchema descriptionSchema = realm.u;
                                descriptionSchema.a();
                                // Each uncached description is copied by k1_2.d with the caller's
                                // update flag; a cached one is added as is.
                                managedDescriptions.add(k1_2.d(realm, (k1_2.a_2) descriptionSchema.f.getColumnInfo(ModelDescription.class), description, update, cache, flags));
                            }
                        }
                    }
                    // The result is the new m1_2 carrying the copied descriptions.
                    languageDescriptions = newProxy;
                }
            }
            return (E) clazz.cast(languageDescriptions);
        }
        // ModelSubtopic goes to g1_2.d, the same method the ModelCourse branch calls for each
        // subtopic.
        if (clazz.equals(ModelSubtopic.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(g1_2.d(realm, (g1_2.a_2) schema.f.getColumnInfo(ModelSubtopic.class), (ModelSubtopic) object, update, cache,
                    flags));
        }
        // ModelScreensContent uses copyOrUpdate on ModelScreensContentRealmProxy and its named
        // column-info class.
        if (clazz.equals(ModelScreensContent.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(ModelScreensContentRealmProxy.copyOrUpdate(realm, (ModelScreensContentRealmProxy.ModelScreensContentColumnInfo) schema.f.getColumnInfo(ModelScreensContent.class),
                    (ModelScreensContent) object, update, cache, flags));
        }
        // QuestionData goes to i1_2.copyOrUpdate with its column info.
        if (clazz.equals(QuestionData.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(i1_2.copyOrUpdate(realm, (i1_2.a_2) schema.f.getColumnInfo(QuestionData.class), (QuestionData) object, update, cache, flags));
        }
        // InteractionContentData goes to u0_2.d, the method the ModelQuiz branch uses for each
        // content item.
        if (clazz.equals(InteractionContentData.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(u0_2.d(realm, (u0_2.a_2) schema.f.getColumnInfo(InteractionContentData.class),
                    (InteractionContentData) object, update, cache, flags));
        }
        // ModelNotification goes to s1_2.d with its column info.
        if (clazz.equals(ModelNotification.class)) {
            RealmSchema schema = realm.u;
            schema.a();
            return (E) clazz.cast(s1_2.d(realm, (s1_2.a_2) schema.f.getColumnInfo(ModelNotification.class), (ModelNotification) object, update,
                    cache, flags));
        }
        // The last four classes read column info from realm.getSchema() directly, without the a()
        // call the branches above make on realm.u first.
        if (clazz.equals(ModelPreferences.class)) {
            return (E) clazz.cast(a2_2.d(realm, (a2_2.a_2) realm.getSchema().getColumnInfo(ModelPreferences.class), (ModelPreferences) object,
                    update, cache, flags));
        }
        if (clazz.equals(ModelLanguage.class)) {
            return (E) clazz.cast(q1_2.d(realm, (q1_2.a_2) realm.getSchema().getColumnInfo(ModelLanguage.class), (ModelLanguage) object, update, cache,
                    flags));
        }
        if (clazz.equals(ModelProgress.class)) {
            return (E) clazz.cast(o0_2.d(realm, (o0_2.a_2) realm.getSchema().getColumnInfo(ModelProgress.class), (ModelProgress) object, update, cache,
                    flags));
        }
        // A class matching none of the 21 tests ends here; since this test sits before the last
        // branch, BackgroundGradient is the fall-through case.
        if (!clazz.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        return (E) clazz.cast(m0_2.d(realm, (m0_2.a_2) realm.getSchema().getColumnInfo(BackgroundGradient.class), (BackgroundGradient) object,
                update, cache, flags));
    }

    /**
     * Builds a new column-info object for clazz from schemaInfo; nothing is cached, so each call
     * returns a fresh instance. Each class gets the nested a_2 of its counterpart, except
     * ModelScreensContent, which gets ModelScreensContentColumnInfo.
     */
    @Override
    public ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null clazz fails here with NullPointerException carrying this message, before any
        // class is compared.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(ModelSettings.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = w1_2.n;
            return new w1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = y1_2.n;
            return new y1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelAppSettings.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = u1_2.n;
            return new u1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelCourse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = a1_2.o;
            return new a1_2.a_2(schemaInfo);
        }
        if (clazz.equals(HighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q0_2.n;
            return new q0_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelCourseAds.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = y0_2.n;
            return new y0_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelQuiz.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = c1_2.o;
            return new c1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ListHighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = w0_2.o;
            return new w0_2.a_2(schemaInfo);
        }
        if (clazz.equals(InfoContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s0_2.q;
            return new s0_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelProgram.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = o1_2.n;
            return new o1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelDescription.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = k1_2.o;
            return new k1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = m1_2.o;
            return new m1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelSubtopic.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = g1_2.q;
            return new g1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelScreensContent.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = ModelScreensContentRealmProxy.expectedObjectSchemaInfo;
            return new ModelScreensContentRealmProxy.ModelScreensContentColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = i1_2.o;
            return new i1_2.a_2(schemaInfo);
        }
        if (clazz.equals(InteractionContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = u0_2.w;
            return new u0_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelNotification.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s1_2.n;
            return new s1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelPreferences.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = a2_2.n;
            return new a2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelLanguage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q1_2.n;
            return new q1_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModelProgress.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = o0_2.n;
            return new o0_2.a_2(schemaInfo);
        }
        // Any class other than the 20 above and BackgroundGradient throws the RealmProxyMediator.e
        // exception.
        if (!clazz.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        OsObjectSchemaInfo expectedSchemaInfo = m0_2.n;
        return new m0_2.a_2(schemaInfo);
    }

    /**
     * Builds a detached copy of a realm-bound object: a new plain model instance filled through
     * the source's getters, descending into lists and links up to maxDepth. The class is always
     * the object's superclass, so the object is expected to subclass a model class. cache maps
     * each source to a CacheData holding its copy, so a source reached twice yields one copy;
     * inline branches return null when maxDepth is negative.
     */
    @Override
    public <E extends RealmModel> E c(E object, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // No instanceof check is made here, unlike a, i, j, k and l; the superclass is taken
        // unconditionally.
        Class clazz = object.getClass().getSuperclass();
        // Only the ModelSettings test is held in a boolean, the others are tested inline in the
        // same class order as the set.
        boolean isModelSettings = clazz.equals(ModelSettings.class);
        // detached stays null unless a branch fills it, which is why a negative maxDepth yields
        // null.
        RealmObject detached = null;
        // index feeds whichever single list loop runs in this call and starts at 0.
        int index = 0;
        if (isModelSettings) {
            x1_2 source = (ModelSettings) object;
            OsObjectSchemaInfo expectedSchemaInfo = w1_2.n;
            // A negative maxDepth skips the whole block, and the method returns null cast to the
            // class.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelSettings settings;
                // First time this source is seen: a new ModelSettings is registered in a CacheData
                // built from 0 and the copy before its fields are set, so a nested reference to
                // the same source finds it.
                if (cachedData == null) {
                    settings = new ModelSettings();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, settings));
                    detached = settings;
                } else {
                    // An existing entry whose a is 0 or less is returned without copying fields
                    // again; otherwise its b is refilled and a is set to 0. Example: a = 2 → b is
                    // refilled and a becomes 0, and a later visit returns b unchanged.
                    if (cachedData.a <= 0) {
                        detached = (ModelSettings) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    settings = (ModelSettings) cachedData.b;
                    cachedData.a = 0;
                    detached = settings;
                }
                // All five fields are scalars copied through paired getters and setters, so a
                // maxDepth above 0 changes nothing for this class.
                settings.realmSet$id(source.realmGet$id());
                settings.realmSet$languageCode(source.realmGet$languageCode());
                settings.realmSet$key(source.realmGet$key());
                settings.realmSet$value(source.realmGet$value());
                settings.realmSet$type(source.realmGet$type());
            }
            return (E) clazz.cast(detached);
        }
        // ModelProfilePicture follows the ModelSettings pattern with six scalar fields and no
        // nested objects.
        if (clazz.equals(ModelProfilePicture.class)) {
            z1_2 source = (ModelProfilePicture) object;
            OsObjectSchemaInfo expectedSchemaInfo = y1_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelProfilePicture picture;
                if (cachedData == null) {
                    picture = new ModelProfilePicture();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, picture));
                    detached = picture;
                } else {
                    // An entry with a of 0 or less is returned before any field is touched.
                    if (cachedData.a <= 0) {
                        detached = (ModelProfilePicture) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    picture = (ModelProfilePicture) cachedData.b;
                    cachedData.a = 0;
                    detached = picture;
                }
                picture.realmSet$id(source.realmGet$id());
                picture.realmSet$type(source.realmGet$type());
                picture.realmSet$imageId(source.realmGet$imageId());
                picture.realmSet$path(source.realmGet$path());
                picture.realmSet$avatar(source.realmGet$avatar());
                picture.realmSet$isSelected(source.realmGet$isSelected());
            }
            return (E) clazz.cast(detached);
        }
        // ModelAppSettings sets its two fields inside each case instead of after them; the
        // outcomes match the ModelSettings pattern.
        if (clazz.equals(ModelAppSettings.class)) {
            v1_2 source = (ModelAppSettings) object;
            OsObjectSchemaInfo expectedSchemaInfo = u1_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelAppSettings settings;
                if (cachedData == null) {
                    settings = new ModelAppSettings();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, settings));
                    detached = settings;
                    settings.realmSet$key(source.realmGet$key());
                    settings.realmSet$value(source.realmGet$value());
                } else if (cachedData.a <= 0) {
                    detached = (ModelAppSettings) cachedData.b;
                } else {
                    settings = (ModelAppSettings) cachedData.b;
                    cachedData.a = 0;
                    detached = settings;
                    settings.realmSet$key(source.realmGet$key());
                    settings.realmSet$value(source.realmGet$value());
                }
            }
            return (E) clazz.cast(detached);
        }
        // ModelCourse is the first class here with a list, so maxDepth decides whether its
        // subtopics are copied.
        if (clazz.equals(ModelCourse.class)) {
            b1_2 source = (ModelCourse) object;
            OsObjectSchemaInfo expectedSchemaInfo = a1_2.o;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelCourse course;
                // The new ModelCourse is cached before any field is copied; detached is assigned
                // only after all of them are set.
                if (cachedData == null) {
                    course = new ModelCourse();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, course));
                } else {
                    // An entry with a of 0 or less returns its b at once.
                    if (cachedData.a <= 0) {
                        detached = (ModelCourse) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    course = (ModelCourse) cachedData.b;
                    cachedData.a = 0;
                }
                course.realmSet$uriKey(source.realmGet$uriKey());
                course.realmSet$topicName(source.realmGet$topicName());
                course.realmSet$sequence(source.realmGet$sequence());
                course.realmSet$tag(source.realmGet$tag());
                course.realmSet$languageId(source.realmGet$languageId());
                // At maxDepth 0 the copy's subtopic list is set to null whatever the source holds.
                if (maxDepth == 0) {
                    course.realmSet$modelSubtopics(null);
                } else {
                    // With maxDepth of 1 or more, the source list is read and a new RealmList is
                    // attached to the copy before filling; size() is called on it directly, so the
                    // source list must be non-null here.
                    RealmList<ModelSubtopic> subtopics = source.realmGet$modelSubtopics();
                    RealmList<ModelSubtopic> subtopicsCopy = new RealmList<>();
                    course.realmSet$modelSubtopics(subtopicsCopy);
                    int size = subtopics.size();
                    for (; index < size; index++) {
                        // Each subtopic is copied by g1_2.e at depth 1 with the same maxDepth and
                        // cache. Example: maxDepth 1 → each subtopic is copied at depth 1;
                        // maxDepth 0 → the list is null.
                        subtopicsCopy.add(g1_2.e(subtopics.get(index), 1, maxDepth, cache));
                    }
                }
                course.realmSet$iconName(source.realmGet$iconName());
                course.realmSet$visited(source.realmGet$visited());
                course.realmSet$learning(source.realmGet$learning());
                course.realmSet$courseDuration(source.realmGet$courseDuration());
                course.realmSet$ongoingSubtopic(source.realmGet$ongoingSubtopic());
                // detached is set only after every field is filled, but the cache already held the
                // copy from the start.
                detached = course;
            }
            return (E) clazz.cast(detached);
        }
        if (clazz.equals(HighlightData.class)) {
            // Delegated classes start at depth 0 with the caller's maxDepth and the shared cache.
            return (E) clazz.cast(q0_2.e((HighlightData) object, 0, maxDepth, cache));
        }
        // ModelCourseAds fills its two fields inside each case, like ModelAppSettings.
        if (clazz.equals(ModelCourseAds.class)) {
            z0_2 source = (ModelCourseAds) object;
            OsObjectSchemaInfo expectedSchemaInfo = y0_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelCourseAds ads;
                // On the first visit the copy is cached and both fields are copied in the same
                // case.
                if (cachedData == null) {
                    ads = new ModelCourseAds();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, ads));
                    detached = ads;
                    ads.realmSet$subtopicUriKey(source.realmGet$subtopicUriKey());
                    ads.realmSet$showads(source.realmGet$showads());
                } else if (cachedData.a <= 0) {
                    detached = (ModelCourseAds) cachedData.b;
                } else {
                    ads = (ModelCourseAds) cachedData.b;
                    cachedData.a = 0;
                    detached = ads;
                    ads.realmSet$subtopicUriKey(source.realmGet$subtopicUriKey());
                    ads.realmSet$showads(source.realmGet$showads());
                }
            }
            return (E) clazz.cast(detached);
        }
        // ModelQuiz follows the ModelCourse pattern with psQuizContentData as its list.
        if (clazz.equals(ModelQuiz.class)) {
            d1_2 source = (ModelQuiz) object;
            OsObjectSchemaInfo expectedSchemaInfo = c1_2.o;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelQuiz quiz;
                if (cachedData == null) {
                    quiz = new ModelQuiz();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, quiz));
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelQuiz) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    quiz = (ModelQuiz) cachedData.b;
                    cachedData.a = 0;
                }
                quiz.realmSet$uriKey(source.realmGet$uriKey());
                quiz.realmSet$tag(source.realmGet$tag());
                quiz.realmSet$languageId(source.realmGet$languageId());
                quiz.realmSet$iconName(source.realmGet$iconName());
                quiz.realmSet$passingScore(source.realmGet$passingScore());
                quiz.realmSet$eachQuestionScore(source.realmGet$eachQuestionScore());
                // maxDepth 0 sets the content-data list to null.
                if (maxDepth == 0) {
                    quiz.realmSet$psQuizContentData(null);
                } else {
                    // For deeper copies the source list must be non-null, since its size() is read
                    // directly.
                    RealmList<InteractionContentData> contentData = source.realmGet$psQuizContentData();
                    RealmList<InteractionContentData> contentDataCopy = new RealmList<>();
                    quiz.realmSet$psQuizContentData(contentDataCopy);
                    int size = contentData.size();
                    for (; index < size; index++) {
                        // Each item is copied by u0_2.e at depth 1, the method the
                        // InteractionContentData branch calls at depth 0.
                        contentDataCopy.add(u0_2.e(contentData.get(index), 1, maxDepth, cache));
                    }
                }
                quiz.realmSet$quizStatus(source.realmGet$quizStatus());
                quiz.realmSet$totalQuestion(source.realmGet$totalQuestion());
                quiz.realmSet$score(source.realmGet$score());
                // detached is assigned after the three trailing scalar fields are copied.
                detached = quiz;
            }
            return (E) clazz.cast(detached);
        }
        // ListHighlightData and InfoContentData are copied by their counterparts starting at depth
        // 0.
        if (clazz.equals(ListHighlightData.class)) {
            return (E) clazz.cast(w0_2.e((ListHighlightData) object, 0, maxDepth, cache));
        }
        if (clazz.equals(InfoContentData.class)) {
            return (E) clazz.cast(s0_2.e((InfoContentData) object, 0, maxDepth, cache));
        }
        // ModelProgram holds ten scalar fields and no nested objects, so only maxDepth below 0
        // changes its outcome.
        if (clazz.equals(ModelProgram.class)) {
            p1_2 source = (ModelProgram) object;
            OsObjectSchemaInfo expectedSchemaInfo = o1_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelProgram program;
                if (cachedData == null) {
                    program = new ModelProgram();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, program));
                    detached = program;
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelProgram) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    program = (ModelProgram) cachedData.b;
                    cachedData.a = 0;
                    detached = program;
                }
                // All ten fields are copied one to one through the realmGet$/realmSet$ pairs.
                program.realmSet$id(source.realmGet$id());
                program.realmSet$language_id(source.realmGet$language_id());
                program.realmSet$category(source.realmGet$category());
                program.realmSet$name(source.realmGet$name());
                program.realmSet$description(source.realmGet$description());
                program.realmSet$program(source.realmGet$program());
                program.realmSet$output(source.realmGet$output());
                program.realmSet$input(source.realmGet$input());
                program.realmSet$runnable(source.realmGet$runnable());
                program.realmSet$iconName(source.realmGet$iconName());
            }
            return (E) clazz.cast(detached);
        }
        // ModelDescription is copied by k1_2.e starting at depth 0.
        if (clazz.equals(ModelDescription.class)) {
            return (E) clazz.cast(k1_2.e((ModelDescription) object, 0, maxDepth, cache));
        }
        // ModelLanguageDescriptions copies its description list first and its five scalar fields
        // after it.
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            n1_2 source = (ModelLanguageDescriptions) object;
            OsObjectSchemaInfo expectedSchemaInfo = m1_2.o;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelLanguageDescriptions descriptions;
                if (cachedData == null) {
                    descriptions = new ModelLanguageDescriptions();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, descriptions));
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelLanguageDescriptions) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    descriptions = (ModelLanguageDescriptions) cachedData.b;
                    cachedData.a = 0;
                }
                // At maxDepth 0 the description list is set to null.
                if (maxDepth == 0) {
                    descriptions.realmSet$description(null);
                } else {
                    // The source list must be non-null when maxDepth is 1 or more, since its
                    // size() is read directly.
                    RealmList<ModelDescription> descriptionList = source.realmGet$description();
                    RealmList<ModelDescription> descriptionListCopy = new RealmList<>();
                    descriptions.realmSet$description(descriptionListCopy);
                    int size = descriptionList.size();
                    for (; index < size; index++) {
                        // Each description is copied by k1_2.e at depth 1 with the shared cache.
                        descriptionListCopy.add(k1_2.e(descriptionList.get(index), 1, maxDepth, cache));
                    }
                }
                // The scalar fields are copied after the list; the order has no effect on the
                // result.
                descriptions.realmSet$languageId(source.realmGet$languageId());
                descriptions.realmSet$languageName(source.realmGet$languageName());
                descriptions.realmSet$icon(source.realmGet$icon());
                descriptions.realmSet$topcolor(source.realmGet$topcolor());
                descriptions.realmSet$bottomcolor(source.realmGet$bottomcolor());
                detached = descriptions;
            }
            return (E) clazz.cast(detached);
        }
        // The remaining delegated classes start at depth 0 with the caller's maxDepth.
        if (clazz.equals(ModelSubtopic.class)) {
            return (E) clazz.cast(g1_2.e((ModelSubtopic) object, 0, maxDepth, cache));
        }
        if (clazz.equals(ModelScreensContent.class)) {
            return (E) clazz.cast(ModelScreensContentRealmProxy.createDetachedCopy((ModelScreensContent) object, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionData.class)) {
            return (E) clazz.cast(i1_2.createDetachedCopy((QuestionData) object, 0, maxDepth, cache));
        }
        if (clazz.equals(InteractionContentData.class)) {
            return (E) clazz.cast(u0_2.e((InteractionContentData) object, 0, maxDepth, cache));
        }
        // ModelNotification fills its three fields inside each case, like ModelAppSettings.
        if (clazz.equals(ModelNotification.class)) {
            t1_2 source = (ModelNotification) object;
            OsObjectSchemaInfo expectedSchemaInfo = s1_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelNotification notification;
                // First visit: the copy is cached, then key, showTime and message are copied.
                if (cachedData == null) {
                    notification = new ModelNotification();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, notification));
                    detached = notification;
                    notification.realmSet$key(source.realmGet$key());
                    notification.realmSet$showTime(source.realmGet$showTime());
                    notification.realmSet$message(source.realmGet$message());
                } else if (cachedData.a <= 0) {
                    detached = (ModelNotification) cachedData.b;
                } else {
                    notification = (ModelNotification) cachedData.b;
                    cachedData.a = 0;
                    detached = notification;
                    notification.realmSet$key(source.realmGet$key());
                    notification.realmSet$showTime(source.realmGet$showTime());
                    notification.realmSet$message(source.realmGet$message());
                }
            }
            return (E) clazz.cast(detached);
        }
        // ModelPreferences copies one key and four typed values: string, boolean, int and double.
        if (clazz.equals(ModelPreferences.class)) {
            b2_2 source = (ModelPreferences) object;
            OsObjectSchemaInfo expectedSchemaInfo = a2_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelPreferences preferences;
                if (cachedData == null) {
                    preferences = new ModelPreferences();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, preferences));
                    detached = preferences;
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelPreferences) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    preferences = (ModelPreferences) cachedData.b;
                    cachedData.a = 0;
                    detached = preferences;
                }
                // Each typed value is copied through its own getter and setter pair, with no
                // conversion between them.
                preferences.realmSet$key(source.realmGet$key());
                preferences.realmSet$stringVal(source.realmGet$stringVal());
                preferences.realmSet$booleanVal(source.realmGet$booleanVal());
                preferences.realmSet$intVal(source.realmGet$intVal());
                preferences.realmSet$doubleVal(source.realmGet$doubleVal());
            }
            return (E) clazz.cast(detached);
        }
        // ModelLanguage copies fifteen fields, one of them the link to a BackgroundGradient.
        if (clazz.equals(ModelLanguage.class)) {
            r1_2 source = (ModelLanguage) object;
            OsObjectSchemaInfo expectedSchemaInfo = q1_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelLanguage language;
                if (cachedData == null) {
                    language = new ModelLanguage();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, language));
                    detached = language;
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelLanguage) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    // detached is assigned before a is reset here; the order of these two steps
                    // does not affect the outcome.
                    language = (ModelLanguage) cachedData.b;
                    detached = language;
                    cachedData.a = 0;
                }
                language.realmSet$index(source.realmGet$index());
                language.realmSet$name(source.realmGet$name());
                language.realmSet$languageId(source.realmGet$languageId());
                language.realmSet$icon(source.realmGet$icon());
                language.realmSet$reference(source.realmGet$reference());
                language.realmSet$compiler(source.realmGet$compiler());
                language.realmSet$program(source.realmGet$program());
                language.realmSet$course(source.realmGet$course());
                language.realmSet$tag(source.realmGet$tag());
                language.realmSet$learning(source.realmGet$learning());
                language.realmSet$pursuing(source.realmGet$pursuing());
                language.realmSet$downloaded(source.realmGet$downloaded());
                // backgroundGradient is copied through m0_2.e at depth 1 with no maxDepth test in
                // this branch, so at maxDepth 0 the call is still made, with depth 1 above the
                // limit.
                language.realmSet$backgroundGradient(m0_2.e(source.realmGet$backgroundGradient(), 1, maxDepth, cache));
                language.realmSet$progress(source.realmGet$progress());
                language.realmSet$ongoingSubtopic(source.realmGet$ongoingSubtopic());
            }
            return (E) clazz.cast(detached);
        }
        // ModelProgress copies four scalar fields and has no nested objects.
        if (clazz.equals(ModelProgress.class)) {
            p0_2 source = (ModelProgress) object;
            OsObjectSchemaInfo expectedSchemaInfo = o0_2.n;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedData = cache.get(source);
                ModelProgress progress;
                if (cachedData == null) {
                    progress = new ModelProgress();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, progress));
                    detached = progress;
                } else {
                    if (cachedData.a <= 0) {
                        detached = (ModelProgress) cachedData.b;
                        return (E) clazz.cast(detached);
                    }
                    progress = (ModelProgress) cachedData.b;
                    cachedData.a = 0;
                    detached = progress;
                }
                progress.realmSet$languageId(source.realmGet$languageId());
                progress.realmSet$courseUri(source.realmGet$courseUri());
                progress.realmSet$subtopicUri(source.realmGet$subtopicUri());
                progress.realmSet$contentUri(source.realmGet$contentUri());
            }
            return (E) clazz.cast(detached);
        }
        // Anything other than BackgroundGradient at this point throws the RealmProxyMediator.e
        // exception.
        if (!clazz.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        // BackgroundGradient is copied by m0_2.e starting at depth 0, the same method
        // ModelLanguage uses at depth 1.
        return (E) clazz.cast(m0_2.e((BackgroundGradient) object, 0, maxDepth, cache));
    }

    /**
     * Builds a new HashMap on every call from each of the 21 classes to its OsObjectSchemaInfo,
     * read from static fields of the counterpart classes; the caller receives its own map, so
     * changing it has no effect on later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> d() {
        // Capacity 21 matches the number of entries put below.
        HashMap schemaInfoMap = new HashMap<>(21);
        schemaInfoMap.put(ModelSettings.class, w1_2.n);
        schemaInfoMap.put(ModelProfilePicture.class, y1_2.n);
        schemaInfoMap.put(ModelAppSettings.class, u1_2.n);
        schemaInfoMap.put(ModelCourse.class, a1_2.o);
        schemaInfoMap.put(HighlightData.class, q0_2.n);
        schemaInfoMap.put(ModelCourseAds.class, y0_2.n);
        schemaInfoMap.put(ModelQuiz.class, c1_2.o);
        schemaInfoMap.put(ListHighlightData.class, w0_2.o);
        schemaInfoMap.put(InfoContentData.class, s0_2.q);
        schemaInfoMap.put(ModelProgram.class, o1_2.n);
        schemaInfoMap.put(ModelDescription.class, k1_2.o);
        schemaInfoMap.put(ModelLanguageDescriptions.class, m1_2.o);
        schemaInfoMap.put(ModelSubtopic.class, g1_2.q);
        schemaInfoMap.put(ModelScreensContent.class, ModelScreensContentRealmProxy.expectedObjectSchemaInfo);
        schemaInfoMap.put(QuestionData.class, i1_2.o);
        schemaInfoMap.put(InteractionContentData.class, u0_2.w);
        schemaInfoMap.put(ModelNotification.class, s1_2.n);
        schemaInfoMap.put(ModelPreferences.class, a2_2.n);
        schemaInfoMap.put(ModelLanguage.class, q1_2.n);
        schemaInfoMap.put(ModelProgress.class, o0_2.n);
        schemaInfoMap.put(BackgroundGradient.class, m0_2.n);
        return schemaInfoMap;
    }

    /**
     * Returns the shared unmodifiable set a, the same instance on every call.
     */
    @Override
    public Set<Class<? extends RealmModel>> f() {
        return a;
    }

    /**
     * Returns a string literal for each of the 21 classes, each equal to the simple class name as
     * imported; renaming a model class without updating its literal makes the two differ.
     */
    @Override
    public String h(Class<? extends RealmModel> clazz) {
        if (clazz.equals(ModelSettings.class)) {
            return "ModelSettings";
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            return "ModelProfilePicture";
        }
        if (clazz.equals(ModelAppSettings.class)) {
            return "ModelAppSettings";
        }
        if (clazz.equals(ModelCourse.class)) {
            return "ModelCourse";
        }
        if (clazz.equals(HighlightData.class)) {
            return "HighlightData";
        }
        if (clazz.equals(ModelCourseAds.class)) {
            return "ModelCourseAds";
        }
        if (clazz.equals(ModelQuiz.class)) {
            return "ModelQuiz";
        }
        if (clazz.equals(ListHighlightData.class)) {
            return "ListHighlightData";
        }
        if (clazz.equals(InfoContentData.class)) {
            return "InfoContentData";
        }
        if (clazz.equals(ModelProgram.class)) {
            return "ModelProgram";
        }
        if (clazz.equals(ModelDescription.class)) {
            return "ModelDescription";
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            return "ModelLanguageDescriptions";
        }
        if (clazz.equals(ModelSubtopic.class)) {
            return "ModelSubtopic";
        }
        if (clazz.equals(ModelScreensContent.class)) {
            return "ModelScreensContent";
        }
        if (clazz.equals(QuestionData.class)) {
            return "QuestionData";
        }
        if (clazz.equals(InteractionContentData.class)) {
            return "InteractionContentData";
        }
        if (clazz.equals(ModelNotification.class)) {
            return "ModelNotification";
        }
        if (clazz.equals(ModelPreferences.class)) {
            return "ModelPreferences";
        }
        if (clazz.equals(ModelLanguage.class)) {
            return "ModelLanguage";
        }
        if (clazz.equals(ModelProgress.class)) {
            return "ModelProgress";
        }
        // An unlisted class throws the RealmProxyMediator.e exception instead of returning a name.
        if (!clazz.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.e(clazz);
        }
        return "BackgroundGradient";
    }

    /**
     * Inserts one object by passing it and cache to its class's static insert method; cache maps
     * each written object to a Long and is shared with any children that method writes.
     */
    @Override
    public void i(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Each class has a single insert target; the same calls handle the first element in j.
        if (clazz.equals(ModelSettings.class)) {
            w1_2.d(realm, (ModelSettings) object, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            y1_2.d(realm, (ModelProfilePicture) object, cache);
        } else if (clazz.equals(ModelAppSettings.class)) {
            u1_2.d(realm, (ModelAppSettings) object, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            a1_2.d(realm, (ModelCourse) object, cache);
        } else if (clazz.equals(HighlightData.class)) {
            q0_2.f(realm, (HighlightData) object, cache);
        } else if (clazz.equals(ModelCourseAds.class)) {
            y0_2.d(realm, (ModelCourseAds) object, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            c1_2.d(realm, (ModelQuiz) object, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            w0_2.f(realm, (ListHighlightData) object, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            s0_2.f(realm, (InfoContentData) object, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            o1_2.e(realm, (ModelProgram) object, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            k1_2.f(realm, (ModelDescription) object, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            m1_2.d(realm, (ModelLanguageDescriptions) object, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            g1_2.f(realm, (ModelSubtopic) object, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            ModelScreensContentRealmProxy.insert(realm, (ModelScreensContent) object, cache);
        } else if (clazz.equals(QuestionData.class)) {
            i1_2.insert(realm, (QuestionData) object, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            u0_2.f(realm, (InteractionContentData) object, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            s1_2.e(realm, (ModelNotification) object, cache);
        } else if (clazz.equals(ModelPreferences.class)) {
            a2_2.e(realm, (ModelPreferences) object, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            q1_2.e(realm, (ModelLanguage) object, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            o0_2.e(realm, (ModelProgress) object, cache);
        } else {
            // An unlisted class throws before any write.
            if (!clazz.equals(BackgroundGradient.class)) {
                throw RealmProxyMediator.e(clazz);
            }
            m0_2.f(realm, (BackgroundGradient) object, cache);
        }
    }

    /**
     * Inserts a collection whose elements all share the first element's class, using one cache for
     * the whole call. The first element goes through the same call i makes; the rest are written
     * inline for the first twelve classes or passed, as the remaining iterator, to the class's own
     * bulk method.
     */
    @Override
    public void j(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves the first element and the bulk loop, so the loop starts at the
        // second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by every element and nested child, so an
        // object reached twice is written once.
        HashMap cache = new HashMap<>(objects.size());
        // An empty collection writes nothing.
        if (iterator.hasNext()) {
            // The first element fixes the class; in the inline loops each later element is cast to
            // that class, so an element of another model class fails there with
            // ClassCastException.
            RealmModel first = iterator.next();
            Class clazz;
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first element goes through the same single-object insert call i makes.
            if (clazz.equals(ModelSettings.class)) {
                w1_2.d(realm, (ModelSettings) first, cache);
            } else if (clazz.equals(ModelProfilePicture.class)) {
                y1_2.d(realm, (ModelProfilePicture) first, cache);
            } else if (clazz.equals(ModelAppSettings.class)) {
                u1_2.d(realm, (ModelAppSettings) first, cache);
            } else if (clazz.equals(ModelCourse.class)) {
                a1_2.d(realm, (ModelCourse) first, cache);
            } else if (clazz.equals(HighlightData.class)) {
                q0_2.f(realm, (HighlightData) first, cache);
            } else if (clazz.equals(ModelCourseAds.class)) {
                y0_2.d(realm, (ModelCourseAds) first, cache);
            } else if (clazz.equals(ModelQuiz.class)) {
                c1_2.d(realm, (ModelQuiz) first, cache);
            } else if (clazz.equals(ListHighlightData.class)) {
                w0_2.f(realm, (ListHighlightData) first, cache);
            } else if (clazz.equals(InfoContentData.class)) {
                s0_2.f(realm, (InfoContentData) first, cache);
            } else if (clazz.equals(ModelProgram.class)) {
                o1_2.e(realm, (ModelProgram) first, cache);
            } else if (clazz.equals(ModelDescription.class)) {
                k1_2.f(realm, (ModelDescription) first, cache);
            } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                m1_2.d(realm, (ModelLanguageDescriptions) first, cache);
            } else if (clazz.equals(ModelSubtopic.class)) {
                g1_2.f(realm, (ModelSubtopic) first, cache);
            } else if (clazz.equals(ModelScreensContent.class)) {
                ModelScreensContentRealmProxy.insert(realm, (ModelScreensContent) first, cache);
            } else if (clazz.equals(QuestionData.class)) {
                i1_2.insert(realm, (QuestionData) first, cache);
            } else if (clazz.equals(InteractionContentData.class)) {
                u0_2.f(realm, (InteractionContentData) first, cache);
            } else if (clazz.equals(ModelNotification.class)) {
                s1_2.e(realm, (ModelNotification) first, cache);
            } else if (clazz.equals(ModelPreferences.class)) {
                a2_2.e(realm, (ModelPreferences) first, cache);
            } else if (clazz.equals(ModelLanguage.class)) {
                q1_2.e(realm, (ModelLanguage) first, cache);
            } else if (clazz.equals(ModelProgress.class)) {
                o0_2.e(realm, (ModelProgress) first, cache);
            } else {
                if (!clazz.equals(BackgroundGradient.class)) {
                    throw RealmProxyMediator.e(clazz);
                }
                m0_2.f(realm, (BackgroundGradient) first, cache);
            }
            // With more elements left, the twelve classes up to ModelLanguageDescriptions are
            // written inline with Table and OsList native calls; the others go to their
            // counterpart's bulk method.
            if (iterator.hasNext()) {
                if (clazz.equals(ModelSettings.class)) {
                    OsObjectSchemaInfo expectedSchemaInfo = w1_2.n;
                    // The table, its l value and the column info are read once before the loop and
                    // reused for every element.
                    Table table = realm.u.getTable(ModelSettings.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    w1_2.a_2 columnInfo = (w1_2.a_2) schema.f.getColumnInfo(ModelSettings.class);
                    // pkColumnKey is the column searched for duplicates and written by
                    // createRowWithPrimaryKey.
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        x1_2 settings = (ModelSettings) iterator.next();
                        // An element already written in this call, as an earlier element or as a
                        // child, is skipped.
                        if (cache.containsKey(settings)) {
                            continue;
                        }
                        if (settings instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) settings;
                            // An element already bound to this realm gets the value of c().c.A()
                            // cached for it and no new row.
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(settings, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A non-null id already present in the table throws through
                        // Table.throwDuplicatePrimaryKeyException; a null id skips the search.
                        // Example: two distinct objects both with id 3 → the first creates the row
                        // and the second finds it and throws.
                        Integer primaryKey = settings.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, settings.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        // The row is created with its id set and cached before the other columns
                        // are written.
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, settings.realmGet$id());
                        cache.put(settings, rowIndex);
                        // Null strings are left unwritten, so the new row keeps the column's value
                        // for a new row; l writes null explicitly instead.
                        String languageCode = settings.realmGet$languageCode();
                        if (languageCode != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, languageCode, false);
                        }
                        String key = settings.realmGet$key();
                        if (key != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, key, false);
                        }
                        String value = settings.realmGet$value();
                        if (value != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, value, false);
                        }
                        // type is written unconditionally through nativeSetLong.
                        Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, settings.realmGet$type(), false);
                    }
                } else if (clazz.equals(ModelProfilePicture.class)) {
                    // ModelProfilePicture rows follow the ModelSettings steps: integer id,
                    // duplicate check, then the remaining columns.
                    OsObjectSchemaInfo expectedSchemaInfo = y1_2.n;
                    Table table = realm.u.getTable(ModelProfilePicture.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    y1_2.a_2 columnInfo = (y1_2.a_2) schema.f.getColumnInfo(ModelProfilePicture.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        z1_2 picture = (ModelProfilePicture) iterator.next();
                        if (cache.containsKey(picture)) {
                            continue;
                        }
                        if (picture instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) picture;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(picture, proxy.c().c.A());
                                continue;
                            }
                        }
                        // Same duplicate rule as ModelSettings: a stored non-null id throws.
                        Integer primaryKey = picture.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, picture.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, picture.realmGet$id());
                        cache.put(picture, rowIndex);
                        // type, imageId and isSelected are written unconditionally; path and
                        // avatar only when non-null.
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, picture.realmGet$type(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, picture.realmGet$imageId(), false);
                        String path = picture.realmGet$path();
                        if (path != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, path, false);
                        }
                        String avatar = picture.realmGet$avatar();
                        if (avatar != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, avatar, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.k, rowIndex, picture.realmGet$isSelected(), false);
                    }
                } else if (clazz.equals(ModelAppSettings.class)) {
                    // ModelAppSettings is keyed by its string key, which may be null.
                    OsObjectSchemaInfo expectedSchemaInfo = u1_2.n;
                    Table table = realm.u.getTable(ModelAppSettings.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    u1_2.a_2 columnInfo = (u1_2.a_2) schema.f.getColumnInfo(ModelAppSettings.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        v1_2 appSettings = (ModelAppSettings) iterator.next();
                        if (cache.containsKey(appSettings)) {
                            continue;
                        }
                        if (appSettings instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) appSettings;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(appSettings, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A null key is searched with nativeFindFirstNull, so a stored row with a
                        // null key makes a second null-keyed object a duplicate.
                        String primaryKey = appSettings.realmGet$key();
                        if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey) : Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey)) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        // The row is created with the key, and only value remains to be written.
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        cache.put(appSettings, rowIndex);
                        String value = appSettings.realmGet$value();
                        if (value != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, value, false);
                        }
                    }
                } else if (clazz.equals(ModelCourse.class)) {
                    // ModelCourse rows carry nullable scalars, two booleans and an OsList of
                    // subtopic rows.
                    OsObjectSchemaInfo expectedSchemaInfo = a1_2.o;
                    Table table = realm.u.getTable(ModelCourse.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    a1_2.a_2 columnInfo = (a1_2.a_2) schema.f.getColumnInfo(ModelCourse.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        b1_2 course = (ModelCourse) iterator.next();
                        if (cache.containsKey(course)) {
                            continue;
                        }
                        if (course instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) course;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(course, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The uriKey duplicate rule is the same as for ModelAppSettings: null and
                        // non-null keys are each searched before creating.
                        String primaryKey = course.realmGet$uriKey();
                        if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey) : Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey)) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        cache.put(course, rowIndex);
                        String topicName = course.realmGet$topicName();
                        if (topicName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, topicName, false);
                        }
                        // Nullable numbers are converted with longValue() and skipped when null.
                        Number sequence = course.realmGet$sequence();
                        if (sequence != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, sequence.longValue(), false);
                        }
                        String tag = course.realmGet$tag();
                        if (tag != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, tag, false);
                        }
                        Number languageId = course.realmGet$languageId();
                        if (languageId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, languageId.longValue(), false);
                        }
                        // Subtopics go into an OsList opened on the new row; a null list leaves
                        // the column untouched.
                        RealmList<ModelSubtopic> subtopics = course.realmGet$modelSubtopics();
                        long targetRowIndex;
                        if (subtopics != null) {
                            // targetRowIndex equals rowIndex in both arms, and the columns after
                            // the list are written through it.
                            OsList subtopicsOsList = new OsList(table.getUncheckedRow(targetRowIndex = rowIndex), columnInfo.k);
                            for (ModelSubtopic subtopic : subtopics) {
                                // A subtopic already written in this call reuses its cached Long;
                                // any other is inserted by g1_2.f, the call i makes for a single
                                // ModelSubtopic.
                                Long subtopicRowIndex = (Long) cache.get(subtopic);
                                if (subtopicRowIndex == null) {
                                    subtopicRowIndex = g1_2.f(realm, subtopic, cache);
                                }
                                long rowValue = subtopicRowIndex;
                                // Rows are appended in source order, so the stored list matches
                                // the source's order. Example: [s1, s2, s1] with s1 cached after
                                // its first insert → three entries, the first and third pointing
                                // at one row.
                                OsList.nativeAddRow(subtopicsOsList.l, rowValue);
                            }
                        } else {
                            targetRowIndex = rowIndex;
                        }
                        String iconName = course.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, targetRowIndex, iconName, false);
                        }
                        long visitedColumnKey = columnInfo.m;
                        boolean visited = course.realmGet$visited();
                        // visited and learning are plain booleans written unconditionally.
                        long flagsRowIndex = targetRowIndex;
                        Table.nativeSetBoolean(tablePtr, visitedColumnKey, flagsRowIndex, visited, false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.n, flagsRowIndex, course.realmGet$learning(), false);
                        // courseDuration and ongoingSubtopic are written only when non-null.
                        Number courseDuration = course.realmGet$courseDuration();
                        if (courseDuration != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.o, targetRowIndex, courseDuration.longValue(), false);
                        }
                        String ongoingSubtopic = course.realmGet$ongoingSubtopic();
                        if (ongoingSubtopic != null) {
                            Table.nativeSetString(tablePtr, columnInfo.p, targetRowIndex, ongoingSubtopic, false);
                        }
                    }
                } else if (clazz.equals(HighlightData.class)) {
                    // HighlightData has no primary key: createRow adds a row for every element not
                    // skipped, so two objects with identical content give two rows.
                    OsObjectSchemaInfo expectedSchemaInfo = q0_2.n;
                    Table table = realm.u.getTable(HighlightData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    q0_2.a_2 columnInfo = (q0_2.a_2) schema.f.getColumnInfo(HighlightData.class);
                    while (iterator.hasNext()) {
                        r0_2 highlight = (HighlightData) iterator.next();
                        if (cache.containsKey(highlight)) {
                            continue;
                        }
                        if (highlight instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) highlight;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(highlight, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The new row's index is cached before its columns are written.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(highlight, rowIndex);
                        // All five columns are strings, each written only when non-null.
                        String keyTitle = highlight.realmGet$keyTitle();
                        if (keyTitle != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, keyTitle, false);
                        }
                        String highlightType = highlight.realmGet$highlightType();
                        if (highlightType != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, highlightType, false);
                        }
                        String image = highlight.realmGet$image();
                        if (image != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, image, false);
                        }
                        String data = highlight.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, data, false);
                        }
                        String url = highlight.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, url, false);
                        }
                    }
                } else if (clazz.equals(ModelCourseAds.class)) {
                    // ModelCourseAds is keyed by the nullable subtopicUriKey, with the same
                    // duplicate rule as the other string keys.
                    OsObjectSchemaInfo expectedSchemaInfo = y0_2.n;
                    Table table = realm.u.getTable(ModelCourseAds.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    y0_2.a_2 columnInfo = (y0_2.a_2) schema.f.getColumnInfo(ModelCourseAds.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        z0_2 courseAds = (ModelCourseAds) iterator.next();
                        if (cache.containsKey(courseAds)) {
                            continue;
                        }
                        if (courseAds instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) courseAds;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(courseAds, proxy.c().c.A());
                                continue;
                            }
                        }
                        String primaryKey = courseAds.realmGet$subtopicUriKey();
                        if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey) : Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey)) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        cache.put(courseAds, rowIndex);
                        // showads is a Boolean here: null skips the write, anything else goes
                        // through nativeSetBoolean.
                        Boolean showAds = courseAds.realmGet$showads();
                        if (showAds != null) {
                            Table.nativeSetBoolean(tablePtr, columnInfo.g, rowIndex, showAds, false);
                        }
                    }
                } else if (clazz.equals(ModelQuiz.class)) {
                    // ModelQuiz rows are keyed by uriKey and carry an OsList of content-data rows.
                    OsObjectSchemaInfo expectedSchemaInfo = c1_2.o;
                    Table table = realm.u.getTable(ModelQuiz.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    c1_2.a_2 columnInfo = (c1_2.a_2) schema.f.getColumnInfo(ModelQuiz.class);
                    long pkColumnKey = columnInfo.uriKeyIndex;
                    while (iterator.hasNext()) {
                        d1_2 quiz = (ModelQuiz) iterator.next();
                        if (cache.containsKey(quiz)) {
                            continue;
                        }
                        if (quiz instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) quiz;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(quiz, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A stored uriKey, or a stored null when uriKey is null, throws the
                        // duplicate-key exception.
                        String primaryKey = quiz.realmGet$uriKey();
                        if ((primaryKey == null ? Table.nativeFindFirstNull(tablePtr, pkColumnKey) : Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey)) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        cache.put(quiz, rowIndex);
                        String tag = quiz.realmGet$tag();
                        if (tag != null) {
                            Table.nativeSetString(tablePtr, columnInfo.tagIndex, rowIndex, tag, false);
                        }
                        // Each nullable Number is written only when non-null, converted with
                        // longValue().
                        Number languageId = quiz.realmGet$languageId();
                        if (languageId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.languageIdIndex, rowIndex, languageId.longValue(), false);
                        }
                        String iconName = quiz.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.iconNameIndex, rowIndex, iconName, false);
                        }
                        Number passingScore = quiz.realmGet$passingScore();
                        if (passingScore != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.passingScoreIndex, rowIndex, passingScore.longValue(), false);
                        }
                        Number eachQuestionScore = quiz.realmGet$eachQuestionScore();
                        if (eachQuestionScore != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.eachQuestionScoreIndex, rowIndex, eachQuestionScore.longValue(), false);
                        }
                        // Content data goes into an OsList on the new row; a null list leaves it
                        // untouched.
                        RealmList<InteractionContentData> contentData = quiz.realmGet$psQuizContentData();
                        long targetRowIndex;
                        if (contentData != null) {
                            // targetRowIndex equals rowIndex in both arms and is used for the
                            // three trailing columns.
                            OsList contentDataOsList = new OsList(table.getUncheckedRow(targetRowIndex = rowIndex), columnInfo.psQuizContentDataIndex);
                            for (InteractionContentData data : contentData) {
                                Long dataRowIndex = (Long) cache.get(data);
                                if (dataRowIndex == null) {
                                    // An uncached item is inserted by u0_2.f, the call i makes for
                                    // a single InteractionContentData.
                                    dataRowIndex = u0_2.f(realm, data, cache);
                                }
                                long rowValue = dataRowIndex;
                                OsList.nativeAddRow(contentDataOsList.l, rowValue);
                            }
                        } else {
                            targetRowIndex = rowIndex;
                        }
                        // quizStatus, totalQuestion and score are each written only when non-null.
                        Number quizStatus = quiz.realmGet$quizStatus();
                        if (quizStatus != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.quizStatusIndex, targetRowIndex, quizStatus.longValue(), false);
                        }
                        Number totalQuestion = quiz.realmGet$totalQuestion();
                        if (totalQuestion != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.totalQuestionIndex, targetRowIndex, totalQuestion.longValue(), false);
                        }
                        Number score = quiz.realmGet$score();
                        if (score != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.scoreIndex, targetRowIndex, score.longValue(), false);
                        }
                    }
                } else if (clazz.equals(ListHighlightData.class)) {
                    // ListHighlightData has no primary key; every unskipped element becomes a new
                    // row.
                    OsObjectSchemaInfo expectedSchemaInfo = w0_2.o;
                    Table table = realm.u.getTable(ListHighlightData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    w0_2.a_2 columnInfo = (w0_2.a_2) schema.f.getColumnInfo(ListHighlightData.class);
                    while (iterator.hasNext()) {
                        x0_2 listHighlight = (ListHighlightData) iterator.next();
                        if (cache.containsKey(listHighlight)) {
                            continue;
                        }
                        if (listHighlight instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) listHighlight;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(listHighlight, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The row index is cached first, so a child pointing back to this object
                        // finds it.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(listHighlight, rowIndex);
                        String data = listHighlight.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, data, false);
                        }
                        // HighlightData children reuse a cached row or are inserted by q0_2.f, the
                        // call i makes for one HighlightData, then appended in order.
                        RealmList<HighlightData> highlights = listHighlight.realmGet$highlightData();
                        if (highlights != null) {
                            OsList highlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                            for (HighlightData highlight : highlights) {
                                Long highlightRowIndex = (Long) cache.get(highlight);
                                if (highlightRowIndex == null) {
                                    highlightRowIndex = q0_2.f(realm, highlight, cache);
                                }
                                long rowValue = highlightRowIndex;
                                OsList.nativeAddRow(highlightsOsList.l, rowValue);
                            }
                        }
                        String audio = listHighlight.realmGet$audio();
                        if (audio != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, audio, false);
                        }
                        String filePath = listHighlight.realmGet$filePath();
                        if (filePath != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, filePath, false);
                        }
                    }
                } else if (clazz.equals(InfoContentData.class)) {
                    // InfoContentData has no primary key and carries three lists: HighlightData
                    // rows, ListHighlightData rows and plain strings.
                    OsObjectSchemaInfo expectedSchemaInfo = s0_2.q;
                    Table table = realm.u.getTable(InfoContentData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    s0_2.a_2 columnInfo = (s0_2.a_2) schema.f.getColumnInfo(InfoContentData.class);
                    while (iterator.hasNext()) {
                        t0_2 infoContent = (InfoContentData) iterator.next();
                        if (cache.containsKey(infoContent)) {
                            continue;
                        }
                        if (infoContent instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) infoContent;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(infoContent, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A new row is created for each unskipped element and cached before its
                        // columns are written.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(infoContent, rowIndex);
                        String type = infoContent.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, type, false);
                        }
                        // displayOrder is written only when non-null.
                        Number displayOrder = infoContent.realmGet$displayOrder();
                        if (displayOrder != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, displayOrder.longValue(), false);
                        }
                        String url = infoContent.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, url, false);
                        }
                        String code = infoContent.realmGet$code();
                        if (code != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, code, false);
                        }
                        String data = infoContent.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, data, false);
                        }
                        // HighlightData children reuse cached rows or are inserted by q0_2.f.
                        RealmList<HighlightData> highlights = infoContent.realmGet$highlightData();
                        if (highlights != null) {
                            OsList highlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                            for (HighlightData highlight : highlights) {
                                Long highlightRowIndex = (Long) cache.get(highlight);
                                if (highlightRowIndex == null) {
                                    highlightRowIndex = q0_2.f(realm, highlight, cache);
                                }
                                long rowValue = highlightRowIndex;
                                OsList.nativeAddRow(highlightsOsList.l, rowValue);
                            }
                        }
                        // ListHighlightData children reuse cached rows or are inserted by w0_2.f;
                        // the same cache goes to every insert, so a HighlightData reached through
                        // two routes resolves to the row already cached for it.
                        RealmList<ListHighlightData> listHighlights = infoContent.realmGet$listHighlightData();
                        if (listHighlights != null) {
                            OsList listHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
                            for (ListHighlightData listHighlight : listHighlights) {
                                Long listHighlightRowIndex = (Long) cache.get(listHighlight);
                                if (listHighlightRowIndex == null) {
                                    listHighlightRowIndex = w0_2.f(realm, listHighlight, cache);
                                }
                                long rowValue = listHighlightRowIndex;
                                OsList.nativeAddRow(listHighlightsOsList.l, rowValue);
                            }
                        }
                        // codeParts are plain strings: a null element is stored as a null entry
                        // instead of being dropped. Example: ["a", null, "b"] → three entries with
                        // a null in the middle.
                        RealmList<String> codeParts = infoContent.realmGet$codeParts();
                        if (codeParts != null) {
                            OsList codePartsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
                            for (String codePart : codeParts) {
                                if (codePart == null) {
                                    OsList.nativeAddNull(codePartsOsList.l);
                                    continue;
                                }
                                OsList.nativeAddString(codePartsOsList.l, codePart);
                            }
                        }
                        String output = infoContent.realmGet$output();
                        if (output != null) {
                            Table.nativeSetString(tablePtr, columnInfo.n, rowIndex, output, false);
                        }
                        String content = infoContent.realmGet$content();
                        if (content != null) {
                            Table.nativeSetString(tablePtr, columnInfo.o, rowIndex, content, false);
                        }
                        String audio = infoContent.realmGet$audio();
                        if (audio != null) {
                            Table.nativeSetString(tablePtr, columnInfo.p, rowIndex, audio, false);
                        }
                        String filePath = infoContent.realmGet$filePath();
                        if (filePath != null) {
                            Table.nativeSetString(tablePtr, columnInfo.q, rowIndex, filePath, false);
                        }
                        String thumbnailPng = infoContent.realmGet$thumbnailPng();
                        if (thumbnailPng != null) {
                            Table.nativeSetString(tablePtr, columnInfo.r, rowIndex, thumbnailPng, false);
                        }
                    }
                } else if (clazz.equals(ModelProgram.class)) {
                    // ModelProgram is keyed by an integer id, looked up in idIndex.
                    OsObjectSchemaInfo expectedSchemaInfo = o1_2.n;
                    Table table = realm.u.getTable(ModelProgram.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    o1_2.a_2 columnInfo = (o1_2.a_2) schema.f.getColumnInfo(ModelProgram.class);
                    long pkColumnKey = columnInfo.idIndex;
                    while (iterator.hasNext()) {
                        p1_2 program = (ModelProgram) iterator.next();
                        if (cache.containsKey(program)) {
                            continue;
                        }
                        if (program instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) program;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(program, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A stored non-null id throws the duplicate-key exception; a null id skips
                        // the search.
                        Integer primaryKey = program.realmGet$id();
                        if ((primaryKey != null ? Table.nativeFindFirstInt(tablePtr, pkColumnKey, program.realmGet$id()) : -1L) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(primaryKey);
                            throw null;
                        }
                        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, program.realmGet$id());
                        cache.put(program, rowIndex);
                        // language_id is written unconditionally, the string columns only when
                        // non-null.
                        Table.nativeSetLong(tablePtr, columnInfo.language_idIndex, rowIndex, program.realmGet$language_id(), false);
                        String category = program.realmGet$category();
                        if (category != null) {
                            Table.nativeSetString(tablePtr, columnInfo.categoryIndex, rowIndex, category, false);
                        }
                        String name = program.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowIndex, name, false);
                        }
                        String description = program.realmGet$description();
                        if (description != null) {
                            Table.nativeSetString(tablePtr, columnInfo.descriptionIndex, rowIndex, description, false);
                        }
                        String programText = program.realmGet$program();
                        if (programText != null) {
                            Table.nativeSetString(tablePtr, columnInfo.programIndex, rowIndex, programText, false);
                        }
                        String output = program.realmGet$output();
                        if (output != null) {
                            Table.nativeSetString(tablePtr, columnInfo.outputIndex, rowIndex, output, false);
                        }
                        String input = program.realmGet$input();
                        if (input != null) {
                            Table.nativeSetString(tablePtr, columnInfo.inputIndex, rowIndex, input, false);
                        }
                        // runnable is written unconditionally as a boolean.
                        Table.nativeSetBoolean(tablePtr, columnInfo.runnableIndex, rowIndex, program.realmGet$runnable(), false);
                        String iconName = program.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.iconNameIndex, rowIndex, iconName, false);
                        }
                    }
                } else if (clazz.equals(ModelDescription.class)) {
                    // ModelDescription has no primary key: a title and a list of strings per row.
                    OsObjectSchemaInfo expectedSchemaInfo = k1_2.o;
                    Table table = realm.u.getTable(ModelDescription.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    k1_2.a_2 columnInfo = (k1_2.a_2) schema.f.getColumnInfo(ModelDescription.class);
                    while (iterator.hasNext()) {
                        l1_2 description = (ModelDescription) iterator.next();
                        if (cache.containsKey(description)) {
                            continue;
                        }
                        if (description instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) description;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(description, proxy.c().c.A());
                                continue;
                            }
                        }
                        // Each unskipped element gets a new row, cached before its list is filled.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(description, rowIndex);
                        // Null strings in the list become null entries, as with InfoContentData
                        // codeParts.
                        RealmList<String> lines = description.realmGet$description();
                        if (lines != null) {
                            OsList linesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                            for (String line : lines) {
                                if (line == null) {
                                    OsList.nativeAddNull(linesOsList.l);
                                    continue;
                                }
                                OsList.nativeAddString(linesOsList.l, line);
                            }
                        }
                        String title = description.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, title, false);
                        }
                    }
                } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                    // ModelLanguageDescriptions has no primary key here, so every unskipped
                    // element adds a row.
                    OsObjectSchemaInfo expectedSchemaInfo = m1_2.o;
                    Table table = realm.u.getTable(ModelLanguageDescriptions.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    m1_2.a_2 columnInfo = (m1_2.a_2) schema.f.getColumnInfo(ModelLanguageDescriptions.class);
                    while (iterator.hasNext()) {
                        n1_2 languageDescriptions = (ModelLanguageDescriptions) iterator.next();
                        if (cache.containsKey(languageDescriptions)) {
                            continue;
                        }
                        if (languageDescriptions instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) languageDescriptions;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(languageDescriptions, proxy.c().c.A());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(languageDescriptions, rowIndex);
                        // Description children reuse cached rows or are inserted by k1_2.f, the
                        // call i makes for one ModelDescription.
                        RealmList<ModelDescription> descriptions = languageDescriptions.realmGet$description();
                        if (descriptions != null) {
                            OsList descriptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                            for (ModelDescription description : descriptions) {
                                Long descriptionRowIndex = (Long) cache.get(description);
                                if (descriptionRowIndex == null) {
                                    descriptionRowIndex = k1_2.f(realm, description, cache);
                                }
                                long rowValue = descriptionRowIndex;
                                OsList.nativeAddRow(descriptionsOsList.l, rowValue);
                            }
                        }
                        // languageId is written unconditionally; the four string columns only when
                        // non-null.
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, languageDescriptions.realmGet$languageId(), false);
                        String languageName = languageDescriptions.realmGet$languageName();
                        if (languageName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, languageName, false);
                        }
                        String icon = languageDescriptions.realmGet$icon();
                        if (icon != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, icon, false);
                        }
                        String topColor = languageDescriptions.realmGet$topcolor();
                        if (topColor != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, topColor, false);
                        }
                        String bottomColor = languageDescriptions.realmGet$bottomcolor();
                        if (bottomColor != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowIndex, bottomColor, false);
                        }
                    }
                } else if (clazz.equals(ModelSubtopic.class)) {
                    // The remaining classes pass the iterator, already past the first element, and
                    // the shared cache to their counterpart's bulk method.
                    g1_2.g(realm, iterator, cache);
                } else if (clazz.equals(ModelScreensContent.class)) {
                    ModelScreensContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionData.class)) {
                    i1_2.insertList(realm, iterator, cache);
                } else if (clazz.equals(InteractionContentData.class)) {
                    u0_2.g(realm, iterator, cache);
                } else if (clazz.equals(ModelNotification.class)) {
                    s1_2.f(realm, iterator, cache);
                } else if (clazz.equals(ModelPreferences.class)) {
                    a2_2.f(realm, iterator, cache);
                } else if (clazz.equals(ModelLanguage.class)) {
                    q1_2.f(realm, iterator, cache);
                } else if (clazz.equals(ModelProgress.class)) {
                    o0_2.f(realm, iterator, cache);
                } else {
                    // Reaching this point with any class but BackgroundGradient throws.
                    if (!clazz.equals(BackgroundGradient.class)) {
                        throw RealmProxyMediator.e(clazz);
                    }
                    m0_2.g(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Inserts or updates one object by passing it and cache to its class's static method; each
     * class has a single target, and l uses the same calls for the first element of a collection.
     */
    @Override
    public void k(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(ModelSettings.class)) {
            w1_2.e(realm, (ModelSettings) object, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            y1_2.e(realm, (ModelProfilePicture) object, cache);
        } else if (clazz.equals(ModelAppSettings.class)) {
            u1_2.e(realm, (ModelAppSettings) object, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            a1_2.e(realm, (ModelCourse) object, cache);
        } else if (clazz.equals(HighlightData.class)) {
            q0_2.g(realm, (HighlightData) object, cache);
        } else if (clazz.equals(ModelCourseAds.class)) {
            y0_2.e(realm, (ModelCourseAds) object, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            c1_2.e(realm, (ModelQuiz) object, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            w0_2.g(realm, (ListHighlightData) object, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            s0_2.g(realm, (InfoContentData) object, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            o1_2.f(realm, (ModelProgram) object, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            k1_2.g(realm, (ModelDescription) object, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            m1_2.e(realm, (ModelLanguageDescriptions) object, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            g1_2.j(realm, (ModelSubtopic) object, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            ModelScreensContentRealmProxy.insertOrUpdate(realm, (ModelScreensContent) object, cache);
        } else if (clazz.equals(QuestionData.class)) {
            i1_2.insertOrUpdate(realm, (QuestionData) object, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            u0_2.j(realm, (InteractionContentData) object, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            s1_2.g(realm, (ModelNotification) object, cache);
        } else if (clazz.equals(ModelPreferences.class)) {
            a2_2.g(realm, (ModelPreferences) object, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            q1_2.g(realm, (ModelLanguage) object, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            o0_2.g(realm, (ModelProgress) object, cache);
        } else {
            // An unlisted class throws before any write.
            if (!clazz.equals(BackgroundGradient.class)) {
                throw RealmProxyMediator.e(clazz);
            }
            m0_2.j(realm, (BackgroundGradient) object, cache);
        }
    }

    /**
     * Inserts or updates a collection sharing the first element's class, with one cache for the
     * whole call. The first element takes the same call k makes; the rest are written inline for
     * the nine classes up to InfoContentData, where an existing key reuses its row and null fields
     * are cleared, and the other classes pass the iterator to their bulk method.
     */
    @Override
    public void l(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the first element and the bulk loop, which therefore
        // starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        HashMap cache = new HashMap<>(objects.size());
        // An empty collection writes nothing.
        if (iterator.hasNext()) {
            // The first element fixes the class; later elements are cast to it in the inline
            // loops, so another model class there throws ClassCastException.
            RealmModel first = iterator.next();
            Class clazz;
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first element is written by the same single-object call k makes.
            if (clazz.equals(ModelSettings.class)) {
                w1_2.e(realm, (ModelSettings) first, cache);
            } else if (clazz.equals(ModelProfilePicture.class)) {
                y1_2.e(realm, (ModelProfilePicture) first, cache);
            } else if (clazz.equals(ModelAppSettings.class)) {
                u1_2.e(realm, (ModelAppSettings) first, cache);
            } else if (clazz.equals(ModelCourse.class)) {
                a1_2.e(realm, (ModelCourse) first, cache);
            } else if (clazz.equals(HighlightData.class)) {
                q0_2.g(realm, (HighlightData) first, cache);
            } else if (clazz.equals(ModelCourseAds.class)) {
                y0_2.e(realm, (ModelCourseAds) first, cache);
            } else if (clazz.equals(ModelQuiz.class)) {
                c1_2.e(realm, (ModelQuiz) first, cache);
            } else if (clazz.equals(ListHighlightData.class)) {
                w0_2.g(realm, (ListHighlightData) first, cache);
            } else if (clazz.equals(InfoContentData.class)) {
                s0_2.g(realm, (InfoContentData) first, cache);
            } else if (clazz.equals(ModelProgram.class)) {
                o1_2.f(realm, (ModelProgram) first, cache);
            } else if (clazz.equals(ModelDescription.class)) {
                k1_2.g(realm, (ModelDescription) first, cache);
            } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                m1_2.e(realm, (ModelLanguageDescriptions) first, cache);
            } else if (clazz.equals(ModelSubtopic.class)) {
                g1_2.j(realm, (ModelSubtopic) first, cache);
            } else if (clazz.equals(ModelScreensContent.class)) {
                ModelScreensContentRealmProxy.insertOrUpdate(realm, (ModelScreensContent) first, cache);
            } else if (clazz.equals(QuestionData.class)) {
                i1_2.insertOrUpdate(realm, (QuestionData) first, cache);
            } else if (clazz.equals(InteractionContentData.class)) {
                u0_2.j(realm, (InteractionContentData) first, cache);
            } else if (clazz.equals(ModelNotification.class)) {
                s1_2.g(realm, (ModelNotification) first, cache);
            } else if (clazz.equals(ModelPreferences.class)) {
                a2_2.g(realm, (ModelPreferences) first, cache);
            } else if (clazz.equals(ModelLanguage.class)) {
                q1_2.g(realm, (ModelLanguage) first, cache);
            } else if (clazz.equals(ModelProgress.class)) {
                o0_2.g(realm, (ModelProgress) first, cache);
            } else {
                if (!clazz.equals(BackgroundGradient.class)) {
                    throw RealmProxyMediator.e(clazz);
                }
                m0_2.j(realm, (BackgroundGradient) first, cache);
            }
            // Unlike j, a key match here reuses the stored row instead of throwing, and every
            // nullable column is written, with nativeSetNull for null, so values from an earlier
            // save are overwritten.
            if (iterator.hasNext()) {
                // ModelSettings rows are matched by integer id and fully rewritten.
                if (clazz.equals(ModelSettings.class)) {
                    OsObjectSchemaInfo expectedSchemaInfo = w1_2.n;
                    Table table = realm.u.getTable(ModelSettings.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    w1_2.a_2 columnInfo = (w1_2.a_2) schema.f.getColumnInfo(ModelSettings.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        x1_2 settings = (ModelSettings) iterator.next();
                        // An element already handled in this call is skipped.
                        if (cache.containsKey(settings)) {
                            continue;
                        }
                        if (settings instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) settings;
                            // An element already bound to this realm gets the value of c().c.A()
                            // cached and no write.
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(settings, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The id is searched with nativeFindFirstInt; -1 means no row.
                        long rowIndex;
                        if (Integer.valueOf(settings.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnKey, settings.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        // No match creates a row with this id; a match reuses the stored row
                        // index. Example: stored ids {1, 2}, incoming 2 → row 2 is rewritten;
                        // incoming 5 → a new row is created.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, settings.realmGet$id());
                        }
                        // The row index is cached before the columns are written.
                        cache.put(settings, rowIndex);
                        String languageCode = settings.realmGet$languageCode();
                        if (languageCode != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, languageCode, false);
                        } else {
                            // Writing null explicitly clears a value left from an earlier save.
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        String key = settings.realmGet$key();
                        if (key != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, key, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String value = settings.realmGet$value();
                        if (value != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, value, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        // type is written unconditionally.
                        Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, settings.realmGet$type(), false);
                    }
                } else if (clazz.equals(ModelProfilePicture.class)) {
                    // ModelProfilePicture rows are matched by integer id and rewritten in full.
                    OsObjectSchemaInfo expectedSchemaInfo = y1_2.n;
                    Table table = realm.u.getTable(ModelProfilePicture.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    y1_2.a_2 columnInfo = (y1_2.a_2) schema.f.getColumnInfo(ModelProfilePicture.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        z1_2 picture = (ModelProfilePicture) iterator.next();
                        if (cache.containsKey(picture)) {
                            continue;
                        }
                        if (picture instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) picture;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(picture, proxy.c().c.A());
                                continue;
                            }
                        }
                        // No match creates a row with this id; otherwise the stored row is reused.
                        long rowIndex;
                        if (Integer.valueOf(picture.realmGet$id()) != null) {
                            rowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnKey, picture.realmGet$id());
                        } else {
                            rowIndex = -1L;
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, picture.realmGet$id());
                        }
                        cache.put(picture, rowIndex);
                        // type and imageId are written unconditionally.
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, picture.realmGet$type(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, picture.realmGet$imageId(), false);
                        String path = picture.realmGet$path();
                        if (path != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, path, false);
                        } else {
                            // A null path clears the stored one.
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String avatar = picture.realmGet$avatar();
                        if (avatar != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, avatar, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.k, rowIndex, picture.realmGet$isSelected(), false);
                    }
                } else if (clazz.equals(ModelAppSettings.class)) {
                    // ModelAppSettings rows are matched by their nullable string key.
                    OsObjectSchemaInfo expectedSchemaInfo = u1_2.n;
                    Table table = realm.u.getTable(ModelAppSettings.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    u1_2.a_2 columnInfo = (u1_2.a_2) schema.f.getColumnInfo(ModelAppSettings.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        v1_2 appSettings = (ModelAppSettings) iterator.next();
                        if (cache.containsKey(appSettings)) {
                            continue;
                        }
                        if (appSettings instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) appSettings;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(appSettings, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A null key matches the first stored row with a null key, as in j's
                        // duplicate search.
                        String primaryKey = appSettings.realmGet$key();
                        long rowIndex;
                        if (primaryKey == null) {
                            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                        }
                        // -1 creates a row with this key; otherwise the matched row is updated.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        }
                        cache.put(appSettings, rowIndex);
                        // A null value clears the stored value.
                        String value = appSettings.realmGet$value();
                        if (value != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, value, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelCourse.class)) {
                    // ModelCourse rows are matched by uriKey, with every scalar rewritten and the
                    // subtopic list reconciled.
                    OsObjectSchemaInfo expectedSchemaInfo = a1_2.o;
                    Table table = realm.u.getTable(ModelCourse.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    a1_2.a_2 columnInfo = (a1_2.a_2) schema.f.getColumnInfo(ModelCourse.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        b1_2 course = (ModelCourse) iterator.next();
                        if (cache.containsKey(course)) {
                            continue;
                        }
                        if (course instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) course;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(course, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A null uriKey is searched with nativeFindFirstNull.
                        String primaryKey = course.realmGet$uriKey();
                        long rowIndex;
                        if (primaryKey == null) {
                            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                        }
                        // No match creates a row carrying the key.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        }
                        cache.put(course, rowIndex);
                        // Each nullable scalar is written or explicitly nulled.
                        String topicName = course.realmGet$topicName();
                        if (topicName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, topicName, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        Number sequence = course.realmGet$sequence();
                        if (sequence != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.h, rowIndex, sequence.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String tag = course.realmGet$tag();
                        if (tag != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, tag, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        Number languageId = course.realmGet$languageId();
                        if (languageId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.j, rowIndex, languageId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        // targetRowIndex is assigned rowIndex in the same expression that opens
                        // the list, and the columns after the list are written through it.
                        long targetRowIndex;
                        // The row's stored subtopic list is opened before the sizes are compared,
                        // so its size() is the stored count.
                        OsList subtopicsOsList = new OsList(table.getUncheckedRow(targetRowIndex = rowIndex), columnInfo.k);
                        RealmList<ModelSubtopic> subtopics = course.realmGet$modelSubtopics();
                        // Equal lengths keep the stored list and replace its entries in place;
                        // otherwise it is emptied and rebuilt in source order. Example: stored 3
                        // and source 3 → three in-place replacements; stored 3 and source 2 →
                        // cleared, then two appends; source null → cleared and left empty.
                        if (subtopics != null && subtopics.size() == subtopicsOsList.size()) {
                            // Lists of equal length are updated element by element
                            int size = subtopics.size();
                            ModelSubtopic subtopic;
                            Long subtopicRowIndex;
                            // The for header does the work: the body fetches element i and its
                            // cached Long, then the update clause resolves a missing one with
                            // g1_2.j, the call k makes for a single ModelSubtopic, and passes it,
                            // the list and i to g_2.a, whose return becomes the next i.
                            for (int i = 0; i < size; i = g_2.a(subtopicRowIndex == null ? Long.valueOf(g1_2.j(realm, subtopic, cache))
                                    : subtopicRowIndex, subtopicsOsList, i, i, 1)) {
                                // Element i is read first, so the update clause always works on
                                // the element fetched in this pass.
                                subtopic = subtopics.get(i);
                                subtopicRowIndex = (Long) cache.get(subtopic);
                            }
                        } else {
                            // Rebuilding starts by removing every stored entry.
                            OsList.nativeRemoveAll(subtopicsOsList.l);
                            if (subtopics != null) {
                                for (ModelSubtopic subtopic : subtopics) {
                                    Long subtopicRowIndex = (Long) cache.get(subtopic);
                                    if (subtopicRowIndex == null) {
                                        // An uncached subtopic is written through g1_2.j before
                                        // its row is appended.
                                        subtopicRowIndex = g1_2.j(realm, subtopic, cache);
                                    }
                                    long rowValue = subtopicRowIndex;
                                    OsList.nativeAddRow(subtopicsOsList.l, rowValue);
                                }
                            }
                        }
                        // Trailing columns use targetRowIndex, which equals rowIndex.
                        String iconName = course.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, targetRowIndex, iconName, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.l, targetRowIndex, false);
                        }
                        // visited and learning are always written.
                        long visitedColumnKey = columnInfo.m;
                        boolean visited = course.realmGet$visited();
                        long flagsRowIndex = targetRowIndex;
                        Table.nativeSetBoolean(tablePtr, visitedColumnKey, flagsRowIndex, visited, false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.n, flagsRowIndex, course.realmGet$learning(), false);
                        // A null courseDuration clears the stored number.
                        Number courseDuration = course.realmGet$courseDuration();
                        if (courseDuration != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.o, targetRowIndex, courseDuration.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.o, targetRowIndex, false);
                        }
                        String ongoingSubtopic = course.realmGet$ongoingSubtopic();
                        if (ongoingSubtopic != null) {
                            Table.nativeSetString(tablePtr, columnInfo.p, targetRowIndex, ongoingSubtopic, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.p, targetRowIndex, false);
                        }
                    }
                } else if (clazz.equals(HighlightData.class)) {
                    // HighlightData has no primary key: even in this insert-or-update loop, every
                    // unskipped element becomes a new row.
                    OsObjectSchemaInfo expectedSchemaInfo = q0_2.n;
                    Table table = realm.u.getTable(HighlightData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    q0_2.a_2 columnInfo = (q0_2.a_2) schema.f.getColumnInfo(HighlightData.class);
                    while (iterator.hasNext()) {
                        r0_2 highlight = (HighlightData) iterator.next();
                        if (cache.containsKey(highlight)) {
                            continue;
                        }
                        if (highlight instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) highlight;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(highlight, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The new row index is cached before its columns are written.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(highlight, rowIndex);
                        // Each of the five strings is written or nulled; on a new row, the nulls
                        // record that the source held null.
                        String keyTitle = highlight.realmGet$keyTitle();
                        if (keyTitle != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, keyTitle, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        String highlightType = highlight.realmGet$highlightType();
                        if (highlightType != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowIndex, highlightType, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        String image = highlight.realmGet$image();
                        if (image != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, image, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String data = highlight.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, data, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String url = highlight.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, url, false);
                            // continue skips the null write that follows, since url is the last
                            // column of this class.
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                    }
                } else if (clazz.equals(ModelCourseAds.class)) {
                    // ModelCourseAds rows are matched by subtopicUriKey, null included.
                    OsObjectSchemaInfo expectedSchemaInfo = y0_2.n;
                    Table table = realm.u.getTable(ModelCourseAds.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    y0_2.a_2 columnInfo = (y0_2.a_2) schema.f.getColumnInfo(ModelCourseAds.class);
                    long pkColumnKey = columnInfo.f;
                    while (iterator.hasNext()) {
                        z0_2 courseAds = (ModelCourseAds) iterator.next();
                        if (cache.containsKey(courseAds)) {
                            continue;
                        }
                        if (courseAds instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) courseAds;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(courseAds, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A null key matches the first stored null-keyed row.
                        String primaryKey = courseAds.realmGet$subtopicUriKey();
                        long rowIndex;
                        if (primaryKey == null) {
                            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        }
                        cache.put(courseAds, rowIndex);
                        // A null showads clears the stored flag; otherwise it is written as a
                        // boolean.
                        Boolean showAds = courseAds.realmGet$showads();
                        if (showAds != null) {
                            Table.nativeSetBoolean(tablePtr, columnInfo.g, rowIndex, showAds, false);
                            // continue skips the null write, since showads is the last column.
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                    }
                } else if (clazz.equals(ModelQuiz.class)) {
                    // ModelQuiz rows are matched by uriKey, with scalars rewritten and content
                    // data reconciled like course subtopics.
                    OsObjectSchemaInfo expectedSchemaInfo = c1_2.o;
                    Table table = realm.u.getTable(ModelQuiz.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    c1_2.a_2 columnInfo = (c1_2.a_2) schema.f.getColumnInfo(ModelQuiz.class);
                    long pkColumnKey = columnInfo.uriKeyIndex;
                    while (iterator.hasNext()) {
                        d1_2 quiz = (ModelQuiz) iterator.next();
                        if (cache.containsKey(quiz)) {
                            continue;
                        }
                        if (quiz instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) quiz;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(quiz, proxy.c().c.A());
                                continue;
                            }
                        }
                        // A null uriKey is searched with nativeFindFirstNull.
                        String primaryKey = quiz.realmGet$uriKey();
                        long rowIndex;
                        if (primaryKey == null) {
                            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                        }
                        // No match creates a row with the key.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        }
                        cache.put(quiz, rowIndex);
                        String tag = quiz.realmGet$tag();
                        if (tag != null) {
                            Table.nativeSetString(tablePtr, columnInfo.tagIndex, rowIndex, tag, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.tagIndex, rowIndex, false);
                        }
                        Number languageId = quiz.realmGet$languageId();
                        if (languageId != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.languageIdIndex, rowIndex, languageId.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.languageIdIndex, rowIndex, false);
                        }
                        String iconName = quiz.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.iconNameIndex, rowIndex, iconName, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.iconNameIndex, rowIndex, false);
                        }
                        Number passingScore = quiz.realmGet$passingScore();
                        if (passingScore != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.passingScoreIndex, rowIndex, passingScore.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.passingScoreIndex, rowIndex, false);
                        }
                        Number eachQuestionScore = quiz.realmGet$eachQuestionScore();
                        if (eachQuestionScore != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.eachQuestionScoreIndex, rowIndex, eachQuestionScore.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.eachQuestionScoreIndex, rowIndex, false);
                        }
                        // targetRowIndex equals rowIndex and is used for the trailing columns.
                        long targetRowIndex;
                        OsList contentDataOsList = new OsList(table.getUncheckedRow(targetRowIndex = rowIndex), columnInfo.psQuizContentDataIndex);
                        RealmList<InteractionContentData> contentData = quiz.realmGet$psQuizContentData();
                        // Same-length lists are updated in place; any other case clears the stored
                        // list and appends the source items in order.
                        if (contentData != null && contentData.size() == contentDataOsList.size()) {
                            // Lists of equal length are updated element by element
                            int size = contentData.size();
                            InteractionContentData data;
                            Long dataRowIndex;
                            // As in the course loop, the body fetches item i and its cached Long,
                            // and the update clause resolves a missing one with u0_2.j, the call k
                            // makes for one InteractionContentData, before g_2.a yields the next
                            // i.
                            for (int i = 0; i < size; i = g_2.a(dataRowIndex == null ? Long.valueOf(u0_2.j(realm, data, cache)) : dataRowIndex,
                                    contentDataOsList, i, i, 1)) {
                                data = contentData.get(i);
                                dataRowIndex = (Long) cache.get(data);
                            }
                        } else {
                            // Rebuilding removes every stored entry first; a null source list
                            // leaves the list empty.
                            OsList.nativeRemoveAll(contentDataOsList.l);
                            if (contentData != null) {
                                for (InteractionContentData data : contentData) {
                                    Long dataRowIndex = (Long) cache.get(data);
                                    if (dataRowIndex == null) {
                                        dataRowIndex = u0_2.j(realm, data, cache);
                                    }
                                    long rowValue = dataRowIndex;
                                    OsList.nativeAddRow(contentDataOsList.l, rowValue);
                                }
                            }
                        }
                        // The trailing numbers are written or cleared.
                        Number quizStatus = quiz.realmGet$quizStatus();
                        if (quizStatus != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.quizStatusIndex, targetRowIndex, quizStatus.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.quizStatusIndex, targetRowIndex, false);
                        }
                        Number totalQuestion = quiz.realmGet$totalQuestion();
                        if (totalQuestion != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.totalQuestionIndex, targetRowIndex, totalQuestion.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.totalQuestionIndex, targetRowIndex, false);
                        }
                        Number score = quiz.realmGet$score();
                        if (score != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.scoreIndex, targetRowIndex, score.longValue(), false);
                            // continue skips the null write for score, the last column.
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.scoreIndex, targetRowIndex, false);
                    }
                } else if (clazz.equals(ListHighlightData.class)) {
                    // ListHighlightData has no primary key, so each unskipped element becomes a
                    // new row.
                    OsObjectSchemaInfo expectedSchemaInfo = w0_2.o;
                    Table table = realm.u.getTable(ListHighlightData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    w0_2.a_2 columnInfo = (w0_2.a_2) schema.f.getColumnInfo(ListHighlightData.class);
                    while (iterator.hasNext()) {
                        x0_2 listHighlight = (ListHighlightData) iterator.next();
                        if (cache.containsKey(listHighlight)) {
                            continue;
                        }
                        if (listHighlight instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) listHighlight;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(listHighlight, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The row is created and cached before its list is opened.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(listHighlight, rowIndex);
                        String data = listHighlight.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, data, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        // A new row's list is opened, and the size comparison decides between
                        // in-place replacement and clear-and-rebuild.
                        OsList highlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                        RealmList<HighlightData> highlights = listHighlight.realmGet$highlightData();
                        // For a just-created row the stored list's length is compared with the
                        // source list's, and the two branches write the entries in source order.
                        if (highlights != null && highlights.size() == highlightsOsList.size()) {
                            // Lists of equal length are updated element by element
                            int size = highlights.size();
                            HighlightData highlight;
                            Long highlightRowIndex;
                            // An uncached HighlightData is resolved with q0_2.g, the call k makes
                            // for one HighlightData.
                            for (int i = 0; i < size; i = g_2.a(highlightRowIndex == null ? Long.valueOf(q0_2.g(realm, highlight, cache)) : highlightRowIndex,
                                    highlightsOsList, i, i, 1)) {
                                highlight = highlights.get(i);
                                highlightRowIndex = (Long) cache.get(highlight);
                            }
                        } else {
                            // Clear-and-rebuild path: every stored entry is removed, then uncached
                            // items are written with q0_2.g and appended.
                            OsList.nativeRemoveAll(highlightsOsList.l);
                            if (highlights != null) {
                                for (HighlightData highlight : highlights) {
                                    Long highlightRowIndex = (Long) cache.get(highlight);
                                    if (highlightRowIndex == null) {
                                        highlightRowIndex = q0_2.g(realm, highlight, cache);
                                    }
                                    long rowValue = highlightRowIndex;
                                    OsList.nativeAddRow(highlightsOsList.l, rowValue);
                                }
                            }
                        }
                        // audio and filePath are written or nulled.
                        String audio = listHighlight.realmGet$audio();
                        if (audio != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, audio, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String filePath = listHighlight.realmGet$filePath();
                        if (filePath != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, filePath, false);
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                    }
                } else if (clazz.equals(InfoContentData.class)) {
                    // InfoContentData has no primary key; each unskipped element becomes a new row
                    // with three lists reconciled.
                    OsObjectSchemaInfo expectedSchemaInfo = s0_2.q;
                    Table table = realm.u.getTable(InfoContentData.class);
                    long tablePtr = table.l;
                    RealmSchema schema = realm.u;
                    schema.a();
                    s0_2.a_2 columnInfo = (s0_2.a_2) schema.f.getColumnInfo(InfoContentData.class);
                    while (iterator.hasNext()) {
                        t0_2 infoContent = (InfoContentData) iterator.next();
                        if (cache.containsKey(infoContent)) {
                            continue;
                        }
                        if (infoContent instanceof RealmObjectProxy) {
                            RealmObjectProxy proxy = (RealmObjectProxy) infoContent;
                            if (proxy.c().e != null && proxy.c().e.m.c.equals(realm.m.c)) {
                                cache.put(infoContent, proxy.c().c.A());
                                continue;
                            }
                        }
                        // The new row is cached before any column or list is written.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(infoContent, rowIndex);
                        String type = infoContent.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowIndex, type, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, rowIndex, false);
                        }
                        Number displayOrder = infoContent.realmGet$displayOrder();
                        if (displayOrder != null) {
                            Table.nativeSetLong(tablePtr, columnInfo.g, rowIndex, displayOrder.longValue(), false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, rowIndex, false);
                        }
                        String url = infoContent.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowIndex, url, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, rowIndex, false);
                        }
                        String code = infoContent.realmGet$code();
                        if (code != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowIndex, code, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, rowIndex, false);
                        }
                        String data = infoContent.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowIndex, data, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, rowIndex, false);
                        }
                        // The HighlightData list is reconciled with the same size test as the
                        // other object lists.
                        OsList highlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                        RealmList<HighlightData> highlights = infoContent.realmGet$highlightData();
                        // Equal lengths replace entries in place using q0_2.g for uncached items;
                        // otherwise the list is cleared and rebuilt.
                        if (highlights != null && highlights.size() == highlightsOsList.size()) {
                            // Lists of equal length are updated element by element
                            int size = highlights.size();
                            HighlightData highlight;
                            Long highlightRowIndex;
                            for (int i = 0; i < size; i = g_2.a(highlightRowIndex == null ? Long.valueOf(q0_2.g(realm, highlight, cache)) : highlightRowIndex,
                                    highlightsOsList, i, i, 1)) {
                                highlight = highlights.get(i);
                                highlightRowIndex = (Long) cache.get(highlight);
                            }
                        } else {
                            OsList.nativeRemoveAll(highlightsOsList.l);
                            if (highlights != null) {
                                for (HighlightData highlight : highlights) {
                                    Long highlightRowIndex = (Long) cache.get(highlight);
                                    if (highlightRowIndex == null) {
                                        highlightRowIndex = q0_2.g(realm, highlight, cache);
                                    }
                                    long rowValue = highlightRowIndex;
                                    OsList.nativeAddRow(highlightsOsList.l, rowValue);
                                }
                            }
                        }
                        // The ListHighlightData list follows the same rule, with w0_2.g resolving
                        // uncached items.
                        OsList listHighlightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
                        RealmList<ListHighlightData> listHighlights = infoContent.realmGet$listHighlightData();
                        // w0_2.g is the call k makes for one ListHighlightData.
                        if (listHighlights != null && listHighlights.size() == listHighlightsOsList.size()) {
                            // Lists of equal length are updated element by element
                            int size = listHighlights.size();
                            ListHighlightData listHighlight;
                            Long listHighlightRowIndex;
                            // The body fetches element i and its cached Long before the update
                            // clause resolves and places it.
                            for (int i = 0; i < size; i = g_2.a(listHighlightRowIndex == null ? Long.valueOf(w0_2.g(realm, listHighlight, cache)) : listHighlightRowIndex,
                                    listHighlightsOsList, i, i, 1)) {
                                listHighlight = listHighlights.get(i);
                                listHighlightRowIndex = (Long) cache.get(listHighlight);
                            }
                        } else {
                            OsList.nativeRemoveAll(listHighlightsOsList.l);
                            if (listHighlights != null) {
                                for (ListHighlightData listHighlight : listHighlights) {
                                    Long listHighlightRowIndex = (Long) cache.get(listHighlight);
                                    if (listHighlightRowIndex == null) {
                                        listHighlightRowIndex = w0_2.g(realm, listHighlight, cache);
                                    }
                                    long rowValue = listHighlightRowIndex;
                                    OsList.nativeAddRow(listHighlightsOsList.l, rowValue);
                                }
                            }
                        }
                        // codeParts has no same-length shortcut: it is always cleared and rebuilt.
                        OsList codePartsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
                        // Removing all entries first means a null source list leaves the stored
                        // list empty.
                        OsList.nativeRemoveAll(codePartsOsList.l);
                        // Null strings are stored as null entries, keeping positions. Example:
                        // ["x", null] → two entries, the second null.
                        RealmList<String> codeParts = infoContent.realmGet$codeParts();
                        if (codeParts != null) {
                            for (String codePart : codeParts) {
                                if (codePart == null) {
                                    OsList.nativeAddNull(codePartsOsList.l);
                                    continue;
                                }
                                OsList.nativeAddString(codePartsOsList.l, codePart);
                            }
                        }
                        // The five trailing strings are each written or nulled.
                        String output = infoContent.realmGet$output();
                        if (output != null) {
                            Table.nativeSetString(tablePtr, columnInfo.n, rowIndex, output, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.n, rowIndex, false);
                        }
                        String content = infoContent.realmGet$content();
                        if (content != null) {
                            Table.nativeSetString(tablePtr, columnInfo.o, rowIndex, content, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.o, rowIndex, false);
                        }
                        String audio = infoContent.realmGet$audio();
                        if (audio != null) {
                            Table.nativeSetString(tablePtr, columnInfo.p, rowIndex, audio, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.p, rowIndex, false);
                        }
                        String filePath = infoContent.realmGet$filePath();
                        if (filePath != null) {
                            Table.nativeSetString(tablePtr, columnInfo.q, rowIndex, filePath, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.q, rowIndex, false);
                        }
                        String thumbnailPng = infoContent.realmGet$thumbnailPng();
                        if (thumbnailPng != null) {
                            Table.nativeSetString(tablePtr, columnInfo.r, rowIndex, thumbnailPng, false);
                            // continue skips the null write for thumbnailPng, the last column.
                            continue;
                        }
                        Table.nativeSetNull(tablePtr, columnInfo.r, rowIndex, false);
                    }
                } else if (clazz.equals(ModelProgram.class)) {
                    // ModelProgram and the remaining classes use their counterpart's bulk
                    // insert-or-update; ModelProgram, ModelDescription and
                    // ModelLanguageDescriptions are inline in j but delegated here.
                    o1_2.g(realm, iterator, cache);
                } else if (clazz.equals(ModelDescription.class)) {
                    // ModelDescription goes to k1_2.j with the remaining iterator.
                    k1_2.j(realm, iterator, cache);
                } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                    // ModelLanguageDescriptions goes to m1_2.f with the remaining iterator.
                    m1_2.f(realm, iterator, cache);
                } else if (clazz.equals(ModelSubtopic.class)) {
                    // ModelSubtopic goes to g1_2.k, which receives the iterator and the shared
                    // cache.
                    g1_2.k(realm, iterator, cache);
                } else if (clazz.equals(ModelScreensContent.class)) {
                    ModelScreensContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionData.class)) {
                    i1_2.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(InteractionContentData.class)) {
                    u0_2.k(realm, iterator, cache);
                } else if (clazz.equals(ModelNotification.class)) {
                    s1_2.j(realm, iterator, cache);
                } else if (clazz.equals(ModelPreferences.class)) {
                    a2_2.j(realm, iterator, cache);
                } else if (clazz.equals(ModelLanguage.class)) {
                    q1_2.j(realm, iterator, cache);
                } else if (clazz.equals(ModelProgress.class)) {
                    o0_2.j(realm, iterator, cache);
                } else {
                    // Any class other than BackgroundGradient at this point throws.
                    if (!clazz.equals(BackgroundGradient.class)) {
                        throw RealmProxyMediator.e(clazz);
                    }
                    m0_2.k(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Constructs the realm-bound object for clazz while this thread's context holds the given
     * realm, row, column info, default-value flag and excluded fields; finally clears the context
     * on every exit, including the RealmProxyMediator.e throw and a failed requireNonNull.
     * baseRealm is typed Object and cast to BaseRealm inside set, so another type throws
     * ClassCastException before any class test.
     */
    @Override
    public <E extends RealmModel> E m(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The context is taken from the BaseRealm.t ThreadLocal, so concurrent calls on different
        // threads work on separate contexts.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.t.get();
        try {
            // set runs before the null check, so even a null clazz leaves the context filled until
            // finally clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // A null clazz throws NullPointerException with this message.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(ModelSettings.class)) {
                // Each branch constructs its counterpart with no arguments while the context is
                // filled.
                return (E) clazz.cast(new w1_2());
            }
            if (clazz.equals(ModelProfilePicture.class)) {
                return (E) clazz.cast(new y1_2());
            }
            if (clazz.equals(ModelAppSettings.class)) {
                return (E) clazz.cast(new u1_2());
            }
            if (clazz.equals(ModelCourse.class)) {
                return (E) clazz.cast(new a1_2());
            }
            if (clazz.equals(HighlightData.class)) {
                return (E) clazz.cast(new q0_2());
            }
            if (clazz.equals(ModelCourseAds.class)) {
                return (E) clazz.cast(new y0_2());
            }
            if (clazz.equals(ModelQuiz.class)) {
                return (E) clazz.cast(new c1_2());
            }
            if (clazz.equals(ListHighlightData.class)) {
                return (E) clazz.cast(new w0_2());
            }
            if (clazz.equals(InfoContentData.class)) {
                return (E) clazz.cast(new s0_2());
            }
            if (clazz.equals(ModelProgram.class)) {
                return (E) clazz.cast(new o1_2());
            }
            if (clazz.equals(ModelDescription.class)) {
                return (E) clazz.cast(new k1_2());
            }
            if (clazz.equals(ModelLanguageDescriptions.class)) {
                return (E) clazz.cast(new m1_2());
            }
            if (clazz.equals(ModelSubtopic.class)) {
                return (E) clazz.cast(new g1_2());
            }
            if (clazz.equals(ModelScreensContent.class)) {
                return (E) clazz.cast(new ModelScreensContentRealmProxy());
            }
            if (clazz.equals(QuestionData.class)) {
                return (E) clazz.cast(new i1_2());
            }
            if (clazz.equals(InteractionContentData.class)) {
                return (E) clazz.cast(new u0_2());
            }
            if (clazz.equals(ModelNotification.class)) {
                return (E) clazz.cast(new s1_2());
            }
            if (clazz.equals(ModelPreferences.class)) {
                return (E) clazz.cast(new a2_2());
            }
            if (clazz.equals(ModelLanguage.class)) {
                return (E) clazz.cast(new q1_2());
            }
            if (clazz.equals(ModelProgress.class)) {
                return (E) clazz.cast(new o0_2());
            }
            // An unlisted class throws, and the finally block still clears the context.
            if (!clazz.equals(BackgroundGradient.class)) {
                throw RealmProxyMediator.e(clazz);
            }
            return (E) clazz.cast(new m0_2());
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns the constant true; nothing in this class changes it.
     */
    @Override
    public boolean n() {
        return true;
    }
}
