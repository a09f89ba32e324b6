// Stand-in for Play Core's AssetLocation under its short name b0_2: how a pack is stored, its path and its assets path.
package com.google.android.play.core.assetpacks;

public final class b0_2 {

    public final int packStorageMethod;
    public final String path;
    public final String assetsPath;

    public b0_2(int packStorageMethod, String path, String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
