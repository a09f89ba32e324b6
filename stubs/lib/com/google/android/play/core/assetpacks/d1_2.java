// Stand-in for Play Core's asset pack session keeper under its short name d1_2: b(operation) runs an operation under its lock; a completes packs.
package com.google.android.play.core.assetpacks;

public abstract class d1_2 {

    public static final PlayCoreLog g = new PlayCoreLog("ExtractorSessionStoreView");

    /** c(packName, packVersion, packSize): marks the pack version complete. */
    public interface Completer {
        void c(String packName, int packVersion, long packSize);
    }

    public final Completer a;

    protected d1_2(Completer completer) {
        this.a = completer;
    }

    public final synchronized Object b(c1_2 operation) {
        return operation.a();
    }
}
