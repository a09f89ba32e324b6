// Stand-in for com.google.android.exoplayer2.h0_2 (media item info): a value the dispatchers pass on unread.
package com.google.android.exoplayer2;

public final class h0_2 {
}
