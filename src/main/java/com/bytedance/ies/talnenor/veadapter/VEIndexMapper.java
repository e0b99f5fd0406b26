/*
 * Maps segment ids to VE track and clip indices using three collections. The first maps each
 * segment to its track, the second is an ordered list of main-track segments whose positions are
 * their clip indices, and the third is a set of segments on other tracks, each of which has clip
 * index 0. Callers register segments with addSegment plus addMainSegmentClipIndex or
 * addOtherSegmentClip, and removeSegment drops an id from all three. Lookups return
 * INDEX_NOT_FOUND instead of throwing for unknown ids.
 */
package com.bytedance.ies.talnenor.veadapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VEIndexMapper {

    /**
     * Negative sentinel returned by the lookups for unknown segments, so it never equals a valid
     * list position.
     */
    public static final int INDEX_NOT_FOUND = -11011;
    public static final String SEGMENT_ID_VIDEO_MAIN_TRACK = "SEGMENT_ID_VIDEO_MAIN_TRACK";
    public static final String SEGMENT_ID_TEXT_EPILOGUE = "SEGMENT_ID_TEXT_EPILOGUE";
    public static final String MATERIAL_ID_TEXT_EPILOGUE = "MATERIAL_ID_TEXT_EPILOGUE";
    public static final Companion Companion = new Companion(null);
    public final Map<String, Integer> trackIndexMapper = new LinkedHashMap<>();
    public final List<String> mainTrackClipIndexList = new ArrayList<>();
    public final Set<String> otherClipIndexSet = new LinkedHashSet<>();

    public final int getSegmentTrackIndex(String segmentId) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        // The main-track pseudo id always maps to track 0 without a map lookup.
        if (Intrinsics.areEqual(SEGMENT_ID_VIDEO_MAIN_TRACK, segmentId)) {
            return 0;
        }
        Integer trackIndex = this.trackIndexMapper.get(segmentId);
        return trackIndex != null ? trackIndex.intValue() : INDEX_NOT_FOUND;
    }

    public final int getMainSegmentSize() {
        return this.mainTrackClipIndexList.size();
    }

    public final int getAudioSegmentClipIndex(String segmentId) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        // The double negation means this throws exactly when segmentId is the main-track pseudo
        // id.
        if (!(!Intrinsics.areEqual(SEGMENT_ID_VIDEO_MAIN_TRACK, segmentId))) {
            throw new IllegalArgumentException("invalid segmentId".toString());
        }
        int trackIndex = getSegmentTrackIndex(segmentId);
        // Any registered id gives clip index 0, and the track number itself is discarded.
        return trackIndex != INDEX_NOT_FOUND ? 0 : INDEX_NOT_FOUND;
    }

    public final int getVideoSegmentClipIndex(String segmentId) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        if (!(!Intrinsics.areEqual(SEGMENT_ID_VIDEO_MAIN_TRACK, segmentId))) {
            throw new IllegalArgumentException("invalid segmentId".toString());
        }
        int trackIndex = getSegmentTrackIndex(segmentId);
        // Track-0 segments get their position in the main list, so with [a, b, c], b gives 1. Any
        // other track, including INDEX_NOT_FOUND, gives 0 if the id is in the other-clip set and
        // INDEX_NOT_FOUND otherwise.
        return trackIndex == 0
                ? (this.mainTrackClipIndexList.contains(segmentId) ? this.mainTrackClipIndexList
                .indexOf(segmentId) : INDEX_NOT_FOUND) : (this.otherClipIndexSet
                .contains(segmentId) ? 0 : INDEX_NOT_FOUND);
    }

    public final void updateMainSegmentOrder(int[] order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // The snapshot is taken before clearing, so the indices in order refer to positions from
        // before this call.
        List<String> copy = CollectionsKt.toList(this.mainTrackClipIndexList);
        this.mainTrackClipIndexList.clear();
        for (int idx : order) {
            // Out-of-range indices are skipped without error. For example, [a, b, c] with order
            // [2, 0, 9] first becomes [c, a].
            if (idx >= 0 && copy.size() > idx) {
                this.mainTrackClipIndexList.add(copy
                        .get(idx));
            }
        }
        // segments not referenced by the new order are appended at the end
        List<String> unused =
                CollectionsKt.minus(copy, this.mainTrackClipIndexList);
        // Continuing the example, b was not referenced, so it is appended and the list becomes [c,
        // a, b].
        if (!unused.isEmpty()) {
            this.mainTrackClipIndexList.addAll(unused);
        }
    }

    public final void addMainSegmentClipIndex(String segmentId, int index) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        // Inserting shifts later segments right, changing their clip indices. The index must lie
        // between 0 and the current size, or List.add throws IndexOutOfBoundsException.
        this.mainTrackClipIndexList.add(index, segmentId);
    }

    public final void addOtherSegmentClip(String segmentId) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        // Adding an id that is already in the set has no effect.
        this.otherClipIndexSet.add(segmentId);
    }

    public final void addSegment(String segmentId, int trackIndex) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        // A later call for the same id overwrites its earlier track index.
        this.trackIndexMapper.put(segmentId, trackIndex);
    }

    public final void removeSegment(String segmentId) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        this.trackIndexMapper.remove(segmentId);
        // List.remove(Object) drops only the first occurrence if an id was inserted twice.
        this.mainTrackClipIndexList.remove(segmentId);
        this.otherClipIndexSet.remove(segmentId);
    }

    /**
     * Stateless holder exposed through the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
