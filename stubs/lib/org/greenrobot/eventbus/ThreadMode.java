// Stand-in for org.greenrobot.eventbus.ThreadMode: the thread a subscriber method is called on.
package org.greenrobot.eventbus;

public enum ThreadMode {
    /** Called on the thread that posts. */
    POSTING,
    /** Called on the main thread: at once when posted there, else through the main looper. */
    MAIN
}
