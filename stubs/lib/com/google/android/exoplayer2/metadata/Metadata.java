// Stand-in for com.google.android.exoplayer2.metadata.Metadata: timed metadata, passed on unread.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
