// Stand-in for Play Core's listener over the pack storage under its short name i2_2: added to the pack scan task with an executor.
package com.google.android.play.core.assetpacks;

public final class i2_2 {

    public final x_2 storage;

    public i2_2(x_2 storage) {
        this.storage = storage;
    }
}
