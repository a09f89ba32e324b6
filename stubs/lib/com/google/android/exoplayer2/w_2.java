// Stand-in for com.google.android.exoplayer2.w_2 (playback parameters): a value the dispatchers pass on unread.
package com.google.android.exoplayer2;

public final class w_2 {
}
