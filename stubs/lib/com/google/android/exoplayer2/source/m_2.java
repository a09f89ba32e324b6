// Stand-in for com.google.android.exoplayer2.source.m_2 (MediaSource) and its caller type a_2.
package com.google.android.exoplayer2.source;

public interface m_2 {
    interface a_2 {
    }
}
