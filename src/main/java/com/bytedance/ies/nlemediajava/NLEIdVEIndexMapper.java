/*
 * Write side of the mapping between NLE object ids and editor indexes. It extends the read
 * interface with setters for filter, effect, sticker and track indexes, bookkeeping for main-track
 * and audio clips, filter removal, and a full clear.
 */
package com.bytedance.ies.nlemediajava;

import com.ss.android.vesdk.filterparam.VEBaseFilterParam;

import java.util.Set;

public interface NLEIdVEIndexMapper extends NLEIdVEIndexMapReader {
    void setVideoFilterIndex(int id, VEBaseFilterParam filterParam, Integer index);

    void setAudioFilterIndex(int id, VEBaseFilterParam filterParam, Integer index);

    void setGlobalFilterIndex(int id, Integer index);

    /**
     * Effects map one id to a set of indexes, while the other setters take a single Integer.
     */
    void setEffectTrackIndex(int id, Set<Integer> indexes);

    void setStickerIndex(int id, Integer index);

    void setVideoTrackIndex(int id, Integer index);

    void setAudioTrackIndex(int id, Integer index);

    void addMainVideoClipIndex(int id, int index);

    void removeMainVideoClipIndex(int id);

    void addMainVideoClipAtLast(int id);

    void addAudioClipAtLast(int id);

    void removeFilterIndex(int id, int index);

    void removeFilterIndex(int id, String name, int index);

    void clear();
}
