/*
 * Compares an old and a new track slot's audio filter and mirrors the change into a VEEditor by
 * adding, replacing or deleting an audio common filter. Each add starts a new thread that calls
 * the editor and records the returned filter index under the filter's name in audioFilterMap.
 * Deletes and updates look that index up, remove the filter from the editor and drop the mapping.
 * Feature bytes reported through the editor's preprocess callback are cached and passed back on
 * later adds of the same resource path. While no editor is set, adds record nothing and deletes
 * report failure.
 */
package com.bytedance.ies.nlemediajava;

import com.bytedance.ies.nle.editor_jni.NLEFilter;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nle.editor_jni.NLETrackType;
import com.bytedance.ies.nle.editor_jni.VecNLETrackSlotSPtr;
import com.bytedance.ies.nlemediajava.utils.TimeUtilsKt;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NLEAudioFilterHandler {
    /**
     * Value recorded in applyActionMap when a filter is added over a non-empty range.
     */
    public static final String ACTION_RANGE_APPLY = "action_range_apply";

    /**
     * Value recorded when a filter is only enabled from a start time because its range is empty.
     */
    public static final String ACTION_RANGE_START = "action_range_start";

    /**
     * Holds no state; the marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final String TAG = "NLEAudioFilterHandler";

    /**
     * Filter name to the index the editor returned for it. Every access synchronizes on the map
     * itself, because the adding thread writes it.
     */
    final HashMap<String, Integer> audioFilterMap;

    /**
     * Read by resource path before an add, and written with the key the editor passes to
     * onPreprocess.
     */
    final AudioRunTimeCache audioCache;

    /**
     * Filter name to the mode of its last add that returned a positive index; written only from
     * the adding thread.
     */
    final HashMap<String, String> applyActionMap;

    /**
     * Resolves NLE slot ids to editor track indexes for findTrackIndex.
     */
    private final DefaultNLEIdVEIndexMapper indexMapper;

    /**
     * Null until setVeEditor is called; every editor call is skipped while it is null.
     */
    private VEEditor veEditor;

    public NLEAudioFilterHandler(DefaultNLEIdVEIndexMapper indexMapper) {
        Intrinsics.checkNotNullParameter(indexMapper, "indexMapper");
        this.indexMapper = indexMapper;
        this.audioFilterMap = new HashMap<>();
        this.audioCache = new AudioRunTimeCache();
        this.applyActionMap = new HashMap<>();
    }

    public final VEEditor getVeEditor() {
        return this.veEditor;
    }

    public final void setVeEditor(VEEditor veEditor) {
        this.veEditor = veEditor;
    }

    /**
     * Entry point for one slot change. With no original slot, only a new slot that has a filter is
     * added. Otherwise diffNode picks add, update (delete, then re-add) or delete, and nothing
     * happens when neither slot has a filter.
     */
    public final void handleAudioFilter(NLETrackSlot oriSlot, NLETrackSlot newSlot, NLETrack newTrack) {
        Intrinsics.checkNotNullParameter(newSlot, "newSlot");
        Intrinsics.checkNotNullParameter(newTrack, "newTrack");
        if (oriSlot == null) {
            if (newSlot.getAudioFilter() == null)
                return;
            addAudioCommonFilter(newTrack, newSlot);
            return;
        }
        // Null when neither slot has a filter.
        NodeChangeInfo changeInfo = diffNode(oriSlot, newSlot);
        if (changeInfo == null)
            return;
        switch (changeInfo.getChangeType()) {
            default:
                return;
            case CHANGE_TYPE_ADD:
                addAudioCommonFilter(newTrack, newSlot);
                return;
            case CHANGE_TYPE_UPDATE:
                updateAudioCommonFilter(newTrack, oriSlot, newSlot);
                return;
            case CHANGE_TYPE_DELETE:
                break;
        }
        // Delete works from the original slot's filter, since the new slot no longer has one.
        NLEFilter nleFilter = oriSlot.getAudioFilter();
        Intrinsics.checkNotNullExpressionValue(nleFilter, "oriSlot.audioFilter");
        deleteAudioFilter(nleFilter);
    }

    /**
     * Classifies by filter presence alone: none to some is ADD, some to some is UPDATE even when
     * the filter is unchanged, some to none is DELETE, and none to none returns null.
     */
    private final NodeChangeInfo diffNode(NLETrackSlot oldSlot, NLETrackSlot newSlot) {
        NodeChangeInfo nodeChangeInfo = null;
        if (oldSlot.getAudioFilter() == null && newSlot.getAudioFilter() != null)
            return new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_ADD, oldSlot, newSlot);
        if (oldSlot.getAudioFilter() != null && newSlot.getAudioFilter() != null)
            return new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_UPDATE, oldSlot, newSlot);
        if (oldSlot.getAudioFilter() != null && newSlot.getAudioFilter() == null)
            nodeChangeInfo = new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_DELETE, oldSlot, newSlot);
        return nodeChangeInfo;
    }

    /**
     * Takes the filter's start and end, falling back to the slot's own start or end when the
     * filter's value is zero, and converts them to milliseconds. On the main track it adds the
     * filter once, at the index of the first sorted slot. On other tracks it adds one copy per
     * slot, clipped to that slot's range.
     */
    private final void addAudioCommonFilter(NLETrack newTrack, NLETrackSlot newSlot) {
        NLEFilter audioFilter = newSlot.getAudioFilter();
        if (audioFilter == null)
            return;
        int startMs = TimeUtilsKt.microsToMillis((audioFilter.getStartTime() != 0L) ? audioFilter.getStartTime() : newSlot.getStartTime());
        int endMs = TimeUtilsKt.microsToMillis((audioFilter.getEndTime() != 0L) ? audioFilter.getEndTime() : newSlot.getEndTime());
        NLESegmentFilter nleSegmentFilter = audioFilter.getSegment();
        Intrinsics.checkNotNullExpressionValue(nleSegmentFilter, "audioFilter.segment");
        NLEResourceNode nleResourceNode = nleSegmentFilter.getResource();
        Intrinsics.checkNotNullExpressionValue(nleResourceNode, "audioFilter.segment.resource");
        String path = nleResourceNode.getResourceFile();
        VecNLETrackSlotSPtr vecNLETrackSlotSPtr = newTrack.getSortedSlots();
        // The newSlot parameter is replaced by the track's first sorted slot; a missing or empty
        // slot list ends the add here.
        if (vecNLETrackSlotSPtr == null || (newSlot = (NLETrackSlot) CollectionsKt.firstOrNull(vecNLETrackSlotSPtr)) == null)
            return;
        // Editor track type is 1 for AUDIO tracks and 0 for any other type, including a null one.
        int trackType = 0;
        NLETrackType nleTrackType = newTrack.getTrackType();
        if (nleTrackType != null) {
            switch (nleTrackType) {
                case AUDIO:
                    trackType = 1;
            }
        }
        // The main track gets a single add over the full range, placed at the first slot's track
        // index.
        if (newTrack.getMainTrack()) {
            int trackIndex = findTrackIndex(trackType, newSlot);
            Intrinsics.checkNotNullExpressionValue(path, "path");
            addToVeEditor(audioFilter, trackType, trackIndex, path, startMs, endMs);
        } else {
            Iterator iterator = newTrack.getSortedSlots().iterator();
            while (iterator.hasNext()) {
                NLETrackSlot it = (NLETrackSlot) iterator.next();
                int sliceStart = TimeUtilsKt.microsToMillis(it.getStartTime());
                int sliceEnd = TimeUtilsKt.microsToMillis(it.getEndTime());
                // Clip the filter range to the slot's own range
                int seqIn = (startMs < sliceStart) ? sliceStart : startMs;
                int seqOut = (endMs > sliceEnd) ? sliceEnd : endMs;
                // Only a positive overlap is added. Example: a filter over 1000–5000 and a slot
                // over 3000–8000 clip to 3000–5000; a slot over 6000–8000 gives seqIn 6000 and
                // seqOut 5000 and is skipped.
                if (seqOut - seqIn > 0) {
                    int slotIndex = findTrackIndex(trackType, it);
                    Intrinsics.checkNotNullExpressionValue(path, "path");
                    addToVeEditor(audioFilter, trackType, slotIndex, path, seqIn, seqOut);
                }
            }
        }
    }

    /**
     * Replaces a filter by deleting the index recorded under the original filter's name. Only if
     * the editor reports success does it add the new slot's filter. A blank name or an unrecorded
     * index leaves everything as it was, and so does an add whose thread has not yet stored its
     * index.
     */
    private final void updateAudioCommonFilter(NLETrack newTrack, NLETrackSlot oriSlot, NLETrackSlot newSlot) {
        if (oriSlot == null || oriSlot.getAudioFilter() == null)
            return;
        NLEFilter audioFilter = oriSlot.getAudioFilter();
        Intrinsics.checkNotNullExpressionValue(audioFilter, "oriSlot.audioFilter");
        String filterName = getFilterName(audioFilter);
        if (StringsKt.isBlank(filterName))
            return;
        Integer num;
        synchronized (this.audioFilterMap) {
            num = this.audioFilterMap.get(filterName);
        }
        if (num == null)
            return;
        int undoFilterIndex = num.intValue();
        if (deleteFilterByVeEditor(filterName, undoFilterIndex)) {
            Log.INSTANCE.d("NLEAudioFilterHandler", "updateAudioCommonFilter::delete old filterName=" + filterName + ",filterIndex=" + undoFilterIndex);
            addAudioCommonFilter(newTrack, newSlot);
        }
    }

    /**
     * Removes the filter recorded under this filter's name. The editor's result shows only in
     * whether the mapping is dropped.
     */
    private final void deleteAudioFilter(NLEFilter nleFilter) {
        String filterName = getFilterName(nleFilter);
        if (StringsKt.isBlank(filterName))
            return;
        Integer num;
        synchronized (this.audioFilterMap) {
            num = this.audioFilterMap.get(filterName);
        }
        if (num == null)
            return;
        int filterIndex2 = num.intValue();
        deleteFilterByVeEditor(filterName, filterIndex2);
        Log.INSTANCE.d("NLEAudioFilterHandler", "deleteAudioFilter::filterName=" + filterName + ",filterIndex=" + filterIndex2);
    }

    /**
     * Asks the editor to delete this one index and then redraws the current frame, whatever the
     * result. A result of 0 counts as success and drops the name mapping. A nonzero result or a
     * missing editor returns false and keeps the mapping.
     */
    private final boolean deleteFilterByVeEditor(String filterName, int filterIndex) {
        Integer integer1 = null;
        VEEditor veEditor = this.veEditor;
        if (veEditor != null)
            integer1 = veEditor.deleteAudioFilters(new int[] { filterIndex });
        VEEditor veEditor1 = this.veEditor;
        if (veEditor1 != null)
            veEditor1.refreshCurrentFrame();
        if (integer1 == null || integer1.intValue() != 0)
            return false;
        synchronized (this.audioFilterMap) {
            this.audioFilterMap.remove(filterName);
        }
        return true;
    }

    /**
     * Filters with a blank name are skipped. The editor call runs on a new thread, so the index is
     * recorded only after this method has returned.
     */
    private final void addToVeEditor(NLEFilter nleFilter, final int trackType, final int trackIndex, final String path, final int seqIn, final int seqOut) {
        final String filterName = getFilterName(nleFilter);
        if (StringsKt.isBlank(filterName))
            return;
        (new Thread(new Runnable() {
            @Override
            public final void run() {
                // Bytes from an earlier successful preprocess callback, or null when nothing is
                // cached for this path.
                byte[] featureInfo = audioCache.get(path);
                Integer index = null;
                // A non-empty range is applied as a range, otherwise the filter is enabled from seqIn on
                boolean bool = seqOut > seqIn;
                if (bool) {
                    VEEditor veEditor = getVeEditor();
                    if (veEditor != null) {
                        index = veEditor.addAudioCommonFilter(trackType, trackIndex, path, featureInfo, seqIn, seqOut, new VEListener.AudioCommonFilterListener() {
                            @Override
                            public final void onPreprocess(String key, int result, byte[] data) {
                                // Only a zero result is cached, under the key the editor supplies.
                                if (result == 0)
                                    audioCache.put(key, data);
                            }
                        });
                    }
                    // Only a positive index marks the action here, yet any non-null index, zero or
                    // negative included, is still recorded below.
                    if (index != null && index.intValue() > 0) {
                        applyActionMap.put(filterName, "action_range_apply");
                    }
                } else if (!bool) {
                    VEEditor veEditor = getVeEditor();
                    if (veEditor != null) {
                        index = veEditor.enableAudioCommonFilter(trackType, trackIndex, path, featureInfo, seqIn, new VEListener.AudioCommonFilterListener() {
                            @Override
                            public final void onPreprocess(String key, int result, byte[] data) {
                                if (result == 0)
                                    audioCache.put(key, data);
                            }
                        });
                    }
                    if (index != null && index.intValue() > 0) {
                        applyActionMap.put(filterName, "action_range_start");
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Stored by filter name, so a later add under the same name overwrites the earlier
                // index.
                if (index != null) {
                    int filterIndex = index.intValue();
                    synchronized (audioFilterMap) {
                        audioFilterMap.put(filterName, Integer.valueOf(filterIndex));
                    }
                    Log log = Log.INSTANCE;
                    String str = "addAudioCommonFilter::filterName=" + filterName + ",filterIndex=" + filterIndex;
                    log.d("NLEAudioFilterHandler", str);
                }
            }
        })).start();
    }

    /**
     * Looks up the editor track index for the slot's id. Type 0 uses the video track index, type 1
     * uses the audio track index, and any other type or an unmapped id gives 0.
     */
    private final int findTrackIndex(int trackType, NLETrackSlot newSlot) {
        Integer audioTrackIndex;
        switch (trackType) {
            default:
                return 0;
            case 0:
                audioTrackIndex = this.indexMapper.getVideoTrackIndex(NLEVEJavaExtKt.getNleSlotId(newSlot));
                if (audioTrackIndex == null)
                    return 0;
                return audioTrackIndex;
            case 1:
                break;
        }
        audioTrackIndex = this.indexMapper.getAudioTrackIndex(NLEVEJavaExtKt.getNleSlotId(newSlot));
        if (audioTrackIndex == null)
            return 0;
        return audioTrackIndex;
    }

    /**
     * Returns an empty string when the filter has no segment, which every caller treats as blank
     * and skips.
     */
    private final String getFilterName(NLEFilter nleFilter) {
        String str;
        if (nleFilter.getSegment() != null) {
            NLESegmentFilter segmentFilter = nleFilter.getSegment();
            Intrinsics.checkNotNullExpressionValue(segmentFilter, "nleFilter.segment");
            str = segmentFilter.getFilterName();
            Intrinsics.checkNotNullExpressionValue(str, "nleFilter.segment.filterName");
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Drops cached feature bytes and all recorded names, indexes and actions without any editor
     * call, so filters already added stay in the editor.
     */
    public final void onDestroy() {
        this.audioCache.removeAll();
        synchronized (this.audioFilterMap) {
            this.audioFilterMap.clear();
        }
        this.applyActionMap.clear();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
