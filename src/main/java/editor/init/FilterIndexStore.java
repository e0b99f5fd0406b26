/*
 * Holds the VE indices the engine assigned, in six thread-safe string-keyed maps and one
 * integer-keyed map guarded by this object's lock. Each getter is a plain lookup in its own map,
 * and clear empties all seven.
 */
package editor.init;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine's map from NLE slot UUIDs (and resource types) to the VE indices of the tracks, clips,
 * stickers and filters it built for them. A lookup of something not mapped gives null.
 */
public final class FilterIndexStore implements TrackModel {
    public final Map<String, Integer> slotIndexMap = new ConcurrentHashMap<>();
    public final Map<String, Integer> clipIndexMap = new ConcurrentHashMap<>();
    public final Map<String, Integer> videoTrackIndexMap = new ConcurrentHashMap<>();
    public final Map<String, Integer> videoClipIndexMap = new ConcurrentHashMap<>();
    public final Map<String, Integer> audioTrackIndexMap = new ConcurrentHashMap<>();
    public final Map<String, Integer> filterIndexMap = new ConcurrentHashMap<>();
    /**
     * A plain HashMap, so each read and write must hold this object's lock, as findIndex and clear
     * do.
     */
    public final Map<Integer, Integer> typeIndexMap = new HashMap<>();

    /**
     * A null UUID throws NullPointerException from ConcurrentHashMap rather than giving null.
     */
    public Integer getSlotIndex(String nleSlotUUID) { return slotIndexMap.get(nleSlotUUID); }

    public Integer getClipIndex(String nleSlotUUID) { return clipIndexMap.get(nleSlotUUID); }

    public Integer getVideoTrackIndex(String nleSlotUUID) { return videoTrackIndexMap.get(nleSlotUUID); }

    public Integer getVideoClipIndex(String nleSlotUUID) { return videoClipIndexMap.get(nleSlotUUID); }

    public Integer getAudioTrackIndex(String nleSlotUUID) { return audioTrackIndexMap.get(nleSlotUUID); }

    public Integer getFilterIndex(String nleSlotUUID) { return filterIndexMap.get(nleSlotUUID); }

    public synchronized Integer findIndex(int resType) { return typeIndexMap.get(resType); }

    /**
     * The maps are emptied one after another, so another thread may briefly see some cleared and
     * others not.
     */
    public void clear() {
        slotIndexMap.clear();
        clipIndexMap.clear();
        videoTrackIndexMap.clear();
        videoClipIndexMap.clear();
        audioTrackIndexMap.clear();
        filterIndexMap.clear();
        synchronized (this) {
            typeIndexMap.clear();
        }
    }
}
