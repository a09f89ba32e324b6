// Stand-in for com.bumptech.glide.load.DataSource: where a loaded resource came from.
package com.bumptech.glide.load;

public enum DataSource {
    /** Read from this device: a resource, a file or a content Uri. */
    LOCAL,
    /** Fetched over HTTP. */
    REMOTE
}
