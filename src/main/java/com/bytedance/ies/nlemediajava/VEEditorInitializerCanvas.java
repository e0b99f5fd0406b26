/*
 * Sets up a VEEditor in canvas mode from an NLE model, using only the first track that is both the
 * main track and enabled. That track's sorted slots become parallel arrays of paths, trim points,
 * speeds and canvas filter parameters, with one entry per slot in sorted order. These go to
 * initWithCanvas together with a canvas size derived from the model's ratio. Returns -1 when there
 * is no such track or no sorted slot list, and otherwise whatever initWithCanvas returns.
 */
package com.bytedance.ies.nlemediajava;

import android.graphics.Color;
import android.util.Pair;

import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo;
import com.bytedance.ies.nle.editor_jni.NLETrack;
import com.bytedance.ies.nle.editor_jni.NLETrackSlot;
import com.bytedance.ies.nle.editor_jni.VecNLETrackSlotSPtr;
import com.bytedance.ies.nlemediajava.utils.TimeUtilsKt;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;

import java.util.Iterator;

public final class VEEditorInitializerCanvas implements IVEEditorInitializer {
    @Override
    public int initVEEditor(VEEditor veEditor, NLEModel nleModel) {
        veEditor.setScaleMode(VEEditor.SCALE_MODE.SCALE_MODE_CANVAS);
        Iterable tracks = nleModel.getTracks();
        Iterator it = tracks.iterator();
        NLETrack foundTrack = null;
        while (true) {
            if (it.hasNext()) {
                NLETrack candidate = (NLETrack) it.next();
                // Tracks are checked in model order, so when several are main and enabled the
                // first one wins.
                if (candidate.getMainTrack() && candidate.getEnable()) {
                    foundTrack = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        NLETrack mainTrack = foundTrack;
        if (mainTrack == null) {
            return -1;
        }
        VecNLETrackSlotSPtr sortedSlots = mainTrack.getSortedSlots();

        if (sortedSlots == null) {
            return -1;
        }
        int size = sortedSlots.size();

        Log.INSTANCE.d("VEEditorInitializerCanvas", "slots.size=" + size);
        // Filled with empty strings so that a slot whose main segment is not a video still passes
        // a non-null path; its trims and speed stay 0 and its canvas param stays null.
        String[] videoPaths = new String[size];
        for (int i = 0; i < size; i++) {
            videoPaths[i] = "";
        }
        int[] trimIns = new int[size];
        int[] trimOuts = new int[size];
        float[] speeds = new float[size];
        Pair<Integer, Integer> canvasSize = calculateCanvasSize(nleModel.getCanvasRatio());

        int canvasWidth = canvasSize.first.intValue();
        int canvasHeight = canvasSize.second.intValue();
        VECanvasFilterParam[] canvasParams = new VECanvasFilterParam[size];

        // The arrays are sized from the sorted list, so a sorted list whose length differs from
        // the raw slot list would misalign the indexes; this throws instead of initializing.
        if (mainTrack.getSlots().size() != mainTrack.getSortedSlots().size()) {
            throw new RuntimeException("sorted slots is not equals with the origin slots.");
        }
        Iterable orderedSlots = mainTrack.getSortedSlots();
        if (orderedSlots != null) {
            int index = 0;
            for (Object element : orderedSlots) {
                int nextIndex = index + 1;
                NLETrackSlot slot = (NLETrackSlot) element;
                Log.INSTANCE.d("VEEditorInitializerCanvas", "sortedSlots.size=" + mainTrack.getSortedSlots().size());
                NLESegmentVideo video = NLESegmentVideo.dynamicCast(slot.getMainSegment());
                if (video != null) {
                    Log.INSTANCE.d("VEEditorInitializerCanvas", "videoPaths.size=" + size + ", slots.size=" + mainTrack.getSortedSlots().size() + ", index=" + index);
                    NLEResourceNode avFile = video.getAVFile();
                    String resourceFile = avFile == null ? null : avFile.getResourceFile();
                    if (resourceFile == null) {
                        resourceFile = "";
                    }
                    // A rewound video takes its path from the reverse-video extra that
                    // setReverseVideoPath writes, replacing the resource file path.
                    if (video.getRewind()) {
                        resourceFile = NLEVEJavaExtKt.getReverseVideoPath(video);
                    }
                    videoPaths[index] = resourceFile;
                    trimIns[index] = TimeUtilsKt.microsToMillis(video.getTimeClipStart());
                    trimOuts[index] = TimeUtilsKt.microsToMillis(video.getTimeClipEnd());
                    // The sign of the speed is dropped, so a negative speed passes the same
                    // magnitude as a positive one.
                    speeds[index] = Math.abs(video.getSpeed());
                    // Each video gets a solid color canvas at the full computed canvas size, with
                    // radius 10.
                    VECanvasFilterParam canvasParam = new VECanvasFilterParam();
                    canvasParam.sourceType = VECanvasFilterParam.SourceType.COLOR.ordinal();
                    canvasParam.color = Color.parseColor("#000000");
                    canvasParam.radius = 10;
                    canvasParam.width = canvasWidth;
                    canvasParam.height = canvasHeight;
                    canvasParams[index] = canvasParam;
                }
                index = nextIndex;
            }
        }
        // The background color is set before initWithCanvas runs.
        veEditor.setBackgroundColor(Color.parseColor("#181718"));
        return veEditor.initWithCanvas(videoPaths, trimIns, trimOuts, null, null, null, null, speeds, canvasParams, VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL, VEEditor.VIDEO_GRAVITY.CENTER_IN_PARENT, VEEditor.VIDEO_SCALETYPE.CENTER);
    }

    // Width is fixed at 720; height follows the ratio, rounded down to a multiple of 16
    private final Pair<Integer, Integer> calculateCanvasSize(float ratio) {
        // Example: ratio 0.5625 gives 720 / 0.5625 = 1280, already a multiple of 16, so 720 by
        // 1280; ratio 16/9 gives about 405, and 405 / 16 * 16 = 400, so 720 by 400.
        int height = ((int) ((float) 720 / ratio)) / 16 * 16;
        return new Pair<>(720, height);
    }
}
