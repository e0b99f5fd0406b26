/*
 * Static helpers that read and write values kept as strings in the extra and transient-extra maps
 * of NLE objects, and that search a model's tracks and slots. Integer ids come from hashing names,
 * so the numbers getNleSlotId returns are the ones the int overloads of findNLETrack and
 * findNLETrackSlot compare against. Each setter writes the text its matching getter parses, with
 * an empty string meaning "no value", which the getters read back as null (or as 0 for the track
 * layer). Lookups scan tracks and slots in model order and return the first match or null.
 */
package com.bytedance.ies.nlemediajava;

import android.text.TextUtils;

import com.bytedance.ies.nle.editor_jni.NLECherEffect;
import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.bytedance.ies.nle.editor_jni.NLESegment;
import com.bytedance.ies.nle.editor_jni.NLESegmentComposerFilter;
import com.bytedance.ies.nle.editor_jni.NLESegmentSubtitleSticker;
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nle.editor_jni.NLETrackType;

import java.util.ArrayList;
import java.util.Collection;

/**
 * (^Java友好)简化nlemedia代码开发的一些扩展方法
 */

public final class NLEVEJavaExtKt {
    public static final String TAG = "NLEVEJavaExt"; // 日志标签

    /**
     * Math.abs leaves Integer.MIN_VALUE negative, so a name hashing to that value gives a negative
     * id; different names can also share an id, and then lookups by id return the first match.
     */
    public static final int absHashCode(String str) {
        return Math.abs(str.hashCode());
    }

    /**
     * Only VIDEO tracks are searched, and only slots whose main segment is a video; a segment with
     * no crop index stored gives null and is skipped, never matched.
     */
    public static final NLESegmentVideo findNLESegmentVideoByCropFilterIndex(NLEModel model, int index) {
        for (NLETrack track : model.getTracks()) {
            if (track.getTrackType() != NLETrackType.VIDEO) {
                continue;
            }
            for (NLETrackSlot slot : track.getSlots()) {
                NLESegment mainSegment = slot.getMainSegment();
                if (!(mainSegment instanceof NLESegmentVideo)) {
                    continue;
                }
                NLESegmentVideo video = (NLESegmentVideo) mainSegment;
                Integer cropIndex = getVeFilterIndexCrop(video);
                if (cropIndex != null && cropIndex.intValue() == index) {
                    return video;
                }
            }
        }
        return null;
    }

    /**
     * Compares against hashed slot names, the values getNleSlotId returns, and returns the track
     * that holds the first matching slot.
     */
    public static final NLETrack findNLETrack(NLEModel model, int slotId) {
        for (NLETrack track : model.getTracks()) {
            for (NLETrackSlot slot : track.getSlots()) {
                String name = slot.getName();
                if (absHashCode(name) == slotId) {
                    return track;
                }
            }
        }
        return null;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null str matches the first slot whose name
     * is null.
     */
    public static final NLETrack findNLETrack(NLEModel model, String str) {
        for (NLETrack track : model.getTracks()) {
            for (NLETrackSlot slot : track.getSlots()) {
                if (TextUtils.equals(slot.getName(), str)) {
                    return track;
                }
            }
        }
        return null;
    }

    /**
     * Same scan as findNLETrack(NLEModel, int), but returns the slot itself.
     */
    public static final NLETrackSlot findNLETrackSlot(NLEModel model, int slotId) {
        for (NLETrack track : model.getTracks()) {
            for (NLETrackSlot slot : track.getSlots()) {
                String name = slot.getName();
                if (absHashCode(name) == slotId) {
                    return slot;
                }
            }
        }
        return null;
    }

    public static final NLETrackSlot findNLETrackSlot(NLEModel model, String str) {
        for (NLETrack track : model.getTracks()) {
            for (NLETrackSlot slot : track.getSlots()) {
                if (TextUtils.equals(slot.getName(), str)) {
                    return slot;
                }
            }
        }
        return null;
    }

    public static final int getNleId(NLETrack track) {
        String name = track.getName();
        return absHashCode(name);
    }

    public static final int getNleSlotId(NLETrackSlot slot) {
        String name = slot.getName();
        return absHashCode(name);
    }

    public static final String getReverseVideoPath(NLESegmentVideo video) {
        String path = video.getExtra("REVERSE_VIDEO_PATH");
        return path;
    }

    /**
     * An absent or empty value gives layer 0; any other text that is not a number makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static final int getTrackLayer(NLEModel model) {
        return TextUtils.isEmpty(model.getExtra("track_layer")) ? 0 : Integer.parseInt(model.getExtra("track_layer"));
    }

    /**
     * The single-int getters share one pattern: an empty stored string yields null, otherwise the
     * text is parsed, so "5" gives 5 and non-numeric text throws.
     */
    public static final Integer getVeActionIndex(NLESegmentComposerFilter filter) {
        String indexString = filter.getTransientExtra("VE_ACTION_INDEX");
        return indexString.length() == 0 ? null : Integer.parseInt(indexString);
    }

    public static final Integer getVeAudioSlotId(NLESegmentSubtitleSticker model) {
        String indexString = model.getTransientExtra("VE_AUDIO_SLOT_ID");
        return indexString.length() == 0 ? null : Integer.parseInt(indexString);
    }

    /**
     * Reverses setVeCherFilterIndexes, so "3,7" becomes {3, 7}; an empty string, which is also
     * what an empty array is stored as, yields null.
     */
    public static final int[] getVeCherFilterIndexes(NLECherEffect effect) {
        String indexString = effect.getTransientExtra("VE_CHER_FILTER_INDEXES");
        if (indexString.length() == 0) {
            return null;
        }
        // Assigned only after every part has parsed, so a failure caught below leaves null, and
        // the method logs instead of throwing.
        int[] indexes = null;
        try {
            // Keep trailing empty parts so that a malformed list fails to parse
            String[] parts = indexString.split(",", -1);
            Collection<Integer> values = new ArrayList<>(parts.length);
            for (String part : parts) {
                values.add(Integer.parseInt(part));
            }
            int[] result = new int[values.size()];
            int position = 0;
            for (Integer value : values) {
                result[position++] = value;
            }
            indexes = result;
        } catch (Throwable e) {
            android.util.Log.e(TAG, "get veCherFilterIndexes error", e);
        }
        return indexes;
    }

    public static final Integer getVeFilterIndexCrop(NLESegmentVideo video) {
        String indexString = video.getTransientExtra("VE_FILTER_INDEX_CROP");
        return indexString.length() == 0 ? null : Integer.parseInt(indexString);
    }

    public static final Integer getWidth(NLEModel model) {
        String indexString = model.getExtra("Canvas_Width");
        return (indexString.length() == 0) ? null : Integer.parseInt(indexString);
    }

    /**
     * Each flag is stored as its own key name; any other value, including the empty string the
     * setters write for false, reads as false.
     */
    public static final boolean isAlgorithm(NLETrack track) {
        return TextUtils.equals(track.getExtra("__Algorithm__"), "__Algorithm__");
    }

    public static final boolean isDefault(NLETrack track) {
        return TextUtils.equals(track.getExtra("__DEFAULT__"), "__DEFAULT__");
    }

    public static final boolean isMV(NLETrack track) {
        return TextUtils.equals(track.getExtra("__MV__"), "__MV__");
    }

    /**
     * False writes an empty string rather than removing the key, which isAlgorithm reads as false.
     */
    public static final void setAlgorithm(NLETrack track, boolean value) {
        if ((value)) {
            track.setExtra("__Algorithm__", "__Algorithm__");
        } else {
            track.setExtra("__Algorithm__", "");
        }

    }

    public static final void setDefault(NLETrack track, boolean value) {
        if (value) {
            track.setExtra("__DEFAULT__", "__DEFAULT__");
        } else {
            track.setExtra("__DEFAULT__", "");
        }

    }

    public static final void setMV(NLETrack track, boolean value) {
        if ((value)) {
            track.setExtra("__MV__", "__MV__");
        } else {
            track.setExtra("__MV__", "");
        }

    }

    public static final void setReverseVideoPath(NLESegmentVideo video, String str) {
        video.setExtra("REVERSE_VIDEO_PATH", str);
    }

    public static final void setTrackLayer(NLEModel model, int value) {
        model.setExtra("track_layer", String.valueOf(value));
    }

    /**
     * Null is stored as an empty string, so getVeActionIndex reads it back as null.
     */
    public static final void setVeActionIndex(NLESegmentComposerFilter filter, Integer index) {
        filter.setTransientExtra("VE_ACTION_INDEX", index != null ? String.valueOf(index.intValue()) : "");
    }

    public static final void setVeAudioSlotId(NLESegmentSubtitleSticker model, Integer slotId) {
        model.setTransientExtra("VE_AUDIO_SLOT_ID", slotId != null ? String.valueOf(slotId.intValue()) : "");
    }

    /**
     * Joins with commas and no spaces, so {3, 7} becomes "3,7"; null and an empty array both store
     * "", and both read back as null.
     */
    public static final void setVeCherFilterIndexes(NLECherEffect effect, int[] indexes) {
        String joined;
        if (indexes != null) {
            StringBuilder builder = new StringBuilder();
            for (int position = 0; position < indexes.length; position++) {
                if (position > 0) {
                    builder.append(",");
                }
                builder.append(indexes[position]);
            }
            joined = builder.toString();
        } else {
            joined = "";
        }
        effect.setTransientExtra("VE_CHER_FILTER_INDEXES", joined);
    }

    public static final void setVeFilterIndexCrop(NLESegmentVideo video, Integer index) {
        video.setTransientExtra("VE_FILTER_INDEX_CROP", index != null ? String.valueOf(index.intValue()) : "");
    }

    /**
     * Unlike getTrackLayer, an empty width reads back as null, not 0.
     */
    public static final void setWidth(NLEModel model, Integer width) {
        model.setExtra("Canvas_Width", width != null ? String.valueOf(width.intValue()) : "");
    }
}
