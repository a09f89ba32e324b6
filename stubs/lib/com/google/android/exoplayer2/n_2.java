// Stand-in for com.google.android.exoplayer2.n_2 (Format): a value the dispatchers pass on unread.
package com.google.android.exoplayer2;

public final class n_2 {
}
