// Stand-in for com.google.android.exoplayer2.q_2 (MediaItem) and its builders and properties.
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

/**
 * Keeps fewer fields than ExoPlayer's MediaItem: playback properties drop the ads, custom cache
 * key and subtitles they are given, and the DRM configuration keeps only the scheme, not the
 * license URI.
 */
public final class q_2 {
    /** The empty media item. */
    public static final q_2 q = new q_2("", new d_2(), null, new g_2(), r_2.S, null);

    public final String a;
    public final d_2 b;
    public final i_2 c;
    public final g_2 d;
    public final r_2 e;

    public q_2(String mediaId, d_2 clipping, i_2 playbackProperties, g_2 liveConfiguration, r_2 metadata, Object unused) {
        this.a = mediaId;
        this.b = clipping;
        this.c = playbackProperties;
        this.d = liveConfiguration;
        this.e = metadata;
    }

    /** Clipping properties. */
    public static class d_2 {
        public static final class a_2 {
            public d_2 a() {
                return new d_2();
            }
        }
    }

    /** DRM configuration. */
    public static final class f_2 {
        public final Object scheme;

        public f_2(a_2 builder, Object unused) {
            this.scheme = builder.a;
        }

        public static final class a_2 {
            /** DRM scheme. */
            public Object a;
            /** License URI. */
            public Uri b;

            public a_2(Object unused) {
            }
        }
    }

    /** Live configuration. */
    public static final class g_2 {
        public static final class a_2 {
            public g_2 a() {
                return new g_2();
            }
        }
    }

    /** Playback properties: the URI and what goes with it. */
    public static final class i_2 {
        public final Uri a;
        public final String b;
        public final f_2 c;
        public final List<?> e;
        /** Tag. */
        public final Object g;

        public i_2(Uri uri, String mimeType, f_2 drm, Object ads, List<?> streamKeys, String customCacheKey,
                   Object subtitles, Object unused, Object tag) {
            this.a = uri;
            this.b = mimeType;
            this.c = drm;
            this.e = streamKeys;
            this.g = tag;
        }
    }
}
