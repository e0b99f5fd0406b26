package app.editor

import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackType
import java.util.Comparator

class PlayerEngine {

    /**
     * Orders tracks by type rank: audio, video, sticker, effect, filter, then every other type.
     * Both arguments are cast to NLETrack, so anything else throws ClassCastException.
     */
    internal class TrackTypeComparator<T> : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            val track1 = o1 as NLETrack
            val track2 = o2 as NLETrack

            val type1 = when (track1.trackType) {
                NLETrackType.AUDIO -> 1
                NLETrackType.VIDEO -> 2
                NLETrackType.STICKER -> 3
                NLETrackType.EFFECT -> 4
                NLETrackType.FILTER -> 5
                else -> 6
            }

            val type2 = when (track2.trackType) {
                NLETrackType.AUDIO -> 1
                NLETrackType.VIDEO -> 2
                NLETrackType.STICKER -> 3
                NLETrackType.EFFECT -> 4
                NLETrackType.FILTER -> 5
                else -> 6
            }

            // Tracks of equal rank compare as 0, so a stable sort keeps their existing relative
            // order.
            return type1.compareTo(type2)
        }
    }
}
