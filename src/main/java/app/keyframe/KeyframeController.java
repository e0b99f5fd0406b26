/*
 * Routes data between Compose pointer input, a video editor's keyframe API, lazy-layout measuring
 * and WorkManager constraint trackers, using four untyped fields whose contents depend on which
 * constructor built the instance. Each method casts those fields to the types it needs, so it
 * relies on them holding exactly those types. applyTimeline turns a raw pointer event into
 * per-pointer changes, hit-tests them, merges the hit paths into a HitPathTracker tree,
 * dispatches, and reports the result as bit flags; clearAll resets that state. rebuildKeyFrames
 * walks a track's keyframe slots, builds a JSON description per segment and pushes it to
 * VEEditor.setKeyFrameParam at an index looked up in a FilterIndexStore. getItemArray caches
 * measured lazy-layout items per index, and getInstance keeps one shared instance built from the
 * tracker constructor.
 */
package app.keyframe;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import com.bytedance.ies.nle.editor_jni.LogLevel;
import com.bytedance.ies.nle.editor_jni.NLEChromaChannel;
import com.bytedance.ies.nle.editor_jni.NLEClassType;
import com.bytedance.ies.nle.editor_jni.NLEFilter;
import com.bytedance.ies.nle.editor_jni.NLELoggerListener;
import com.bytedance.ies.nle.editor_jni.NLEMask;
import com.bytedance.ies.nle.editor_jni.NLEMatrix;
import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio;
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter;
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker;
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nleeditor.NLE;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam;
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.editor.EditorException;
import debug.DebugFlags;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import editor.init.FilterIndexStore;
import com.google.gson.Gson;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import androidx.compose.ui.input.pointer.PointerInputFilter;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import segment.SegmentDescriber;
import text.StringFormat;
import time.TimeUtil;
import kotlin.jvm.functions.Function1;

public class KeyframeController {

    /**
     * Shared instance, assigned only by getInstance and never reset in this class.
     */
    public static KeyframeController instance;
    /**
     * Holds a LayoutNode root, a SimplePool, a LazyLayoutItemProvider, a BatteryChargingTracker, a
     * URL string or a callback, depending on the constructor; rebuildKeyFrames reads it as a
     * VEEditor.
     */
    public Object veEditor;
    /**
     * Holds the HitPathTracker in the pointer constructor and the item content factory in the
     * lazy-layout one; rebuildKeyFrames reads it as an NLEModel to fetch each keyframe's raw
     * matrix.
     */
    public Object nleModel;
    /**
     * Holds the PointerInputChangeEventProducer, the Gson passed to every SegmentDescriber call,
     * or the SubcomposeMeasureScope, depending on the constructor.
     */
    public Object cache;
    /**
     * Holds a reusable HitTestResult buffer, a FilterIndexStore, or the HashMap from item index to
     * measured placeables, depending on the constructor.
     */
    public Object filterIndexStore;

    /**
     * The tracker is built from the root's coordinates, and a single HitTestResult is reused for
     * every change and cleared after each merge.
     */
    public KeyframeController(androidx.compose.ui.node.LayoutNode root) {
        veEditor = root;
        nleModel = new androidx.compose.ui.input.pointer.HitPathTracker(root.getCoordinates());
        cache = new PointerInputChangeEventProducer();
        filterIndexStore = new androidx.compose.ui.node.HitTestResult();
    }

    /**
     * Bit 0 of the result is set when dispatch ran and either pass returned true, and bit 1 when
     * any change had its position consumed, so a dispatched event with consumed movement returns 3
     * and one whose cache build failed returns 0.
     */
    public int applyTimeline(PointerInputEvent tl, PositionCalculator ctx, boolean hasWindowFocus) {
        PointerInputChangeEventProducer changeProducer = (PointerInputChangeEventProducer) this.cache;
        // A LinkedHashMap keeps the event's pointer order, so hit testing and dispatch visit
        // pointers in the order they arrived; its capacity is the pointer count.
        Map<PointerId, PointerInputChange> changes = new LinkedHashMap<>(tl.pointers.size());
        List<PointerInputEventData> pointers = tl.pointers;
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputEventData pointer = pointers.get(i);
            // Previous data exists only for pointers that were down in an earlier event, because
            // released pointers are removed below.
            PointerInputChangeEventProducer.PointerInputData previous = changeProducer.previousPointerInputData.get(new PointerId(pointer.id));
            boolean previousPressed;
            long previousTime;
            long previousPosition;
            // A pointer seen for the first time reports its current time and position as the
            // previous ones and previousPressed false, so one arriving down reads as a fresh
            // press.
            if (previous == null) {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousPressed = false;
            } else {
                previousTime = previous.uptime;
                previousPressed = previous.down;
                // The stored previous position is in screen coordinates and is converted back
                // through ctx, which must be an AndroidComposeView, so it reflects the view's
                // current placement.
                previousPosition = ((AndroidComposeView) ctx).screenToLocal(previous.positionOnScreen);
            }
            long id = pointer.id;
            // Each change starts with both consumed flags false; the dispatch passes below may set
            // them.
            changes.put(new PointerId(id),
                    new PointerInputChange(id, pointer.uptime, pointer.position, pointer.down, previousTime, previousPosition, previousPressed,
                            new androidx.compose.ui.input.pointer.ConsumedData(false, false), pointer.type, pointer.historical, pointer.scrollDelta, null));
            boolean down = pointer.down;
            // Only pressed pointers are remembered, so a pointer that lifts and later returns is
            // treated as new again.
            if (down) {
                changeProducer.previousPointerInputData.put(new PointerId(pointer.id), new PointerInputChangeEventProducer.PointerInputData(pointer.uptime, pointer.positionOnScreen, down, pointer.type, null));
            } else {
                changeProducer.previousPointerInputData.remove(new PointerId(pointer.id));
            }
        }
        // The snapshot pairs the change map with the raw event and is the object the dispatch
        // passes receive.
        androidx.compose.ui.input.pointer.InternalPointerEvent snapshot = new androidx.compose.ui.input.pointer.InternalPointerEvent(changes, tl);

        // previousPressed counts too, so a release event (pressed false, previousPressed true)
        // still marks the event as pressed and the release is not hit-tested again.
        boolean anyPressed = false;
        for (PointerInputChange change : changes.values()) {
            if (change.pressed || change.previousPressed) {
                anyPressed = true;
                break;
            }
        }
        // without any pressed pointer every change is hit-tested
        boolean isHover = !anyPressed;

        for (PointerInputChange change : snapshot.changes.values()) {
            // While any pointer is pressed, a change is hit-tested only when the androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed check
            // accepts it.
            if (!isHover && !androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change)) {
                continue;
            }
            boolean isTouch = androidx.compose.ui.input.pointer.PointerType.equals(change.type, 1);
            androidx.compose.ui.node.LayoutNode root = (androidx.compose.ui.node.LayoutNode) veEditor;
            // hitTest fills the shared buffer with the filters under the position; the loop below
            // treats the entries as a path, each one a child of the entry before it.
            root.hitTest(change.position, (androidx.compose.ui.node.HitTestResult) filterIndexStore, isTouch, true);
            if (!((androidx.compose.ui.node.HitTestResult) filterIndexStore).isEmpty()) {
                androidx.compose.ui.input.pointer.HitPathTracker tracker = (androidx.compose.ui.input.pointer.HitPathTracker) this.nleModel;
                long pointerId = change.id;
                androidx.compose.ui.node.HitTestResult hitResult = (androidx.compose.ui.node.HitTestResult) filterIndexStore;
                // The path merge starts at the tracker root and descends one tree level per hit
                // entry.
                NodeParent parent = (NodeParent) tracker.root;
                int count = hitResult.size;
                // While the path matches existing children, those nodes are reused; at the first
                // mismatch the rest become new nodes. With an existing root→A→B and a hit path A,
                // C, D, A is reused and gains the pointer id, then C is created under A and D
                // under C.
                boolean merging = true;
                for (int i = 0; i < count; i++) {
                    PointerInputFilter filter = (PointerInputFilter) hitResult.values[i];
                    androidx.compose.ui.input.pointer.Node node = null;
                    if (merging) {
                        androidx.compose.runtime.collection.MutableVector children = parent.children;
                        int childCount = children.size;
                        Object[] items = children.content;
                        for (int j = 0; j < childCount; j++) {
                            if (Objects.equals(((androidx.compose.ui.input.pointer.Node) items[j]).modifierNode, filter)) {
                                node = (androidx.compose.ui.input.pointer.Node) items[j];
                                break;
                            }
                        }
                        if (node != null) {
                            node.isIn = true;
                            // The containment check keeps a pointer id from being listed twice on
                            // a node reached by several changes.
                            if (!node.pointerIds.contains(new PointerId(pointerId))) {
                                node.pointerIds.add(new PointerId(pointerId));
                            }
                            parent = node;
                            continue;
                        }
                        // Once one node is new it has no children, so searching is skipped for the
                        // rest of this path.
                        merging = false;
                    }
                    node = new androidx.compose.ui.input.pointer.Node(filter);
                    node.pointerIds.add(new PointerId(pointerId));
                    parent.children.add(node);
                    parent = node;
                }
                ((androidx.compose.ui.node.HitTestResult) filterIndexStore).clear();
            }
        }
        ((NodeParent) ((androidx.compose.ui.input.pointer.HitPathTracker) this.nleModel).root).removeDetachedPointerInputModifierNodes();
        androidx.compose.ui.input.pointer.HitPathTracker tracker = (androidx.compose.ui.input.pointer.HitPathTracker) this.nleModel;
        boolean dispatched;
        // When buildCache returns false, neither pass runs and bit 0 stays clear.
        if (((NodeParent) tracker.root).buildCache(snapshot.changes, (LayoutCoordinates) tracker.rootCoordinates, snapshot, hasWindowFocus)) {
            boolean changed = ((NodeParent) tracker.root).dispatchMainEventPass(snapshot.changes, (LayoutCoordinates) tracker.rootCoordinates, snapshot, hasWindowFocus);
            // The final pass sits on the left of the OR so it always runs, even when the main pass
            // already returned true.
            dispatched = ((NodeParent) tracker.root).dispatchFinalEventPass(snapshot) || changed;
        } else {
            dispatched = false;
        }

        boolean anyConsumed = false;
        // When snapshot.suppressMovementConsumption is set, consumption is not checked and bit 1 stays clear.
        if (!snapshot.suppressMovementConsumption) {
            for (PointerInputChange change : snapshot.changes.values()) {
                if (change.consumed.positionChange) {
                    anyConsumed = true;
                    break;
                }
            }
        }
        // For example, dispatched true and anyConsumed false gives 1 | 0 = 1.
        return (dispatched ? 1 : 0) | (anyConsumed ? 2 : 0);
    }

    /**
     * Forgets all previous pointer data, so the next event treats every pointer as new, then
     * cancels dispatch across the tree before removing its children so the existing nodes still
     * receive the cancel.
     */
    public void clearAll() {
        ((PointerInputChangeEventProducer) cache).previousPointerInputData.clear();
        androidx.compose.ui.input.pointer.HitPathTracker tracker = (androidx.compose.ui.input.pointer.HitPathTracker) this.nleModel;
        ((NodeParent) tracker.root).dispatchCancel();
        ((NodeParent) tracker.root).children.clear();
    }

    /**
     * 扫描轨道中的关键帧数据，重新计算后传递给VE
     */
    public void rebuildKeyFrames(NLETrack nleTrack) {
        // Any Throwable, including EditorException, is rethrown unchanged through sneakyThrow.
        try {
            // A track with no keyframe slots, null or empty, sends nothing to the editor.
            if (null == nleTrack.getKeyframeSlots() || nleTrack.getKeyframeSlots().isEmpty()) {
                return;
            }

            for (NLETrackSlot slot : nleTrack.getKeyframeSlots()) {
                DebugFlags.log(0, "NLEMediaJ", "SetKeyFrameParam " + slot);
                // Keyframes are matched to the track slot whose time range contains their start;
                // if none does, the method returns and later keyframe slots are not processed.
                NLETrackSlot originSlot = findOverlappingSlot(nleTrack, slot);
                if (null == originSlot) {
                    return;
                }
                // The raw matrix is fetched once per keyframe slot and passed to every describe
                // call for that slot.
                NLEMatrix raw = ((NLEModel) this.nleModel).getRawNLEMatrix(slot);
                // Segment types are tried in the order video, filter, audio, sticker; a keyframe
                // whose main segment is none of these sends nothing.
                if (NLESegmentVideo.dynamicCast(slot.getMainSegment()) != null) {
                    // NLESegmentVideo key frame
                    Integer videoTrackId = UuidResolver.resolve(originSlot, "slot.uuid", (FilterIndexStore) filterIndexStore);
                    if (videoTrackId == null) {
                        videoTrackId = -1;
                    }
                    int startTime = TimeUtil.toMillis(slot.getStartTime());
                    NLESegmentVideo video = NLESegmentVideo.dynamicCast(slot.getMainSegment());
                    String jsonString = SegmentDescriber.instance.describe(video, slot, "canvas blend", (Gson) this.cache, raw);

                    // Attachment indexes are looked up by the containing slot's UUID, not the
                    // keyframe's, plus the tag; a missing index becomes 0.
                    Integer clipId = ((FilterIndexStore) filterIndexStore).findAttachmentIndex(originSlot.getUUID(), new VECanvasFilterParam(), "canvas blend");
                    ((VEEditor) veEditor).setKeyFrameParam(clipId != null ? clipId : 0, videoTrackId, startTime, jsonString);
                    DebugFlags.log(0, "NLEMediaJ", "videoJson " + jsonString);

                    // The chroma index lookup depends only on the slot UUID and the "chroma" tag,
                    // so every channel of one slot is sent to the same index.
                    Iterable<NLEChromaChannel> chromaChannels = slot.getChromaChannels();
                    if (chromaChannels != null) {
                        for (NLEChromaChannel channel : chromaChannels) {
                            String chromaJsonString = SegmentDescriber.instance.describe(channel.getSegment(), slot, "chroma", (Gson) this.cache, raw);
                            Integer chromaId = ((FilterIndexStore) filterIndexStore).findAttachmentIndex(originSlot.getUUID(), new VEAmazingFilterParam(), "chroma");
                            ((VEEditor) veEditor).setKeyFrameParam(chromaId != null ? chromaId : 0, videoTrackId, startTime, chromaJsonString);
                            String chromaMessage = "chromaJson " + chromaJsonString;
                            // Debug output needs DebugFlags neither disabled nor quiet and a
                            // logger registered with NLE; otherwise the message is built but not
                            // logged.
                            if (!DebugFlags.disabled && !DebugFlags.quiet) {
                                NLELoggerListener logger = NLE.INSTANCE.getLogger();
                                if (logger != null) {
                                    LogUtil.log("NLEMediaJ", ": ", chromaMessage, logger, LogLevel.LEVEL_DEBUG);
                                }
                            }
                        }
                    }
                    Iterable<NLEMask> masks = slot.getMasks();
                    if (masks != null) {
                        for (NLEMask mask : masks) {
                            String maskFilterJsonString = SegmentDescriber.instance.describe(mask.getSegment(), slot, "mask_filter", (Gson) this.cache, raw);
                            Integer maskId = ((FilterIndexStore) filterIndexStore).findAttachmentIndex(originSlot.getUUID(), new VEAmazingFilterParam(), "mask_filter");
                            ((VEEditor) veEditor).setKeyFrameParam(maskId != null ? maskId : 0, videoTrackId, startTime, maskFilterJsonString);
                            String maskMessage = "maskJson " + maskFilterJsonString;
                            if (!DebugFlags.disabled && !DebugFlags.quiet) {
                                NLELoggerListener logger = NLE.INSTANCE.getLogger();
                                if (logger != null) {
                                    LogUtil.log("NLEMediaJ", ": ", maskMessage, logger, LogLevel.LEVEL_DEBUG);
                                }
                            }
                        }
                    }
                    Iterable<NLEFilter> filters = slot.getFilters();
                    if (filters != null) {
                        for (NLEFilter filter : filters) {
                            // The filter's own name is used both as the describe tag and as the
                            // lookup key for its index.
                            String filterJsonString = SegmentDescriber.instance.describe(filter.getSegment(), slot, filter.getSegment().getFilterName(), (Gson) this.cache, raw);
                            Integer filterId = ((FilterIndexStore) filterIndexStore).findAttachmentIndex(originSlot.getUUID(), new VEAmazingFilterParam(), filter.getSegment().getFilterName());
                            ((VEEditor) veEditor).setKeyFrameParam(filterId != null ? filterId : 0, videoTrackId, startTime, filterJsonString);
                            String filterMessage = "filterType " + filter.getSegment().getFilterName() + ", filterJson " + filterJsonString;
                            if (!DebugFlags.disabled && !DebugFlags.quiet) {
                                NLELoggerListener logger = NLE.INSTANCE.getLogger();
                                if (logger != null) {
                                    LogUtil.log("NLEMediaJ", ": ", filterMessage, logger, LogLevel.LEVEL_DEBUG);
                                }
                            }
                        }
                    }
                    // The video segment is described a second time under the audio volume tag, so
                    // the clip's volume gets its own keyframe entry.
                    String videoJson = SegmentDescriber.instance.describe(video, slot, "audio volume filter", (Gson) this.cache, raw);
                    Integer audioId = ((FilterIndexStore) filterIndexStore).findAttachmentIndex(originSlot.getUUID(), new VEAudioVolumeFilterParam(), "audio volume filter");
                    int errorCode = ((VEEditor) veEditor).setKeyFrameParam(
                            audioId == null ? 0 : audioId.intValue(),
                            videoTrackId, startTime, videoJson);
                    String volumeMessage = "videoVolumeJson " + videoJson;
                    if (!DebugFlags.disabled && !DebugFlags.quiet) {
                        NLELoggerListener logger = NLE.INSTANCE.getLogger();
                        if (logger != null) {
                            LogUtil.log("NLEMediaJ", ": ", volumeMessage, logger, LogLevel.LEVEL_DEBUG);
                        }
                    }

                    // A nonzero code from the volume call aborts the whole rebuild with an
                    // EditorException carrying that code.
                    if(errorCode != 0)
                        throw new EditorException(StringFormat.format("rebuildSlotKeyFrame NLESegmentVideo error from ve : ", errorCode));
                } else if (NLESegmentFilter.dynamicCast(slot.getMainSegment()) != null) {
                    // Filter keyframes use track id -1 and an index from findFilterIndex.
                    int startTime = TimeUtil.toMillis(slot.getStartTime());
                    NLESegmentFilter segmentFilter = NLESegmentFilter.dynamicCast(slot.getMainSegment());
                    String jsonString = SegmentDescriber.instance.describe(segmentFilter, slot, segmentFilter.getFilterName(), (Gson) this.cache, raw);

                    Integer canvasId = ((FilterIndexStore) filterIndexStore).findFilterIndex(originSlot.getUUID());
                    int errorCode = ((VEEditor) veEditor).setKeyFrameParam(
                            canvasId != null ? canvasId : 0, -1, startTime, jsonString);
                    DebugFlags.log(0, "NLEMediaJ", "filterJson " + jsonString);
                    if(errorCode != 0)
                        throw new EditorException(StringFormat.format("rebuildSlotKeyFrame NLESegmentFilter error from ve : ", errorCode));
                } else if (NLESegmentAudio.dynamicCast(slot.getMainSegment()) != null) {
                    // Audio keyframes also use track id -1, with the index from findAudioIndex.
                    int trackId = -1;
                    int startTime = TimeUtil.toMillis(slot.getStartTime());
                    NLESegmentAudio audio = NLESegmentAudio.dynamicCast(slot.getMainSegment());
                    String jsonString = SegmentDescriber.instance.describe(audio, slot, "audio volume filter", (Gson) this.cache, raw);

                    Integer audioId = ((FilterIndexStore) filterIndexStore).findAudioIndex(originSlot.getUUID(), new VEAudioVolumeFilterParam());
                    int errorCode = ((VEEditor) veEditor).setKeyFrameParam(
                            audioId != null ? audioId : 0,
                            trackId, startTime, jsonString);

                    DebugFlags.log(0, "NLEMediaJ", "audioJson " + jsonString);
                    if(errorCode != 0)
                        throw new EditorException(StringFormat.format("rebuildSlotKeyFrame NLESegmentAudio error from ve : ", errorCode));
                } else {
                    NLESegmentSticker sticker = NLESegmentSticker.dynamicCast(slot.getMainSegment());
                    if (null != sticker) {
                        Integer stickerIndex = ((FilterIndexStore) filterIndexStore).findStickerIndex(originSlot.getUUID());
                        int stickerId = stickerIndex != null ? stickerIndex : 0;
                        Integer videoTrackId = UuidResolver.resolve(originSlot, "slot.uuid", (FilterIndexStore) filterIndexStore);
                        if (videoTrackId == null) {
                            videoTrackId = -1;
                        }
                        int startTime = TimeUtil.toMillis(slot.getStartTime());
                        String stickerJson;
                        // Text stickers are described with the text tag and all other stickers
                        // with the info tag; both go to the same sticker index.
                        if (sticker.getClassType() == NLEClassType.TEXT_STICKER) {
                            stickerJson = SegmentDescriber.instance.describe(sticker, slot, "sticker_text", (Gson) this.cache, raw);
                        } else {
                            stickerJson = SegmentDescriber.instance.describe(sticker, slot, "sticker_info", (Gson) this.cache, raw);
                        }

                        int errorCode = ((VEEditor) veEditor).setKeyFrameParam(stickerId, videoTrackId, startTime, stickerJson);
                        if(errorCode != 0)
                            throw new EditorException(StringFormat.format("rebuildSlotKeyFrame NLESegmentSticker error from ve : ", errorCode));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills three fields with SimplePools of capacity 256 and the last with an array of 32 empty
     * SolverVariable slots; no method in this class reads these fields as those types.
     */
    public KeyframeController() {
        veEditor = new androidx.constraintlayout.core.Pools.SimplePool(256);
        nleModel = new androidx.constraintlayout.core.Pools.SimplePool(256);
        cache = new androidx.constraintlayout.core.Pools.SimplePool(256);
        filterIndexStore = new androidx.constraintlayout.core.SolverVariable[32];
    }

    /**
     * Sets the fields getItemArray needs: provider, content factory, measure scope, and an empty
     * cache keyed by item index.
     */
    public KeyframeController(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemsProvider, androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory, SubcomposeMeasureScope measureScope) {
        veEditor = itemsProvider;
        nleModel = itemContentFactory;
        this.cache = measureScope;
        filterIndexStore = new HashMap<>();
    }

    /**
     * All four trackers are built on the application context, not the passed context.
     */
    public KeyframeController(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        Context applicationContext = context.getApplicationContext();
        veEditor = new BatteryChargingTracker(applicationContext, executor);
        nleModel = new BatteryNotLowTracker(applicationContext, executor);
        cache = NetworkStateTrackerKt.NetworkStateTracker(applicationContext, executor);
        filterIndexStore = new StorageNotLowTracker(applicationContext, executor);
    }

    /**
     * Only filterIndexStore and cache are set here; veEditor and nleModel stay null.
     */
    public KeyframeController(FilterIndexStore filterIndexStore){
        this.filterIndexStore = filterIndexStore;
        cache = new Gson();
    }

    public KeyframeController(String url, Map requestParams, Function1 callback, String businessTag) {
        veEditor = url;
        nleModel = requestParams;
        this.cache = callback;
        filterIndexStore = businessTag;
    }

    public KeyframeController(kotlin.jvm.functions.Function0 onAgreement, kotlin.jvm.functions.Function0 onPolicy, kotlin.jvm.functions.Function0 onCleanCache, kotlin.jvm.functions.Function0 onLogout) {
        veEditor = onAgreement;
        nleModel = onPolicy;
        cache = onCleanCache;
        filterIndexStore = onLogout;
    }

    public KeyframeController(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, Function1 resultCallback) {
        veEditor = primaryAction;
        nleModel = secondaryAction;
        cache = tertiaryAction;
        filterIndexStore = resultCallback;
    }

    /**
     * Synchronized so concurrent first calls build a single instance; later calls ignore their
     * arguments and return the first one.
     */
    public static synchronized KeyframeController getInstance(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        if (null == instance) {
            instance = new KeyframeController(context, executor);
        }
        return instance;
    }

    /**
     * The first request for an index subcomposes its content under the provider's key and measures
     * each measurable, passing animationTime to measure as its constraints value; later calls for
     * that index return the cached array whatever animationTime they pass.
     */
    public androidx.compose.foundation.lazy.layout.LazyLayoutPlaceable[] getItemArray(int index, long animationTime) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPlaceable[] rv = (androidx.compose.foundation.lazy.layout.LazyLayoutPlaceable[]) ((HashMap) filterIndexStore).get(index);
        if (rv == null) {
            Object key = ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) veEditor).getKey(index);
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = ((androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) nleModel).getContent(index, key);
            List<androidx.compose.ui.layout.Measurable> items = ((SubcomposeMeasureScope) cache).subcompose(key, content);
            // The array has one placeable per measurable, so content that emits nothing caches an
            // empty array.
            int N = items.size();
            rv = new androidx.compose.foundation.lazy.layout.LazyLayoutPlaceable[N];
            for (int i = 0; i < N; i++) {
                androidx.compose.ui.layout.Measurable c = items.get(i);
                rv[i] = new androidx.compose.foundation.lazy.layout.LazyLayoutPlaceable(c.measure(animationTime), c.getParentData());
            }
            ((HashMap) filterIndexStore).put(index, rv);
        }
        return rv;
    }

    /**
     * Returns the first slot in track order whose start and end, both inclusive, contain the key's
     * start time. With slots 0–1000 and 1000–2000, a key at 1000 matches the first slot.
     */
    public NLETrackSlot findOverlappingSlot(NLETrack track, NLETrackSlot key) {
        for (NLETrackSlot slot : track.getSlots()) {
            if (key.getStartTime() >= slot.getStartTime() && key.getStartTime() <= slot.getEndTime()) {
                return slot;
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
