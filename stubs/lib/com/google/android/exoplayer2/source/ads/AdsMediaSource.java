// Stand-in for com.google.android.exoplayer2.source.ads.AdsMediaSource and its ad holder a_2.
package com.google.android.exoplayer2.source.ads;

public class AdsMediaSource {
    public final class a_2 {
    }
}
