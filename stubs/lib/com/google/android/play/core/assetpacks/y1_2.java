// Stand-in for a Play Core pack status event under its short name y1_2: b = pack name, d = status, e = bytes downloaded.
package com.google.android.play.core.assetpacks;

public final class y1_2 {

    public final Object b;
    public final int d;
    public final long e;

    public y1_2(Object packName, int status, long bytesDownloaded) {
        this.b = packName;
        this.d = status;
        this.e = bytesDownloaded;
    }
}
