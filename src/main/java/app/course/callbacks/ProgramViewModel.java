/*
 * Holds the programs of one language for a screen. It loads them from ProgramRepository on the
 * first getPrograms call and caches them.
 */
package app.course.callbacks;

import androidx.lifecycle.ViewModel;

import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import app.data.realm.ProgramRepository;

public class ProgramViewModel extends ViewModel {

    public final ProgramRepository repository = new ProgramRepository(Realm.getDefaultConfiguration());

    public List<ModelProgram> programs;

    public int languageId;
    public String category;

    public List<ModelProgram> getPrograms() {
        // Loaded only once, so languageId must be set before the first call. Later changes to it
        // do not reload the list.
        if (programs == null)
            programs = repository.getProgramsByLanguage(languageId);

        // A null repository result becomes an empty list, so callers never receive null.
        if (programs == null)
            programs = new ArrayList<>();

        return programs;
    }
}
