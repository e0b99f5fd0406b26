/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, keeps the filters added to tracks and clips (their
 * latest parameters, time range and switch) and the keyframes set on them, by filter index.
 */
package com.ss.android.vesdk;

import com.ss.android.vesdk.filterparam.VEBaseFilterParam;

import java.util.Map;
import java.util.TreeMap;

final class EditorFilters {
    static final class Filter {
        final int trackType;
        final int trackIndex;
        VEBaseFilterParam param;
        int start;
        int end;
        boolean enabled = true;
        final TreeMap<Integer, String> keyframes = new TreeMap<>();

        Filter(int trackType, int trackIndex, VEBaseFilterParam param, int start, int end) {
            this.trackType = trackType;
            this.trackIndex = trackIndex;
            this.param = param;
            this.start = start;
            this.end = end;
        }
    }

    final Map<Integer, Filter> filters = new TreeMap<>();
    private int next = 1;

    int add(int trackType, int trackIndex, VEBaseFilterParam param, int start, int end) {
        int index = next++;
        filters.put(index, new Filter(trackType, trackIndex, param, start, end));
        return index;
    }

    /** 0, or -1 when no filter has that index. */
    int update(int index, VEBaseFilterParam param) {
        Filter f = filters.get(index);
        if (f == null) return -1;
        if (param != null) f.param = param;
        return 0;
    }

    int time(int index, int start, int end) {
        Filter f = filters.get(index);
        if (f == null) return -1;
        f.start = start;
        f.end = end;
        return 0;
    }

    int enable(int index, boolean enabled) {
        Filter f = filters.get(index);
        if (f == null) return -1;
        f.enabled = enabled;
        return 0;
    }

    int delete(int[] indexes) {
        int ret = 0;
        for (int i : indexes) if (filters.remove(i) == null) ret = -1;
        return ret;
    }

    int setKeyframe(int index, int time, String param) {
        Filter f = filters.get(index);
        if (f == null) return -1;
        f.keyframes.put(time, param);
        return 0;
    }

    int removeKeyframe(int index, int time) {
        Filter f = filters.get(index);
        return f == null || f.keyframes.remove(time) == null ? -1 : 0;
    }

    /** The keyframe in force at a time: the last one at or before it, else the first; "" when there is none. */
    String keyframeAt(int index, int time) {
        Filter f = filters.get(index);
        if (f == null || f.keyframes.isEmpty()) return "";
        Map.Entry<Integer, String> e = f.keyframes.floorEntry(time);
        return (e != null ? e : f.keyframes.firstEntry()).getValue();
    }
}
