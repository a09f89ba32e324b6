// Stand-in for an asset pack's state record under its short name a1_2: c.d = the pack's status (4 = completed).
package com.google.android.play.core.assetpacks;

public final class a1_2 {

    public final State c = new State();

    /** The mutable part of the record. */
    public static final class State {
        public int d;
    }
}
