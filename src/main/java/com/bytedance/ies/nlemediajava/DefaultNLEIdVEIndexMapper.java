/*
 * Keeps the mapping between model segment ids and VEEditor indices: per-segment video, audio,
 * sticker and global-filter indices, the main-track clip order, per-track filter maps keyed by
 * filter type and name, and a cache of filter indices that filterIndex fills through
 * VEEditor.addTrackFilter. Getters return null, not -1, when nothing is stored. The video and
 * audio filter maps are keyed by track index, so setVideoTrackIndex or setAudioTrackIndex must run
 * first; before that the filter setters do nothing and the getters return null. clear() empties
 * every structure but keeps the editor.
 */
package com.bytedance.ies.nlemediajava;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.ss.android.medialib.common.LogUtil;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.filterparam.VEBaseFilterParam;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultNLEIdVEIndexMapper implements NLEIdVEIndexMapper {
    /**
     * Needed only when filterIndex has no cached index and must ask the editor to add a filter, so
     * set it before that call.
     */
    public VEEditor editor;
    private final String TAG = "indexMapper";
    /**
     * Segment ids of the main video track in clip order; an id's position is its clip index.
     */
    private final LinkedList<Integer> videoClipIndexList = new LinkedList();
    /**
     * Segment ids in the order addAudioClipAtLast appended them.
     */
    private final LinkedList<Integer> audioClipIndexList = new LinkedList();
    /**
     * Segment id to VE index; getters read -1 as absent, so a stored -1 comes back as null.
     */
    private final SparseIntArray stickerIndexMap = new SparseIntArray();
    private final SparseIntArray videoTrackIndexMap = new SparseIntArray();
    private final SparseIntArray audioTrackIndexMap = new SparseIntArray();
    /**
     * Keyed by VE track index, not segment id, then by the key_ string from
     * concatFilterTypeAndName, so segments on the same track share one inner map.
     */
    private final SparseArray<HashMap<String, Integer>> videoFilterIndexMap = new SparseArray();
    private final SparseArray<HashMap<String, Integer>> audioFilterIndexMap = new SparseArray();
    private final SparseIntArray globalFilterIndexMap = new SparseIntArray();
    /**
     * Filter index cache keyed by key(); its keySet iterator supports remove, which the prefix
     * removals rely on.
     */
    private final ConcurrentHashMap<String, Integer> filterIndexMap = new ConcurrentHashMap();
    /**
     * Segment id to a set of effect track indices, replaced, cleared or edited in place by the
     * methods below.
     */
    private final ConcurrentHashMap<Integer, Set<Integer>> effectAppTrackIndexMap = new ConcurrentHashMap();
    public static final Companion Companion = new Companion();
    public static final String VIDEO_KEY = "video_filter_key";
    public static final String AUDIO_KEY = "audio_filter_key";
    public static final String STICKER_KEY = "sticker_filter_key";
    /**
     * key() treats any trackType other than TYPE_AUDIO and TYPE_STICKER as video.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_STICKER = 2;

    public final VEEditor getEditor() {
        return this.editor;
    }

    public final void setEditor(VEEditor editor) {
        this.editor = editor;
    }

    /**
     * Returns the cached index for this key if any; otherwise asks the editor to add a track
     * filter and caches only a non-negative result, so a negative result is returned and the next
     * call tries again.
     */
    public int filterIndex(int trackType, String filterType, int segmentId, VEBaseFilterParam param, int start, int duration) {
        // A negative segment id is sent to the editor as 0, while the cache key still uses the
        // original id, so -1 and 0 give different keys.
        int _segmentId = segmentId >= 0 ? segmentId : 0;
        String keyIndex = key(trackType, filterType, segmentId, param);
        Integer _index = (Integer)this.filterIndexMap.get(keyIndex);
        int result;
        if (_index != null) {
            Log.INSTANCE.d(this.TAG, "filterIndex: " + this.editor + " return old index: " + keyIndex + " = " + _index);
            result = _index;
        } else {
            int index = 0;
            int _trackType = 0;
            // Only 1 and 2 pass through; any other trackType, 0 included, is sent as 0.
            switch (trackType) {
                case 1:
                    _trackType = 1;
                    break;

                case 2:
                    _trackType = 2;
                    break;
            }

            VEEditor editor = this.editor;

            index = editor.addTrackFilter(_trackType, _segmentId, param, start, duration);
            if (index >= 0) {
                Log.INSTANCE.d(this.TAG, "filterIndex: " + this.editor + " create new index: " + keyIndex + " = " + index);
                this.filterIndexMap.put(keyIndex, index);
                LogUtil.d("filterIndex", "put filterIndex:" + index + "filterType:" + filterType + ",segmentId:");
            }

            result = index;
        }

        return result;
    }

    /**
     * Drops every cached key for the segment whatever its filter type: the prefix is key() with an
     * empty type and no param, e.g. video_filter_key5&, and the & keeps segment 5 from matching
     * 50.
     */
    public void removeFilterIndex(int trackType, int segmentId) {
        String keyIndex = this.key(trackType, "", segmentId, (VEBaseFilterParam)null);
        Iterator _iterator = this.filterIndexMap.keySet().iterator();

        while(_iterator.hasNext()) {
            String _key_ = (String) _iterator.next();
            Log.INSTANCE.d(this.TAG, "removeFilterIndex: " + _key_ + " = " + this.filterIndexMap.get(_key_));
            if (_key_.startsWith(keyIndex)) {
                _iterator.remove();
            }
        }

    }

    /**
     * Drops every cached key starting with key() for this type and no param; as a prefix match,
     * type a also drops keys whose type starts with a, such as ab.
     */
    public void removeFilterIndex(int trackType, String filterType, int segmentId) {
        String key = this.key(trackType, filterType, segmentId, (VEBaseFilterParam)null);
        Iterator iterator = this.filterIndexMap.keySet().iterator();

        while(true) {
            String _key;
            // Skips keys without the prefix and returns once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                _key = (String) iterator.next();
            } while(!_key.startsWith(key));

            Log.INSTANCE.d(this.TAG, "removeFilterIndex: " + _key + " = " + this.filterIndexMap.get(_key));
            iterator.remove();
        }
    }

    /**
     * Removes only the one exact key for this type and param.
     */
    public final void removeFilterIndex(int trackType, String filterType, int segmentId, VEBaseFilterParam param) {
        String key = this.key(trackType, filterType, segmentId, param);
        Log.INSTANCE.d(this.TAG, "removeFilterIndex: " + key + " = " + this.filterIndexMap.get(key));
        this.filterIndexMap.remove(key);
    }

    /**
     * Builds prefix + segmentId + & + filterType + param suffix; e.g. audio segment 3, type eq, no
     * param gives audio_filter_key3&eq.
     */
    public final String key(int trackType, String filterType, int segmentId, VEBaseFilterParam param) {
        String prefix = trackType != TYPE_AUDIO ? (trackType != TYPE_STICKER ? VIDEO_KEY : STICKER_KEY) : AUDIO_KEY;
        return prefix + segmentId + "&" + filterType + (param != null ? this.concatFilterTypeAndName(param) : "");
    }

    private final String concatFilterTypeAndName(VEBaseFilterParam param) {
        // Transform and canvas params are replaced by a fresh VEVideoTransformFilterParam, so all
        // of them map to one key built from that new object's default type and name; the caller's
        // param is not changed.
        if (param instanceof VEVideoTransformFilterParam || param instanceof VECanvasFilterParam) {
            param = new VEVideoTransformFilterParam();
        }

        return "key_" + param.filterType + '_' + param.filterName;
    }

    public void addMainVideoClipAtLast(int segmentId) {
        Log.INSTANCE.d(this.TAG, "addMainVideoClipAtLast   " + segmentId);
        this.videoClipIndexList.add(segmentId);
    }

    /**
     * Inserts at position segmentIndex, shifting later ids one place; LinkedList.add throws
     * IndexOutOfBoundsException unless 0 <= segmentIndex <= size.
     */
    public void addMainVideoClipIndex(int segmentIndex, int segmentId) {
        Log.INSTANCE.d(this.TAG, "addMainVideoClipIndex " + segmentIndex + "  " + segmentId);
        this.videoClipIndexList.add(segmentIndex, segmentId);
    }

    public final LinkedList<Integer> getVideoClipIndexList() {
        return this.videoClipIndexList;
    }

    /**
     * A null veIndex deletes the mapping instead of storing it.
     */
    public void setVideoTrackIndex(int nleSegment, Integer veIndex) {
        Log.INSTANCE.d(this.TAG, "setVideoTrackIndex " + nleSegment + "  " + veIndex);
        if (veIndex == null) {
            this.videoTrackIndexMap.delete(nleSegment);
        } else {
            this.videoTrackIndexMap.put(nleSegment, veIndex);
        }

    }

    public Integer getVideoTrackIndex(int nleSegment) {
        // -1 is the lookup default, turned into null below.
        int _index = this.videoTrackIndexMap.get(nleSegment, -1);
        Log.INSTANCE.d(this.TAG, "getVideoTrackIndex " + nleSegment + "  " + _index);
        Integer result;
        if (_index == -1) {
            result = (Integer) null;
        } else {
            result = _index;
        }
        return result;
    }

    public void setAudioTrackIndex(int nleSegment, Integer veIndex) {
        if (veIndex == null) {
            this.audioTrackIndexMap.delete(nleSegment);
        } else {
            this.audioTrackIndexMap.put(nleSegment, veIndex);
        }

    }

    public Integer getAudioTrackIndex(int nleSegment) {
        int _index = this.audioTrackIndexMap.get(nleSegment, -1);
        Integer result;
        if (_index == -1) {
            result = (Integer) null;
        } else {
            result = _index;
        }

        return result;
    }

    /**
     * Finds the segment's track index first and does nothing if there is none. A null veIndex
     * removes the param's entry and drops the track's map once empty; otherwise the map is created
     * on first use.
     */
    public void setVideoFilterIndex(int nleSegment, VEBaseFilterParam param, Integer veIndex) {
        Integer _index = this.getVideoTrackIndex(nleSegment);
        if (_index != null) {
            int index = _index;
            if (veIndex == null) {
                HashMap mapIndex = (HashMap)this.videoFilterIndexMap.get(index);
                if (mapIndex != null) {
                    mapIndex.remove(this.concatFilterTypeAndName(param));
                }

                // Read again after the removal so the now-empty map is taken out of
                // videoFilterIndexMap.
                mapIndex = (HashMap)this.videoFilterIndexMap.get(index);
                if (mapIndex != null && mapIndex.isEmpty()) {
                    this.videoFilterIndexMap.remove(index);
                }
            } else {
                HashMap<String, Integer> mapIndex = this.videoFilterIndexMap.get(index);
                if (mapIndex == null) {
                    mapIndex = new HashMap<>();
                    this.videoFilterIndexMap.put(index, mapIndex);
                }
                mapIndex.put(this.concatFilterTypeAndName(param), veIndex);
            }
        }

    }

    /**
     * Null when the segment has no track index, the track has no map, or the map lacks this
     * param's key.
     */
    public Integer getVideoFilterIndex(int nleSegment, VEBaseFilterParam param) {
        Integer _index = this.getVideoTrackIndex(nleSegment);
        Integer result;
        if (_index != null) {
            int index = _index;
            HashMap map = (HashMap)this.videoFilterIndexMap.get(index);
            if (map != null) {
                result = (Integer)map.get(this.concatFilterTypeAndName(param));
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * A null set empties the stored set in place and keeps the mapping, so anyone holding that set
     * sees it emptied; a non-null set is stored by reference.
     */
    public void setEffectTrackIndex(int segmentId, Set<Integer> indexList) {
        if (indexList == null) {
            Set indexs = (Set)this.effectAppTrackIndexMap.get(segmentId);
            if (indexs != null) {
                indexs.clear();
            }
        } else {
            this.effectAppTrackIndexMap.put(segmentId, indexList);
        }

    }

    /**
     * Never returns null: the first lookup stores and returns a new empty insertion-ordered set,
     * so callers can add to it directly.
     */
    public Set<Integer> getEffectTrackIndex(int segmentId) {
        Set trackIndex = (Set)this.effectAppTrackIndexMap.get(segmentId);
        if (trackIndex == null) {
            trackIndex = (Set)(new LinkedHashSet());
            this.effectAppTrackIndexMap.put(segmentId, trackIndex);
        }

        return trackIndex;
    }

    /**
     * Audio twin of setVideoFilterIndex, resolving through the audio track index map.
     */
    public void setAudioFilterIndex(int nleSegment, VEBaseFilterParam param, Integer veIndex) {
        Integer _index = this.getAudioTrackIndex(nleSegment);
        if (_index != null) {
            int index = _index;
            if (veIndex == null) {
                HashMap mapIndex = (HashMap)this.audioFilterIndexMap.get(index);
                if (mapIndex != null) {
                    mapIndex.remove(this.concatFilterTypeAndName(param));
                }

                mapIndex = (HashMap)this.audioFilterIndexMap.get(index);
                if (mapIndex != null && mapIndex.isEmpty()) {
                    this.audioFilterIndexMap.remove(index);
                }
            } else {
                HashMap<String, Integer> mapIndex = this.audioFilterIndexMap.get(index);
                if (mapIndex == null) {
                    mapIndex = new HashMap<>();
                    this.audioFilterIndexMap.put(index, mapIndex);
                }
                mapIndex.put(this.concatFilterTypeAndName(param), veIndex);
            }
        }

    }

    public Integer getAudioFilterIndex(int nleSegment, VEBaseFilterParam param) {
        Integer _index = this.getAudioTrackIndex(nleSegment);
        Integer result;
        if (_index != null) {
            int index = _index;
            HashMap map = (HashMap)this.audioFilterIndexMap.get(index);
            if (map != null) {
                result = (Integer)map.get(this.concatFilterTypeAndName(param));
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Null deletes the sticker mapping; getStickerIndex reads -1 as absent.
     */
    public void setStickerIndex(int nleSegment, Integer veIndex) {
        if (veIndex == null) {
            this.stickerIndexMap.delete(nleSegment);
        } else {
            this.stickerIndexMap.put(nleSegment, veIndex);
        }

    }

    public Integer getStickerIndex(int nleSegment) {
        int _index = this.stickerIndexMap.get(nleSegment, -1);
        Integer result;
        if (_index == -1) {
            result = (Integer) null;
        } else {
            result = _index;
        }

        return result;
    }

    /**
     * Same null-deletes rule as the other index setters.
     */
    public void setGlobalFilterIndex(int nleSegment, Integer veIndex) {
        if (veIndex == null) {
            this.globalFilterIndexMap.delete(nleSegment);
        } else {
            this.globalFilterIndexMap.put(nleSegment, veIndex);
        }

    }

    public Integer getGlobalFilterIndex(int nleSegment) {
        int _index = this.globalFilterIndexMap.get(nleSegment, -1);
        Integer result;
        if (_index == -1) {
            result = (Integer) null;
        } else {
            result = _index;
        }

        return result;
    }

    public void addAudioClipAtLast(int segmentId) {
        this.audioClipIndexList.add(segmentId);
    }

    /**
     * Segments on track index 0 get their position in videoClipIndexList, or null if missing;
     * segments on other tracks or with no track index get 0, e.g. list [7, 3, 9] with segment 3 on
     * track 0 gives 1.
     */
    public Integer getVideoClipIndex(int segmentId) {
        Integer veIndex = this.getVideoTrackIndex(segmentId);
        boolean isMainTrack = veIndex != null && veIndex == 0;
        Integer clipIndex;
        if (isMainTrack) {
            clipIndex = this.videoClipIndexList.indexOf(segmentId);
            if (clipIndex == -1) {
                return (Integer) null;
            }
        } else {
            clipIndex = 0;
        }

        return clipIndex;
    }

    /**
     * Returns 0 for every segment id.
     */
    public Integer getAudioClipIndex(int segmentId) {
        return 0;
    }

    /**
     * Empties every list and map; the editor reference stays.
     */
    public void clear() {
        Log.INSTANCE.d(this.TAG, "ClearAllIndex");
        this.videoClipIndexList.clear();
        this.audioClipIndexList.clear();
        this.stickerIndexMap.clear();
        this.videoTrackIndexMap.clear();
        this.audioTrackIndexMap.clear();
        this.videoFilterIndexMap.clear();
        this.audioFilterIndexMap.clear();
        this.globalFilterIndexMap.clear();
        this.filterIndexMap.clear();
        this.effectAppTrackIndexMap.clear();
    }

    /**
     * Integer.valueOf selects remove(Object), dropping the first occurrence of the id by value;
     * remove(int) would treat the id as a position.
     */
    public void removeMainVideoClipIndex(int segmentId) {
        Log.INSTANCE.d(this.TAG, "removeVideoClipIndex " + segmentId);
        this.videoClipIndexList.remove(Integer.valueOf(segmentId));
    }

    public final String getTAG() {
        return this.TAG;
    }

    /**
     * This and the getters below return the live structures, so changes through them alter the
     * mapper's state.
     */
    public final LinkedList<Integer> getAudioClipIndexList() {
        return this.audioClipIndexList;
    }

    public final SparseIntArray getStickerIndexMap() {
        return this.stickerIndexMap;
    }

    public final SparseIntArray getVideoTrackIndexMap() {
        return this.videoTrackIndexMap;
    }

    public final SparseIntArray getAudioTrackIndexMap() {
        return this.audioTrackIndexMap;
    }

    public final SparseArray<HashMap<String, Integer>> getVideoFilterIndexMap() {
        return this.videoFilterIndexMap;
    }

    public final SparseArray<HashMap<String, Integer>> getAudioFilterIndexMap() {
        return this.audioFilterIndexMap;
    }

    public final SparseIntArray getGlobalFilterIndexMap() {
        return this.globalFilterIndexMap;
    }

    public final ConcurrentHashMap<String, Integer> getFilterIndexMap() {
        return this.filterIndexMap;
    }

    public final ConcurrentHashMap<Integer, Set<Integer>> getEffectAppTrackIndexMap() {
        return this.effectAppTrackIndexMap;
    }

    /**
     * Removes the given value from every segment's effect set; the int is boxed so Set.remove
     * matches by value, and sets without it are unchanged.
     */
    public final void removeEffectByTrack(int segment) {
        Iterator _iterator = ((Map)this.effectAppTrackIndexMap).entrySet().iterator();

        while(_iterator.hasNext()) {
            Map.Entry entry_ = (Map.Entry)_iterator.next();
            ((Set)entry_.getValue()).remove(segment);
        }

    }

    /**
     * Empty holder with a private constructor and no members.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
