/*
 * Merges the languages listed under every map value into one set, so duplicates collapse by
 * ModelLanguage equality. It then writes them to Realm. On a first sync, with an empty table, all
 * languages go in one bulk insert that reports straight to the callback. Otherwise each language
 * is saved on its own: existing rows keep their local pursuing, learning and downloaded flags, and
 * a wrapper callback forwards only the result for the last list index.
 */
package app.sync;

import androidx.annotation.Nullable;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageData;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.data.realm.LanguageRepository;
import app.download.util.ResultCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LanguageSyncManager {

    public final LanguageRepository repository;

    public LanguageSyncManager() {
        this.repository = new LanguageRepository(Realm.getDefaultConfiguration());
    }

    /**
     * Lets a caller supply its own repository instead of one built on the default Realm
     * configuration.
     */
    public LanguageSyncManager(LanguageRepository repository) {
        this.repository = repository;
    }

    /**
     * A null map returns without calling the callback, and so does a map that yields no languages.
     * Every value and its getCourses() must be non-null.
     */
    public void syncLanguages(Map<String, ModelLanguageData> languageDataMap, @Nullable ResultCallback callback) {
        if (languageDataMap == null)
            return;

        Set<ModelLanguage> languageSet = new HashSet<>();
        for (Map.Entry<String, ModelLanguageData> entry : languageDataMap.entrySet()) {
            ModelLanguageData data = entry.getValue();
            languageSet.addAll(data.getCourses());
        }

        // HashSet order is unspecified, so which language ends up at the last index, and therefore
        // triggers the callback, is arbitrary.
        List<ModelLanguage> languageList = new ArrayList<>(languageSet);

        if (languageList.size() > 0) {
            Realm realm = repository.openRealm();
            realm.checkIfValid();
            RealmQuery<ModelLanguage> query = new RealmQuery(realm, ModelLanguage.class);
            long languageCount = query.count();
            realm.close();

            // No stored languages yet, so the whole list is inserted at once and the caller's
            // callback is attached directly.
            if (languageCount == 0) {
                repository.guard.execute(repository.openRealm(), new app.data.realm.InsertListTransaction(languageList, 1), callback);
                return;
            }

            for (int language_index = 0; language_index < languageList.size(); language_index++) {
                ModelLanguage language = languageList.get(language_index);
                ModelLanguage realmLanguage = repository.findLanguage(language.getLanguageId());
                if (realmLanguage != null) {
                    // These flags come from the stored row and overwrite the incoming values, so a
                    // server refresh does not reset local state.
                    boolean isPursuing = realmLanguage.isPursuing();
                    boolean isLearning = realmLanguage.isLearning();
                    boolean isDownloaded = realmLanguage.isDownloaded();
                    language.setPursuing(isPursuing);
                    language.setLearning(isLearning);
                    language.setDownloaded(isDownloaded);
                    try {
                        // Only the save for the last index forwards its result, so with three
                        // languages the callback hears only about index 2.
                        repository.guard.execute(repository.openRealm(), new app.data.realm.LanguageSaveTransaction(language, 0), new LastItemCallback(this, language_index, languageList, callback));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // A language with no stored row goes through the same transaction type with a
                    // different mode value and its own last-item wrapper.
                    repository.guard.execute(repository.openRealm(), new app.data.realm.LanguageSaveTransaction(language, 1), new LastItemCallbackAlt(this, language_index, languageList, callback));
                }
            }
        }
    }
}
