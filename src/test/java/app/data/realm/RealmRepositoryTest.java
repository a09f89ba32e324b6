/*
 * Robolectric tests of the Realm repositories on the default configuration. One test builds a
 * language list as JSON and feeds it through LanguageSyncManager twice. It checks that the
 * learner's learning and pursuing flags survive the second sync, and that resetLanguages clears
 * them. The other test inserts two courses with subtopics and runs CourseProgressTransaction. It
 * then marks the remaining subtopics and the first course visited, and checks that the stored
 * progress moves from course c1 to c2. Each asynchronous step idles the main looper before
 * asserting, so posted work has finished.
 */
package app.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageResponse;

import app.download.util.ResultCallback;
import app.sync.LanguageSyncManager;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's Realm data path: repositories and transactions on the default configuration PhApplication sets. */
@RunWith(RobolectricTestRunner.class)
public class RealmRepositoryTest {
    private static final Gson GSON = new Gson();

    /**
     * Both repositories and the ProgressRepository in progress() open the same default
     * configuration, so each sees what the others wrote.
     */
    private final LanguageRepository languages = new LanguageRepository(Realm.getDefaultConfiguration());
    private final CourseRepository courses = new CourseRepository(Realm.getDefaultConfiguration());

    /** The server's language list as MainActivity and the login sync hand it to LanguageSyncManager. */
    private static ModelLanguageResponse languageList(String names) {
        StringBuilder json = new StringBuilder();
        String[] list = names.split(",");
        // For "Java,Python" this yields index 1, languageId 10, name Java, then index 2,
        // languageId 20, name Python; the separator comma is written before every entry but the
        // first.
        for (int i = 0; i < list.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"index\":").append(i + 1).append(",\"languageId\":")
                    .append((i + 1) * 10).append(",\"name\":\"").append(list[i]).append("\"}");
        }
        // The entries are wrapped in data.courses.courses, the nesting getData() is read from in
        // sync.
        return GSON.fromJson("{\"data\":{\"courses\":{\"courses\":[" + json + "]}}}", ModelLanguageResponse.class);
    }

    /**
     * The count sits in a one-element array because the anonymous callback can only change state
     * it reaches through a final reference; onFailure does nothing, so a failed sync leaves 0 and
     * the assertEquals(1, ...) calls catch it.
     */
    private static int[] sync(LanguageSyncManager manager, ModelLanguageResponse response) {
        final int[] done = {0};
        manager.syncLanguages(response.getData(), new ResultCallback() {
            @Override
            public void onSuccess() {
                done[0]++;
            }

            @Override
            public void onFailure(Throwable cause) {
            }
        });
        // The callback is delivered through the main looper, so it must be idled before the count
        // is returned.
        ShadowLooper.idleMainLooper();
        return done;
    }

    /**
     * Keyed by languageId; if two languages shared an id, the later one would replace the earlier.
     */
    private static Map<Integer, ModelLanguage> byId(List<ModelLanguage> list) {
        Map<Integer, ModelLanguage> map = new HashMap<>();
        for (ModelLanguage language : list) map.put(language.getLanguageId(), language);
        return map;
    }

    @Test
    public void languageListIsSavedAndASecondSyncKeepsTheLearnersFlags() {
        LanguageSyncManager manager = new LanguageSyncManager(languages);
        assertEquals(1, sync(manager, languageList("Java,Python"))[0]);
        // Language 10 is Java from the first list; it becomes both learning and pursuing, and
        // Python (20) stays unflagged.
        languages.markLearning(10);
        languages.setPursuingLanguage(10);

        // The list arrives again (new name, no flags): the stored flags stay, one callback at the end.
        assertEquals(1, sync(manager, languageList("Java 17,Python"))[0]);

        Map<Integer, ModelLanguage> stored = byId(languages.getLanguages());
        assertEquals(2, stored.size());
        assertEquals("Java 17", stored.get(10).getName());
        assertTrue(stored.get(10).isLearning());
        assertTrue(stored.get(10).isPursuing());
        assertFalse(stored.get(20).isLearning());
        assertFalse(stored.get(20).isPursuing());
        assertEquals(10, languages.getPursuingLanguage().getLanguageId());

        // The reset keeps the rows, since get(10) is still found, but clears the learning flag and
        // leaves no pursuing language.
        languages.resetLanguages();
        assertFalse(byId(languages.getLanguages()).get(10).isLearning());
        assertNull(languages.getPursuingLanguage());
    }

    private static String subtopic(String uri, int sequence, boolean learning, boolean visited) {
        return "{\"uriKey\":\"" + uri + "\",\"sequence\":" + sequence + ",\"learning\":" + learning + ",\"visited\":" + visited + "}";
    }

    private static ModelCourse course(String uri, int sequence, boolean learning, String... subtopics) {
        // The languageId is fixed at 7, the id progress() and the CourseProgressTransaction's
        // language use.
        return GSON.fromJson("{\"uriKey\":\"" + uri + "\",\"languageId\":7,\"sequence\":" + sequence + ",\"learning\":" + learning
                + ",\"modelSubtopics\":[" + String.join(",", subtopics) + "]}", ModelCourse.class);
    }

    /** Runs the transaction the way the screens do: asynchronously through the repository's guard. */
    private void run(Realm.b_2 transaction) {
        // The transaction runs on a realm from the repository's openRealm, with null as the third
        // argument; idling afterwards lets the asynchronous write finish before the test reads.
        courses.guard.execute(courses.openRealm(), transaction, null);
        ShadowLooper.idleMainLooper();
    }

    /** Saves a changed object the way CourseActivity marks a subtopic visited. */
    private void save(RealmModel object) {
        Realm realm = courses.openRealm();
        realm.beginTransaction();
        // copyToRealmOrUpdate writes the changed object back over the stored one with the same
        // primary key.
        realm.copyToRealmOrUpdate(object);
        realm.commitTransaction();
        realm.close();
    }

    private ModelProgress progress() {
        return new ProgressRepository(Realm.getDefaultConfiguration()).findProgress(7);
    }

    @Test
    public void visitingSubtopicsMovesTheRecomputedProgressThroughTheCourses() {
        // In c1, s11 is visited, s12 is learning but not visited, and s13 is neither; no subtopic
        // of c2 is learning yet.
        List<ModelCourse> list = Arrays.asList(
                course("c1", 1, true, subtopic("s11", 1, true, true), subtopic("s12", 2, true, false), subtopic("s13", 3, false, false)),
                course("c2", 2, false, subtopic("s21", 1, false, false), subtopic("s22", 2, false, false)));
        run(new InsertListTransaction(list, 0));
        List<ModelLanguage> language = Collections.singletonList(GSON.fromJson("{\"index\":1,\"languageId\":7}", ModelLanguage.class));
        CourseProgressTransaction recompute = new CourseProgressTransaction(courses, language, 1);

        run(recompute);
        // The first recompute places progress at c1's s12, the first of its subtopics not yet
        // visited.
        assertEquals("c1", progress().realmGet$courseUri());
        assertEquals("s12", progress().realmGet$subtopicUri());

        // The learner finishes s12 and s13; the course is then visited.
        for (String uri : new String[]{"s12", "s13"}) {
            ModelSubtopic visited = courses.findSubtopic(uri);
            visited.setVisited(true);
            visited.setLearning(true);
            save(visited);
        }
        Realm realm = courses.openRealm();
        realm.beginTransaction();
        // The course is changed while this realm's write transaction is open, so the change is
        // committed with it.
        courses.findCourse(7, "c1").setVisited(true);
        realm.commitTransaction();
        realm.close();

        // The recompute runs twice, and the moved progress (c2 with s21 learning, s22 not) is
        // checked only after the second run.
        run(recompute);
        run(recompute);
        assertTrue(courses.findCourse(7, "c2").getModelSubtopics().get(0).isLearning());
        assertFalse(courses.findSubtopic("s22").isLearning());
        assertEquals("c2", progress().realmGet$courseUri());
        assertEquals("s21", progress().realmGet$subtopicUri());
    }
}
