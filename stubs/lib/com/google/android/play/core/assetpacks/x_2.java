// Stand-in for Play Core's AssetPackStorage under its short name x_2: declarations of the members the app's code calls.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.List;

public abstract class x_2 {

    public static final PlayCoreLog c = new PlayCoreLog("AssetPackStorage");

    /** The directories of the installed packs. */
    public abstract List<File> h();

    /** The installed version of a pack. */
    public abstract long l(String packName);

    /** The path of a pack's installed version, or null. */
    public abstract String u(String packName);
}
