/*
 * Holds a Realm configuration and opens an instance from it on each openRealm call; each instance
 * must be closed by its caller.
 */
package app.data.realm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmRepository {

    public final RealmConfiguration configuration;
    public final RepositoryGuard guard;

    public RealmRepository(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.guard = new RepositoryGuard();
    }

    public Realm openRealm() {
        return Realm.getInstance(configuration);
    }
}
