package splits;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Whether split APKs the app requires are missing, shared by every check in the process: null
 * until the first check, then its answer.
 */
public final class SplitsStateHolder {

    public static final AtomicReference<Boolean> missingSplitsState = new AtomicReference<>(null);

    private SplitsStateHolder() {
    }
}
