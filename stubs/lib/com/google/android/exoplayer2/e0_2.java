// Stand-in for com.google.android.exoplayer2.e0_2: a player component whose f() the dispatcher runs.
package com.google.android.exoplayer2;

public class e0_2 {
    public void f() {
    }
}
