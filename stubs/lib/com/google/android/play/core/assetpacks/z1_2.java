// Stand-in for a Play Core pack status receiver under its short name z1_2: a.b(pack, status, bytes) takes a status update.
package com.google.android.play.core.assetpacks;

public final class z1_2 {

    /** b(packName, status, bytesDownloaded). */
    public interface Updater {
        void b(String packName, int status, long bytesDownloaded);
    }

    public final Updater a;

    public z1_2(Updater updater) {
        this.a = updater;
    }
}
