/*
 * Single callback reporting a finished seek with an int result code.
 */
package com.bytedance.ies.nlemedia;

public interface ISeekListener {
    void onSeekDone(int ret);
}
