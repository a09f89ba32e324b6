// Stand-in for com.google.android.exoplayer2.upstream.h_2 (DefaultLoadErrorHandlingPolicy).
package com.google.android.exoplayer2.upstream;

public class h_2 {
}
