package com.bytedance.ies.talnenor.veadapter;

/**
 * Told when the engine reports TE_INFO_SEEK_FLUSH_DONE.
 */
public interface ISeekCommandFlushedListener {
    void onSeekFlushDone();
}
