/*
 * Marker type for a binder interface, adding nothing to IInterface.
 */
package app.flags;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {}
