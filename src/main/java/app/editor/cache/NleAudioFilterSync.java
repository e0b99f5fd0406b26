/*
 * Mirrors the audio filters of an edited timeline track onto a VEEditor so the engine's filters
 * match the model after each edit. The two diff entry points each split a track's old and new
 * filters by name and merge them into change records. Each change is then sent to add, update,
 * disable or delete helpers. The common filter is tracked by filter name, through the engine
 * indices in filterIds and the way it was applied in filterActions. Volume, loudness-balance and
 * DSP filters are tracked through FilterIndexStore, keyed by engine track index, track type,
 * parameter object and filter UUID. The editor field must be set before any diff or add call
 * reaches the engine.
 */
package app.editor.cache;

import com.bytedance.ies.nle.editor_jni.LogLevel;
import com.bytedance.ies.nle.editor_jni.NLEFilter;
import com.bytedance.ies.nle.editor_jni.NLEFilterName;
import com.bytedance.ies.nle.editor_jni.NLELoggerListener;
import com.bytedance.ies.nle.editor_jni.NLENode;
import com.bytedance.ies.nle.editor_jni.NLEResType;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio;
import com.bytedance.ies.nle.editor_jni.NLESegmentAudioLoudnessBalanceFilter;
import com.bytedance.ies.nle.editor_jni.NLESegmentAudioVolumeFilter;
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nle.editor_jni.NLETrackType;
import com.bytedance.ies.nle.editor_jni.VecNLETrackSlotSPtr;
import com.bytedance.ies.nleeditor.NLE;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.filterparam.VEAudioDspFilterParam;
import com.ss.android.vesdk.filterparam.VEAudioLoudnessBalanceFilter;
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam;

import app.keyframe.LogHelper;

import slots.SlotAudio;
import slots.TrackSlots;

import editor.init.FilterIndexStore;

import timing.TimeUtil;

import nodediff.NodeChangeInfo2;

import image.loader.ListMerger;

import kotlin.collections.CollectionsKt;

import debug.DebugFlags;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the engine handle and the lookup tables needed to find and replace engine filters when a
 * track changes. Instances are not synchronized, so all calls are expected on one thread.
 */
public final class NleAudioFilterSync {
  /**
   * Assigned from outside after construction; every engine call reads it first and throws
   * UninitializedPropertyAccessException if it is still null.
   */
  public VEEditor veEditor;

  /**
   * Shared lookup of engine filter indices and track indices; the add helpers write to it after a
   * successful engine add, and the remove helpers clear entries by storing null.
   */
  public final FilterIndexStore filterStore;

  /**
   * Engine filter index for each audio common filter, keyed by filter name; the value from the
   * last add call is stored even when the engine returned zero or less.
   */
  public final ArrayMap<String, Integer> filterIds = new ArrayMap<>();

  /**
   * Preprocessed resource bytes keyed by resource path; engine callbacks fill it, and later adds
   * of the same path pass the bytes back in.
   */
  public final ByteCache resourceCache = new ByteCache(0, 1);

  // Remembers per filter name whether the common filter was applied to a range or only started
  public final ArrayMap<String, String> filterActions = new ArrayMap<>();

  /**
   * Adds one audio common filter to the engine per change's new node. On a main track the filter
   * goes on the first slot over its full range. Otherwise one engine filter is added for each slot
   * that overlaps the filter.
   */
  public final void addFilterSlots(NLETrack track, List<NodeChangeInfo2> changes) {
    // Only the new side of each change matters here, so the changes are reduced to their new nodes
    // first.
    ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes, 10));
    Iterator<NodeChangeInfo2> changeIterator = changes.iterator();
    while (changeIterator.hasNext()) {
      nodes.add(changeIterator.next().newNode);
    }
    Iterator nodeIterator = nodes.iterator();
    while (nodeIterator.hasNext()) {
      NLEFilter filter = NLEFilter.dynamicCast((NLENode) nodeIterator.next());
      // A node that is not an NLEFilter ends the whole loop, so any nodes after it are not added
      // either.
      if (filter == null) {
        break;
      }
      // Filter times are converted to milliseconds because the engine add and enable calls take
      // millisecond positions.
      int start = TimeUtil.toMillis(filter.getStartTime());
      int end = TimeUtil.toMillis(filter.getEndTime());
      NLESegmentFilter segment = filter.getSegment();
      Intrinsics.checkNotNullExpressionValue(segment, "audioFilter.segment");
      NLEResourceNode resource = segment.getResource();
      Intrinsics.checkNotNullExpressionValue(resource, "audioFilter.segment.resource");
      String path = resource.getResourceFile();
      // A track with no sorted slots, or with an empty slot list, also ends the loop; no engine
      // track index can be resolved without a slot.
      VecNLETrackSlotSPtr sortedSlots = track.getSortedSlots();
      if (sortedSlots == null) {
        break;
      }
      NLETrackSlot firstSlot = CollectionsKt.firstOrNull(sortedSlots);
      if (firstSlot == null) {
        break;
      }
      // Track kind 1 means audio and 0 means any other type, including a null type; getTrackIndex
      // picks its lookup by this value.
      NLETrackType trackType = track.getTrackType();
      int trackKind;
      if (trackType != null) {
        switch (trackType) {
          case AUDIO:
            trackKind = 1;
            break;
          default:
            trackKind = 0;
            break;
        }
      } else {
        trackKind = 0;
      }
      // On a main track the filter is not clipped and is attached to the engine track of the first
      // slot only.
      if (track.getMainTrack()) {
        int trackIndex = getTrackIndex(trackKind, firstSlot);
        Intrinsics.checkNotNullExpressionValue(path, "path");
        addAudioCommonFilter(filter, trackKind, trackIndex, path, start, end);
        continue;
      }
      // On other tracks each slot gets its own engine filter, limited to the part of the slot that
      // the filter covers.
      Iterator slotIterator = TrackSlots.iterator(track, "track.sortedSlots");
      while (slotIterator.hasNext()) {
        NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
        Intrinsics.checkNotNullExpressionValue(slot, "it");
        int slotStart = TimeUtil.toMillis(slot.getStartTime());
        int slotEnd = TimeUtil.toMillis(slot.getEndTime());
        // A slot with no positive end time falls back to its measured end time, so the clipping
        // below still has an upper bound.
        if (slotEnd <= 0) {
          slotEnd = TimeUtil.toMillis(slot.getMeasuredEndTime());
        }
        // Clip the filter range to the slot
        if (start >= slotStart) {
          slotStart = start;
        }
        if (end <= slotEnd) {
          slotEnd = end;
        }
        // Only a positive overlap is added. For example, a filter at 1000–5000 on a slot at
        // 3000–8000 is clipped to 3000–5000 and added. A slot at 6000–9000 gives 6000–5000, which
        // is negative, so it is skipped.
        if (slotEnd - slotStart > 0) {
          int trackIndex = getTrackIndex(trackKind, slot);
          Intrinsics.checkNotNullExpressionValue(path, "path");
          addAudioCommonFilter(filter, trackKind, trackIndex, path, slotStart, slotEnd);
        }
      }
    }
  }

  /**
   * Pushes a loudness-balance filter's average, peak and target loudness to the engine. It is
   * added or updated on every slot's engine track, or on the first slot's track only for main or
   * karaoke-only tracks. Nothing happens if the segment is not a loudness-balance segment.
   */
  public final void updateLoudnessBalanceFilter(NLETrack track, NLETrackType type, int trackKind, NodeChangeInfo2 change) {
    NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
    // Fails fast with a NullPointerException if the new node is not an NLEFilter.
    Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
    NLESegmentAudioLoudnessBalanceFilter segment = NLESegmentAudioLoudnessBalanceFilter.dynamicCast(filter.getSegment());
    if (segment != null) {
      VEAudioLoudnessBalanceFilter balanceFilter = new VEAudioLoudnessBalanceFilter();
      balanceFilter.avgLoudness = segment.getAvgLoudness();
      balanceFilter.peakLoudness = segment.getPeakLoudness();
      balanceFilter.targetLoudness = segment.getTargetLoudness();
      // Main tracks skip the karaoke check and go straight to the first-slot path below.
      if (!track.getMainTrack()) {
        // An audio track holding only karaoke recordings gets the filter on its first slot only
        boolean karaokeOnly = false;
        if (track.getTrackType() == NLETrackType.AUDIO) {
          karaokeOnly = true;
          // The flag starts true and is cleared by the first slot whose audio file type is not
          // karaoke user audio. A slot with no audio segment or file counts as non-karaoke. A null
          // or empty slot list leaves the flag true.
          Iterable sortedSlots = track.getSortedSlots();
          if (sortedSlots != null) {
            for (Object item : sortedSlots) {
              NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
              NLEResourceNode avFile;
              NLEResType resourceType;
              if (audio != null && (avFile = audio.getAVFile()) != null) {
                resourceType = avFile.getResourceType();
              } else {
                resourceType = null;
              }
              if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                karaokeOnly = false;
                break;
              }
            }
          }
        }
        // In the mixed or non-audio case every slot is covered; the return keeps the first-slot
        // path below from adding a second time.
        if (!karaokeOnly) {
          Iterator slotIterator = TrackSlots.iterator(track, "newTrack.sortedSlots");
          while (slotIterator.hasNext()) {
            NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
            Intrinsics.checkNotNullExpressionValue(slot, "it");
            addLoudnessBalanceFilter(type, trackKind, getTrackIndex(trackKind, slot), balanceFilter, filter);
          }
          return;
        }
      }
      // Reached for main tracks and karaoke-only tracks. An empty or null slot list adds nothing.
      VecNLETrackSlotSPtr sortedSlots = track.getSortedSlots();
      if (sortedSlots != null) {
        NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
        if (slot != null) {
          addLoudnessBalanceFilter(type, trackKind, getTrackIndex(trackKind, slot), balanceFilter, filter);
        }
      }
    }
  }

  /**
   * Sends a DSP filter to the engine using the effect resource file as its JSON directory. It
   * follows the same slot rule as the loudness-balance update: every slot, or only the first slot
   * for main and karaoke-only tracks.
   */
  public final void updateAudioDspFilter(NLETrack track, NLETrackType type, int trackKind, NodeChangeInfo2 change) {
    NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
    Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
    NLESegmentFilter segment = filter.getSegment();
    // If the segment, its effect resource or that resource's file path is null, the filter is
    // skipped with no engine call.
    if (segment != null) {
      NLEResourceNode effectSDKFilter = segment.getEffectSDKFilter();
      if (effectSDKFilter != null) {
        String resourceFile = effectSDKFilter.getResourceFile();
        if (resourceFile != null) {
          VEAudioDspFilterParam param = new VEAudioDspFilterParam();
          param.jsonDir = resourceFile;
          // The karaoke-only check below matches the one in the loudness-balance update: a null or
          // empty slot list, or all-karaoke slots, lead to the first-slot path.
          if (!track.getMainTrack()) {
            boolean karaokeOnly = false;
            if (track.getTrackType() == NLETrackType.AUDIO) {
              karaokeOnly = true;
              Iterable sortedSlots = track.getSortedSlots();
              if (sortedSlots != null) {
                for (Object item : sortedSlots) {
                  NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
                  NLEResourceNode avFile;
                  NLEResType resourceType;
                  if (audio != null && (avFile = audio.getAVFile()) != null) {
                    resourceType = avFile.getResourceType();
                  } else {
                    resourceType = null;
                  }
                  if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                    karaokeOnly = false;
                    break;
                  }
                }
              }
            }
            // Each slot's engine track gets the DSP filter; addDspFilter reuses an index already
            // in the store for the same key instead of adding again.
            if (!karaokeOnly) {
              Iterator slotIterator = TrackSlots.iterator(track, "newTrack.sortedSlots");
              while (slotIterator.hasNext()) {
                NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
                Intrinsics.checkNotNullExpressionValue(slot, "it");
                addDspFilter(type, trackKind, getTrackIndex(trackKind, slot), param, filter);
              }
              return;
            }
          }
          // Main and karaoke-only tracks get the DSP filter on the first slot's engine track only.
          VecNLETrackSlotSPtr sortedSlots = track.getSortedSlots();
          if (sortedSlots != null) {
            NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
            if (slot != null) {
              addDspFilter(type, trackKind, getTrackIndex(trackKind, slot), param, filter);
            }
          }
        }
      }
    }
  }

  /**
   * Syncs DSP, loudness-balance and volume filters between the old and new versions of a track.
   * Video tracks use kind 0 and audio tracks kind 1; other types, or a null type, are ignored.
   * Each of the three filter groups is merged into change records and handled on its own.
   */
  public final void diffAudioFilters(NLETrack oldTrack, NLETrack newTrack) {
    NLETrackType trackType = newTrack.getTrackType();
    if (trackType != null) {
      // Defaults to 1 so the AUDIO case can fall through with no assignment; only VIDEO overrides
      // it.
      int trackKind = 1;
      switch (trackType) {
        case VIDEO:
          trackKind = 0;
          break;
        case AUDIO:
          break;
        default:
          return;
      }
      // Separate old and new lists per filter name let each group be merged on its own, so a
      // change in one group cannot pair with a filter of another.
      ArrayList oldDspFilters = new ArrayList<>();
      ArrayList newDspFilters = new ArrayList<>();
      String dspFilterName = NLEFilterName.getAUDIO_DSP_FILTER();
      ArrayList oldBalanceFilters = new ArrayList<>();
      ArrayList newBalanceFilters = new ArrayList<>();
      String balanceFilterName = NLEFilterName.getAUDIO_LOUDNESS_BALANCE_FILTER();
      ArrayList oldVolumeFilters = new ArrayList<>();
      ArrayList newVolumeFilters = new ArrayList<>();
      String volumeFilterName = NLEFilterName.getAUDIO_VOLUME_FILTER();
      // With no old track, every new filter shows up only on the new side of the merge.
      if (oldTrack != null) {
        Iterable filters = oldTrack.getFilters();
        if (filters != null) {
          for (NLEFilter filter : (Iterable<NLEFilter>) filters) {
            NLESegmentFilter segment;
            String filterName;
            // A null filter or segment gives a null name, which is then compared against the three
            // filter names.
            if (filter != null && (segment = filter.getSegment()) != null) {
              filterName = segment.getFilterName();
            } else {
              filterName = null;
            }
            // Each filter lands in at most one group, and filters with any other name are dropped.
            if (Intrinsics.areEqual(filterName, dspFilterName)) {
              oldDspFilters.add(filter);
              continue;
            }
            if (Intrinsics.areEqual(filterName, balanceFilterName)) {
              oldBalanceFilters.add(filter);
              continue;
            }
            if (Intrinsics.areEqual(filterName, volumeFilterName)) {
              oldVolumeFilters.add(filter);
            }
          }
        }
      }
      Iterable newFilters = newTrack.getFilters();
      // Unlike the old track, the new track's filter list must be non-null, or this check throws.
      Intrinsics.checkNotNullExpressionValue(newFilters, "newTrack.filters");
      for (NLEFilter filter : (Iterable<NLEFilter>) newFilters) {
        NLESegmentFilter segment;
        String filterName;
        if (filter != null && (segment = filter.getSegment()) != null) {
          filterName = segment.getFilterName();
        } else {
          filterName = null;
        }
        if (Intrinsics.areEqual(filterName, dspFilterName)) {
          newDspFilters.add(filter);
          continue;
        }
        if (Intrinsics.areEqual(filterName, balanceFilterName)) {
          newBalanceFilters.add(filter);
          continue;
        }
        if (Intrinsics.areEqual(filterName, volumeFilterName)) {
          newVolumeFilters.add(filter);
        }
      }
      // A group that is empty on both sides is skipped, so no merge runs for it.
      if (oldDspFilters.size() > 0 || newDspFilters.size() > 0) {
        // ListMerger.merge takes the new list first and the old list second. For each change,
        // ordinals 0 and 1 go to the update path and ordinal 2 to removal; any other ordinal is
        // ignored.
        for (NodeChangeInfo2 change : (List<NodeChangeInfo2>) ListMerger.merge(newDspFilters, oldDspFilters)) {
          int ordinal = change.kind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                continue;
              }
              // Removal uses the change's new node as the filter whose UUID keys the store lookup.
              NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
              Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
              // A fresh, unfilled parameter object is passed to the store lookup, together with
              // the track index, type and filter UUID.
              VEAudioDspFilterParam param = new VEAudioDspFilterParam();
              // Removal follows the same slot rule as adding, so it reaches the same engine track
              // indices that the add path used.
              if (!newTrack.getMainTrack()) {
                boolean karaokeOnly = false;
                if (newTrack.getTrackType() == NLETrackType.AUDIO) {
                  karaokeOnly = true;
                  Iterable sortedSlots = newTrack.getSortedSlots();
                  if (sortedSlots != null) {
                    for (Object item : sortedSlots) {
                      NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
                      NLEResourceNode avFile;
                      NLEResType resourceType;
                      if (audio != null && (avFile = audio.getAVFile()) != null) {
                        resourceType = avFile.getResourceType();
                      } else {
                        resourceType = null;
                      }
                      if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                        karaokeOnly = false;
                        break;
                      }
                    }
                  }
                }
                if (!karaokeOnly) {
                  Iterator slotIterator = TrackSlots.iterator(newTrack, "newTrack.sortedSlots");
                  while (slotIterator.hasNext()) {
                    NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
                    Intrinsics.checkNotNullExpressionValue(slot, "it");
                    removeDspFilter(trackType, getTrackIndex(trackKind, slot), param, filter);
                  }
                  continue;
                }
              }
              // Main and karaoke-only tracks remove only from the first slot's engine track; the
              // continue after it moves on to the next change.
              VecNLETrackSlotSPtr sortedSlots = newTrack.getSortedSlots();
              if (sortedSlots != null) {
                NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
                if (slot != null) {
                  removeDspFilter(trackType, getTrackIndex(trackKind, slot), param, filter);
                }
              }
              continue;
            }
            // Ordinal 1 is handled the same as ordinal 0 below: the filter is added or refreshed
            // through the update method.
            updateAudioDspFilter(newTrack, trackType, trackKind, change);
            continue;
          }
          updateAudioDspFilter(newTrack, trackType, trackKind, change);
        }
      }
      // The loudness-balance group repeats the DSP group's dispatch, with its own update and
      // remove helpers.
      if (oldBalanceFilters.size() > 0 || newBalanceFilters.size() > 0) {
        for (NodeChangeInfo2 change : (List<NodeChangeInfo2>) ListMerger.merge(newBalanceFilters, oldBalanceFilters)) {
          int ordinal = change.kind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                continue;
              }
              NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
              Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
              // An empty balance-filter object is used only as part of the store key for removal.
              VEAudioLoudnessBalanceFilter balanceFilter = new VEAudioLoudnessBalanceFilter();
              if (!newTrack.getMainTrack()) {
                boolean karaokeOnly = false;
                if (newTrack.getTrackType() == NLETrackType.AUDIO) {
                  karaokeOnly = true;
                  Iterable sortedSlots = newTrack.getSortedSlots();
                  if (sortedSlots != null) {
                    for (Object item : sortedSlots) {
                      NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
                      NLEResourceNode avFile;
                      NLEResType resourceType;
                      if (audio != null && (avFile = audio.getAVFile()) != null) {
                        resourceType = avFile.getResourceType();
                      } else {
                        resourceType = null;
                      }
                      if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                        karaokeOnly = false;
                        break;
                      }
                    }
                  }
                }
                if (!karaokeOnly) {
                  Iterator slotIterator = TrackSlots.iterator(newTrack, "newTrack.sortedSlots");
                  while (slotIterator.hasNext()) {
                    NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
                    Intrinsics.checkNotNullExpressionValue(slot, "it");
                    removeLoudnessBalanceFilter(trackType, getTrackIndex(trackKind, slot), balanceFilter, filter);
                  }
                  continue;
                }
              }
              VecNLETrackSlotSPtr sortedSlots = newTrack.getSortedSlots();
              if (sortedSlots != null) {
                NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
                if (slot != null) {
                  removeLoudnessBalanceFilter(trackType, getTrackIndex(trackKind, slot), balanceFilter, filter);
                }
              }
              continue;
            }
            // Ordinals 0 and 1 both go to updateLoudnessBalanceFilter, which adds the filter if
            // the store has no index for it.
            updateLoudnessBalanceFilter(newTrack, trackType, trackKind, change);
            continue;
          }
          updateLoudnessBalanceFilter(newTrack, trackType, trackKind, change);
        }
      }
      // The volume group uses the same dispatch. Its update path also clips the filter time to
      // each slot.
      if (oldVolumeFilters.size() > 0 || newVolumeFilters.size() > 0) {
        for (NodeChangeInfo2 change : (List<NodeChangeInfo2>) ListMerger.merge(newVolumeFilters, oldVolumeFilters)) {
          int ordinal = change.kind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                continue;
              }
              NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
              Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
              // An empty volume parameter object serves as the store key for removal, as in the
              // other two groups.
              VEAudioVolumeFilterParam param = new VEAudioVolumeFilterParam();
              if (!newTrack.getMainTrack()) {
                boolean karaokeOnly = false;
                if (newTrack.getTrackType() == NLETrackType.AUDIO) {
                  karaokeOnly = true;
                  Iterable sortedSlots = newTrack.getSortedSlots();
                  if (sortedSlots != null) {
                    for (Object item : sortedSlots) {
                      NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
                      NLEResourceNode avFile;
                      NLEResType resourceType;
                      if (audio != null && (avFile = audio.getAVFile()) != null) {
                        resourceType = avFile.getResourceType();
                      } else {
                        resourceType = null;
                      }
                      if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                        karaokeOnly = false;
                        break;
                      }
                    }
                  }
                }
                if (!karaokeOnly) {
                  Iterator slotIterator = TrackSlots.iterator(newTrack, "newTrack.sortedSlots");
                  while (slotIterator.hasNext()) {
                    NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
                    Intrinsics.checkNotNullExpressionValue(slot, "it");
                    removeVolumeFilter(trackType, getTrackIndex(trackKind, slot), param, filter);
                  }
                  continue;
                }
              }
              VecNLETrackSlotSPtr sortedSlots = newTrack.getSortedSlots();
              if (sortedSlots != null) {
                NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
                if (slot != null) {
                  removeVolumeFilter(trackType, getTrackIndex(trackKind, slot), param, filter);
                }
              }
              continue;
            }
            // Ordinals 0 and 1 both go to updateVolumeFilter.
            updateVolumeFilter(newTrack, trackType, trackKind, change);
            continue;
          }
          updateVolumeFilter(newTrack, trackType, trackKind, change);
        }
      }
    }
  }

  /**
   * Attaches one audio common filter resource to an engine track. When seqOut is past seqIn the
   * filter is applied over that range; otherwise it is only enabled from seqIn onward. The engine
   * index is recorded under the filter name, and the way it was applied is recorded only when the
   * index is positive.
   */
  public final void addAudioCommonFilter(NLEFilter filter, int trackKind, int trackIndex, String path, int seqIn, int seqOut) {
    // A null entry means the path has not been preprocessed yet; the engine is then given null
    // bytes for it.
    byte[] cached = this.resourceCache.cache.get(path);
    String message = new StringBuilder("add name:").append(filter.getName()).append(" trackType:").append(trackKind)
        .append(" trackIndex:").append(trackIndex).append(" path:").append(path).append(" seqIn:").append(seqIn)
        .append(" seqOut:").append(seqOut).append(" cache:").append(cached != null ? Integer.valueOf(cached.length) : null)
        .toString();
    Intrinsics.checkNotNullParameter(message, "message");
    // Logging is skipped when the debug silent flag is set or when no NLE logger is registered.
    if (!DebugFlags.silent) {
      NLELoggerListener logger = NLE.INSTANCE.getLogger();
      if (logger != null) {
        LogHelper.log("NLEMediaJ", ": ", message, logger, LogLevel.LEVEL_DEBUG);
      }
    }
    int ranged;
    // For example, seqIn 2000 and seqOut 5000 give a ranged add. When seqOut equals seqIn, or is
    // before it, the filter is enabled from seqIn instead.
    if (seqOut > seqIn) {
      ranged = 1;
    } else {
      ranged = 0;
    }
    int filterIndex;
    if (ranged == 1) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // The listener runs when the engine preprocesses the resource.
      filterIndex = editor.addAudioCommonFilter(trackKind, trackIndex, path, cached, seqIn, seqOut,
          new VEListener.AudioCommonFilterListener() {
            @Override
            public final void onPreprocess(String key, int status, byte[] data) {
              // Only a zero status with a non-null key and data is cached, so failed or empty
              // preprocessing never replaces an existing entry.
              if (status == 0) {
                if (key != null && data != null) {
                  resourceCache.cache.put(key, data);
                }
              }
            }
          });
      // Only a positive index marks the filter as range-applied. This tells diffAudioCommonFilters
      // to delete and re-add it rather than disable it.
      if (filterIndex > 0) {
        this.filterActions.put(filter.getName(), "action_range_apply");
      }
    } else {
      // Never taken, because ranged is only ever 0 or 1.
      if (ranged != 0) {
        throw new NoWhenBranchMatchedException();
      }
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // The enable call takes a start position but no end, so the filter stays on until it is
      // disabled later.
      filterIndex = editor.enableAudioCommonFilter(trackKind, trackIndex, path, cached, seqIn,
          new VEListener.AudioCommonFilterListener() {
            @Override
            public final void onPreprocess(String key, int status, byte[] data) {
              if (status == 0) {
                if (key != null && data != null) {
                  resourceCache.cache.put(key, data);
                }
              }
            }
          });
      // A range-start marker makes a later update disable this filter at its end time instead of
      // deleting it.
      if (filterIndex > 0) {
        this.filterActions.put(filter.getName(), "action_range_start");
      }
    }
    // Stored whatever the returned index is, so a failed add can still leave a zero or negative
    // index under the name.
    this.filterIds.put(filter.getName(), filterIndex);
  }

  /**
   * Adds a volume filter or updates its level and time, keyed by filter UUID. On ordinary tracks
   * it is clipped to each slot's time range. On main and karaoke-only tracks it uses the filter's
   * full range on the first slot.
   */
  public final void updateVolumeFilter(NLETrack track, NLETrackType type, int trackKind, NodeChangeInfo2 change) {
    NLEFilter filter = NLEFilter.dynamicCast(change.newNode);
    Intrinsics.checkNotNullExpressionValue(filter, "NLEFilter.dynamicCast(nodeChangeInfo.newNode)");
    // Times are in milliseconds, matching the slot times and the engine's add and time-update
    // calls.
    int start = TimeUtil.toMillis(filter.getStartTime());
    int end = TimeUtil.toMillis(filter.getEndTime());
    NLESegmentAudioVolumeFilter segment = NLESegmentAudioVolumeFilter.dynamicCast(filter.getSegment());
    if (segment != null) {
      VEAudioVolumeFilterParam param = new VEAudioVolumeFilterParam();
      // Only the volume level is copied into the parameters; the time range goes separately to
      // addVolumeFilter.
      param.volume = segment.getVolume();
      if (!track.getMainTrack()) {
        boolean karaokeOnly = false;
        if (track.getTrackType() == NLETrackType.AUDIO) {
          karaokeOnly = true;
          Iterable sortedSlots = track.getSortedSlots();
          if (sortedSlots != null) {
            for (Object item : sortedSlots) {
              NLESegmentAudio audio = SlotAudio.audioSegment((NLETrackSlot) item, "it");
              NLEResourceNode avFile;
              NLEResType resourceType;
              if (audio != null && (avFile = audio.getAVFile()) != null) {
                resourceType = avFile.getResourceType();
              } else {
                resourceType = null;
              }
              if (resourceType != NLEResType.KARAOKE_USER_AUDIO) {
                karaokeOnly = false;
                break;
              }
            }
          }
        }
        if (!karaokeOnly) {
          Iterator slotIterator = TrackSlots.iterator(track, "newTrack.sortedSlots");
          while (slotIterator.hasNext()) {
            NLETrackSlot slot = (NLETrackSlot) slotIterator.next();
            Intrinsics.checkNotNullExpressionValue(slot, "it");
            int slotStart = TimeUtil.toMillis(slot.getStartTime());
            int slotEnd = TimeUtil.toMillis(slot.getEndTime());
            // Same fallback as in addFilterSlots: a slot with no positive end time is bounded by
            // its measured end time.
            if (slotEnd <= 0) {
              slotEnd = TimeUtil.toMillis(slot.getMeasuredEndTime());
            }
            // Clip the filter range to the slot
            if (start >= slotStart) {
              slotStart = start;
            }
            if (end <= slotEnd) {
              slotEnd = end;
            }
            // Slots that do not overlap the filter get no volume filter; any index already stored
            // for such a slot is left as it is.
            if (slotEnd - slotStart > 0) {
              addVolumeFilter(type, trackKind, getTrackIndex(trackKind, slot), param, filter, slotStart, slotEnd);
            }
          }
          return;
        }
      }
      VecNLETrackSlotSPtr sortedSlots = track.getSortedSlots();
      if (sortedSlots != null) {
        NLETrackSlot slot = CollectionsKt.firstOrNull(sortedSlots);
        if (slot != null) {
          // Here the unclipped filter start and end are used, even when they reach past the first
          // slot.
          addVolumeFilter(type, trackKind, getTrackIndex(trackKind, slot), param, filter, start, end);
        }
      }
    }
  }

  /**
   * Syncs audio common filters between the old and new track, keyed by filter name. For each
   * merged change, ordinal 1 adds filters per slot, ordinal 2 deletes by recorded index, and
   * ordinal 0 disables the filter or deletes and re-adds it.
   */
  public final void diffAudioCommonFilters(NLETrack oldTrack, NLETrack newTrack) {
    ArrayList oldFilters = new ArrayList<>();
    ArrayList newFilters = new ArrayList<>();
    if (oldTrack != null) {
      Iterable filters = oldTrack.getFilters();
      if (filters != null) {
        for (NLEFilter filter : (Iterable<NLEFilter>) filters) {
          // Null filters or segments in either list throw here, unlike diffAudioFilters, which
          // tolerates them.
          Intrinsics.checkNotNullExpressionValue(filter, "it");
          NLESegmentFilter segment = filter.getSegment();
          Intrinsics.checkNotNullExpressionValue(segment, "it.segment");
          if (Intrinsics.areEqual(segment.getFilterName(), NLEFilterName.getAUDIO_COMMON_FILTER())) {
            oldFilters.add(filter);
          }
        }
      }
    }
    Iterable filters = newTrack.getFilters();
    Intrinsics.checkNotNullExpressionValue(filters, "newTrack.filters");
    for (NLEFilter filter : (Iterable<NLEFilter>) filters) {
      Intrinsics.checkNotNullExpressionValue(filter, "it");
      NLESegmentFilter segment = filter.getSegment();
      Intrinsics.checkNotNullExpressionValue(segment, "it.segment");
      if (Intrinsics.areEqual(segment.getFilterName(), NLEFilterName.getAUDIO_COMMON_FILTER())) {
        newFilters.add(filter);
      }
    }
    // The merged change list is used twice: once as the loop source and again as the input that
    // the branches below work on.
    List<NodeChangeInfo2> changes = (List<NodeChangeInfo2>) ListMerger.merge(newFilters, oldFilters);
    for (NodeChangeInfo2 change : changes) {
      int ordinal = change.kind.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            continue;
          }
          // The delete branch walks every change's new node in the list, not only the current one.
          // Nodes with no recorded index are skipped.
          ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes, 10));
          for (NodeChangeInfo2 item : changes) {
            nodes.add(item.newNode);
          }
          for (NLENode node : (ArrayList<NLENode>) nodes) {
            Integer index = this.filterIds.get(node.getName());
            if (index != null) {
              int filterIndex = index.intValue();
              String name = node.getName();
              Intrinsics.checkNotNullExpressionValue(name, "node.name");
              deleteAudioFilter(name, filterIndex);
            }
          }
          continue;
        }
        // addFilterSlots is handed the full change list, so it adds a filter for every new node in
        // it.
        addFilterSlots(newTrack, changes);
        continue;
      }
      // The update branch also walks every change's new node and picks its handling from how that
      // filter was last applied.
      ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changes, 10));
      for (NodeChangeInfo2 item : changes) {
        nodes.add(item.newNode);
      }
      for (NLENode node : (ArrayList<NLENode>) nodes) {
        NLEFilter filter = NLEFilter.dynamicCast(node);
        if (filter == null) {
          // A node that is not an NLEFilter stops this pass over the nodes.
          break;
        }
        // The action marker is removed before handling, so a later update of the same name will
        // not find it unless addAudioCommonFilter records it again.
        String action = this.filterActions.get(filter.getName());
        if (action != null) {
          this.filterActions.remove(filter.getName());
          Unit handled;
          // A range-applied filter has a fixed end, so it is deleted and added again from the
          // current filter list. A range-started filter is disabled at its end time instead.
          if (!action.equals("action_range_start")) {
            // A ranged filter is deleted and added again for the current slots
            Integer index = this.filterIds.get(node.getName());
            // With no recorded index there is nothing to delete, so handled stays null and the
            // filter falls through to being disabled.
            if (index == null) {
              handled = null;
            } else {
              int filterIndex = index.intValue();
              String name = node.getName();
              Intrinsics.checkNotNullExpressionValue(name, "node.name");
              deleteAudioFilter(name, filterIndex);
              addFilterSlots(newTrack, changes);
              handled = Unit.INSTANCE;
            }
          } else {
            // Disabling uses the filter's current end time, which closes the range that
            // enableAudioCommonFilter left open.
            disableAudioFilter(filter);
            handled = Unit.INSTANCE;
          }
          if (handled != null) {
            continue;
          }
        }
        // Reached when no action marker exists, or when a range-applied filter has no recorded
        // index.
        disableAudioFilter(filter);
      }
    }
  }

  /**
   * Removes one audio common filter from the engine by index and drops its name from filterIds.
   * The action marker for the name is not touched here.
   */
  public final void deleteAudioFilter(String name, int filterIndex) {
    String message = "deleteAudioFilter: " + name;
    Intrinsics.checkNotNullParameter(message, "message");
    if (!DebugFlags.silent) {
      NLELoggerListener logger = NLE.INSTANCE.getLogger();
      if (logger != null) {
        LogHelper.log("NLEMediaJ", ": ", message, logger, LogLevel.LEVEL_DEBUG);
      }
    }
    VEEditor editor = this.veEditor;
    if (editor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("veEditor");
      throw null;
    }
    // The engine takes an array of indices, so the single index is wrapped.
    editor.deleteAudioFilters(new int[] { filterIndex });
    this.filterIds.remove(name);
  }

  /**
   * Ends an enabled common filter at the filter's end time. It does nothing when no engine index
   * was recorded under the filter name.
   */
  public final void disableAudioFilter(NLEFilter filter) {
    int seqOut = TimeUtil.toMillis(filter.getEndTime());
    String message = new StringBuilder("disable name:").append(filter.getName()).append("  seqOut:")
        .append(seqOut).toString();
    Intrinsics.checkNotNullParameter(message, "message");
    if (!DebugFlags.silent) {
      NLELoggerListener logger = NLE.INSTANCE.getLogger();
      if (logger != null) {
        LogHelper.log("NLEMediaJ", ": ", message, logger, LogLevel.LEVEL_DEBUG);
      }
    }
    // The index lookup is by filter name, so two filters with the same name share one entry.
    Integer index = this.filterIds.get(filter.getName());
    if (index != null) {
      int filterIndex = index.intValue();
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      editor.disableAudioEffect(filterIndex, seqOut);
    }
  }

  /**
   * The store is supplied and kept; the engine editor is assigned later through the public field.
   */
  public NleAudioFilterSync(FilterIndexStore filterStore) {
    this.filterStore = filterStore;
  }

  /**
   * Finds or creates the engine filter for this loudness filter on the given engine track, then
   * pushes its parameters. It returns the parameter-update result, or -1 if no index could be
   * found or created.
   */
  public final int addLoudnessBalanceFilter(NLETrackType type, int trackKind, int trackIndex, VEAudioLoudnessBalanceFilter balanceFilter, NLEFilter filter) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    // Lookup key is track index, type, parameter object and filter UUID; a missing entry is
    // treated as index -1.
    Integer found = store.findFilter(trackIndex, type, balanceFilter, uuid);
    int result = -1;
    int filterIndex;
    if (found != null) {
      filterIndex = found;
    } else {
      filterIndex = -1;
    }
    // Only a missing or negative index triggers an engine add, so repeated updates reuse the same
    // engine filter.
    if (filterIndex < 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      filterIndex = editor.addTrackFilter(trackKind, trackIndex, balanceFilter);
      // A failed add returns a negative index; nothing is stored then, and the parameter push
      // below is skipped.
      if (filterIndex >= 0) {
        String newUuid = filter.getUUID();
        Intrinsics.checkNotNullExpressionValue(newUuid, "nleFilter.uuid");
        this.filterStore.putFilter(trackIndex, type, balanceFilter, newUuid, filterIndex);
      }
    }
    // Parameters are pushed after a fresh add as well as after a reuse, so the engine always gets
    // the current loudness values.
    if (filterIndex >= 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      result = editor.updateTrackFilterParam(filterIndex, balanceFilter);
    }
    return result;
  }

  /**
   * Same find-or-add-then-update flow as the loudness filter, for DSP parameters. It returns the
   * update result, or -1 when no engine index is available.
   */
  public final int addDspFilter(NLETrackType type, int trackKind, int trackIndex, VEAudioDspFilterParam param, NLEFilter filter) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    Integer found = store.findFilter(trackIndex, type, param, uuid);
    int result = -1;
    int filterIndex;
    if (found != null) {
      filterIndex = found;
    } else {
      filterIndex = -1;
    }
    if (filterIndex < 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // The DSP filter is added with no time range, so it covers the whole engine track.
      filterIndex = editor.addTrackFilter(trackKind, trackIndex, param);
      if (filterIndex >= 0) {
        String newUuid = filter.getUUID();
        Intrinsics.checkNotNullExpressionValue(newUuid, "nleFilter.uuid");
        this.filterStore.putFilter(trackIndex, type, param, newUuid, filterIndex);
      }
    }
    if (filterIndex >= 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // The JSON directory in the parameters is sent again on each call, even when the index was
      // reused.
      result = editor.updateTrackFilterParam(filterIndex, param);
    }
    return result;
  }

  /**
   * Find-or-add for a volume filter with a time range. A new filter is added with seqIn and
   * seqOut, and a reused one has its time moved to them. The volume level is pushed in both cases.
   */
  public final int addVolumeFilter(NLETrackType type, int trackKind, int trackIndex, VEAudioVolumeFilterParam param, NLEFilter filter, int seqIn,
      int seqOut) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    Integer found = store.findFilter(trackIndex, type, param, uuid);
    int result = -1;
    int filterIndex;
    if (found != null) {
      filterIndex = found;
    } else {
      filterIndex = -1;
    }
    if (filterIndex < 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      filterIndex = editor.addTrackFilter(trackKind, trackIndex, param, seqIn, seqOut);
      if (filterIndex >= 0) {
        String newUuid = filter.getUUID();
        Intrinsics.checkNotNullExpressionValue(newUuid, "nleFilter.uuid");
        this.filterStore.putFilter(trackIndex, type, param, newUuid, filterIndex);
      }
    } else {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // Only reused filters need this call, because a fresh add already took seqIn and seqOut.
      editor.updateTrackFilterTime(filterIndex, seqIn, seqOut);
    }
    if (filterIndex >= 0) {
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // Returns the result of the parameter update, or -1 when the add failed.
      result = editor.updateTrackFilterParam(filterIndex, param);
    }
    return result;
  }

  /**
   * Deletes the engine filter stored for this key and clears the store entry by writing null. It
   * returns the engine delete result, or 0 when nothing was stored.
   */
  public final int removeLoudnessBalanceFilter(NLETrackType type, int trackIndex, VEAudioLoudnessBalanceFilter balanceFilter, NLEFilter filter) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    Integer found = store.findFilter(trackIndex, type, balanceFilter, uuid);
    int filterIndex = found != null ? found.intValue() : -1;
    int result = 0;
    if (filterIndex >= 0) {
      int[] indices = new int[] { filterIndex };
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      result = editor.deleteFilters(indices);
      String oldUuid = filter.getUUID();
      Intrinsics.checkNotNullExpressionValue(oldUuid, "nleFilter.uuid");
      // The entry is cleared whatever the delete returned, so a failed delete still leaves no
      // stored index.
      this.filterStore.putFilter(trackIndex, type, balanceFilter, oldUuid, null);
    }
    return result;
  }

  /**
   * DSP version of the keyed removal: delete by stored index, then null out the store entry. It
   * returns 0 if no index was found.
   */
  public final int removeDspFilter(NLETrackType type, int trackIndex, VEAudioDspFilterParam param, NLEFilter filter) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    Integer found = store.findFilter(trackIndex, type, param, uuid);
    int filterIndex = found != null ? found.intValue() : -1;
    int result = 0;
    if (filterIndex >= 0) {
      int[] indices = new int[] { filterIndex };
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      result = editor.deleteFilters(indices);
      String oldUuid = filter.getUUID();
      Intrinsics.checkNotNullExpressionValue(oldUuid, "nleFilter.uuid");
      this.filterStore.putFilter(trackIndex, type, param, oldUuid, null);
    }
    return result;
  }

  /**
   * Volume version of the keyed removal, with the same 0 result when no index is stored.
   */
  public final int removeVolumeFilter(NLETrackType type, int trackIndex, VEAudioVolumeFilterParam param, NLEFilter filter) {
    FilterIndexStore store = this.filterStore;
    String uuid = filter.getUUID();
    Intrinsics.checkNotNullExpressionValue(uuid, "nleFilter.uuid");
    Integer found = store.findFilter(trackIndex, type, param, uuid);
    int filterIndex;
    if (found != null) {
      filterIndex = found;
    } else {
      filterIndex = -1;
    }
    int result = 0;
    if (filterIndex >= 0) {
      // The loop runs once and fills the single slot with the index, leaving result at 1 until the
      // delete result replaces it.
      int[] indices = new int[1];
      for (; result < 1; result++) {
        indices[result] = filterIndex;
      }
      VEEditor editor = this.veEditor;
      if (editor == null) {
        Intrinsics.throwUninitializedPropertyAccessException("veEditor");
        throw null;
      }
      // The engine delete result replaces the loop counter as the return value.
      result = editor.deleteFilters(indices);
      String oldUuid = filter.getUUID();
      Intrinsics.checkNotNullExpressionValue(oldUuid, "nleFilter.uuid");
      this.filterStore.putFilter(trackIndex, type, param, oldUuid, null);
    }
    return result;
  }

  /**
   * Maps a slot to its engine track index. Kind 0 uses SlotIndexLookup with the store, kind 1
   * looks up the slot UUID in the store, and any other kind returns -1. A missing entry also gives
   * -1.
   */
  public final int getTrackIndex(int trackKind, NLETrackSlot slot) {
    Integer index;
    if (trackKind != 0) {
      if (trackKind != 1) {
        return -1;
      }
      FilterIndexStore store = this.filterStore;
      String uuid = slot.getUUID();
      Intrinsics.checkNotNullExpressionValue(uuid, "it.uuid");
      index = store.findByUuid(uuid);
      if (index == null) {
        return -1;
      }
    } else {
      // Kind 0 covers every track type that is not audio, as set by the callers.
      index = SlotIndexLookup.findSlotIndex(slot, "it.uuid", this.filterStore);
      if (index == null) {
        return -1;
      }
    }
    return index;
  }
}
