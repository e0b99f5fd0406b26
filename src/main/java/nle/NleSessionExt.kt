package nle

import com.bytedance.ies.nle.editor_jni.INLEMediaRuntime
import com.bytedance.ies.nle.editor_jni.INLEPlayer
import com.bytedance.ies.nle.editor_jni.INLEStickerRuntime
import com.bytedance.ies.nlemedia.nlesession.INLESession

// Short ways to reach a session's runtimes. editorOf() is the player (it drives the engine) and
// timelineOf() the media runtime (it reports the timeline's resolution).

fun INLESession.player(): INLEPlayer = api(INLEPlayer::class.java)

fun INLESession.mediaRuntime(): INLEMediaRuntime = api(INLEMediaRuntime::class.java)

fun INLESession.stickerRuntime(): INLEStickerRuntime = api(INLEStickerRuntime::class.java)

fun INLESession.editorOf(): INLEPlayer = player()

fun INLESession.timelineOf(): INLEMediaRuntime = mediaRuntime()
