/*
 * Part of the stand-in VEEditor (vendor video SDK): plain; no encoder runs. When the timeline is one file clip and
 * nothing else (a resize or re-encode of one file), the output is a copy of that file; otherwise the output is a
 * JSON account of what would have been encoded (clips, audio, overlay tracks, duration, output size, fps, bitrate).
 * Progress 0, 0.5 and 1, then done, go to the listener: on the looper given to setCompileListener or
 * setMessageHandlerLooper when there is one, else before compile returns.
 */
package com.ss.android.vesdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

final class EditorCompile {
    private EditorCompile() {}

    static boolean run(EditorTimeline timeline, String out, String audioPath, VEVideoEncodeSettings video,
                       VEAudioEncodeSettings audio, VEListener.VEEditorCompileListener listener, Looper looper) {
        if (out == null || (timeline.main.isEmpty() && timeline.audio.isEmpty() && timeline.external.isEmpty())) {
            return false;
        }
        Runnable job = () -> {
            if (listener != null) listener.onCompileProgress(0f);
            try {
                File single = singleSource(timeline, audioPath);
                if (single != null) {
                    File dst = new File(out);
                    mkParent(dst);
                    Files.copy(single.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    write(new File(out), describe(timeline, audioPath, video, audio));
                }
            } catch (IOException | JSONException e) {
                if (listener != null) listener.onCompileError(-1, 0, 0f, e.toString());
                return;
            }
            if (listener != null) {
                listener.onCompileProgress(0.5f);
                listener.onCompileProgress(1f);
                listener.onCompileDone();
            }
        };
        if (looper != null) new Handler(looper).post(job);
        else job.run();
        return true;
    }

    private static File singleSource(EditorTimeline t, String audioPath) {
        if (t.main.size() != 1 || !t.audio.isEmpty() || !t.external.isEmpty() || audioPath != null) return null;
        EditorClip c = t.main.get(0);
        File f = c.path == null ? null : new File(c.path);
        return c.sourceType == 0 && f != null && f.isFile() ? f : null;
    }

    private static JSONObject describe(EditorTimeline t, String audioPath, VEVideoEncodeSettings video,
                                       VEAudioEncodeSettings audio) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("duration", t.duration());
        o.put("clips", clips(t.main));
        o.put("audioTracks", clips(t.audio.values()));
        o.put("externalTracks", clips(t.external.values()));
        o.put("extraAudio", audioPath == null ? JSONObject.NULL : audioPath);
        if (video != null) {
            VESize res = video.getVideoRes().width > 0 ? video.getVideoRes() : t.resolution;
            o.put("width", res.width).put("height", res.height);
            o.put("fps", video.getFps()).put("bps", video.getBps()).put("gopSize", video.getGopSize());
        }
        if (audio != null) {
            o.put("sampleRate", audio.sampleRate).put("channels", audio.channelCount).put("audioOnly", true);
        }
        return o;
    }

    private static JSONArray clips(Iterable<EditorClip> clips) throws JSONException {
        JSONArray a = new JSONArray();
        for (EditorClip c : clips) {
            a.put(new JSONObject().put("path", c.path == null ? JSONObject.NULL : c.path)
                    .put("trimIn", c.trimIn).put("trimOut", c.trimOut).put("seqIn", c.seqIn)
                    .put("length", c.length()).put("speed", c.speed).put("volume", c.volume));
        }
        return a;
    }

    private static void mkParent(File file) throws IOException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
    }

    private static void write(File file, JSONObject content) throws IOException {
        mkParent(file);
        try (FileOutputStream os = new FileOutputStream(file)) {
            os.write(content.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
