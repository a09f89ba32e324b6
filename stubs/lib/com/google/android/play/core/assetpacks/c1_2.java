// Stand-in for Play Core's internal deferred value/operation under its short name c1_2: a() yields the value.
package com.google.android.play.core.assetpacks;

public interface c1_2 {
    Object a();
}
