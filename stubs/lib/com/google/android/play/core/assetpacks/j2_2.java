// Stand-in for Play Core's pack scan sources under its short name j2_2: a = storage, b = the manager, e = the executor (each b/e yields it through a()).
package com.google.android.play.core.assetpacks;

public final class j2_2 {

    public final x_2 a;
    public final c1_2 b;
    public final c1_2 e;

    public j2_2(x_2 storage, c1_2 manager, c1_2 executor) {
        this.a = storage;
        this.b = manager;
        this.e = executor;
    }
}
