/*
 * Reacts to player callbacks for the export session. On prepare it copies the player's text items
 * and starts playback if the screen is interactive. On the first frame it records the duration,
 * and each progress tick writes the played fraction into the session's progress state. Other
 * callbacks only log.
 */
package app.export;

import android.os.PowerManager;

import com.talnenor.solution.player.TalneNorPlayer;
import com.talnenor.solution.player.PlayerStateListener;
import com.ss.android.ugc.cut_ui.TextItem;

import java.util.ArrayList;

import app.util.AppLogger;

public final class PlayerListener implements PlayerStateListener {

    public final ExportSession session;

    @Override // com.talnenor.solution.player.PlayerStateListener
    public void onChanged(int i) {
        ArrayList<TextItem> textItems;
        // 1002 is handled as the prepared state, as the log line below shows. 1006 is ignored, and
        // 1007 only logs destruction.
        if (i == 1002) {
            String str = "ExportZ";
            AppLogger.i(str, "PLAYER_STATE_PREPARED");
            TalneNorPlayer talneNorPlayer = session.player;
            if (talneNorPlayer == null) {
                textItems = null;
            } else {
                textItems = talneNorPlayer.getTextItems();
            }
            // A null list, including the case where no player is set, keeps the previous
            // textItems.
            if (textItems != null) session.textItems = textItems;
            AppLogger.i(str, "onPlayerPrepareOk");

            PowerManager powerManager = session.application.getSystemService(PowerManager.class);
            // Playback does not start while the screen is not interactive.
            if (!powerManager.isInteractive()) {
                AppLogger.i(str, "PLAYER: 屏幕不可交互");
                return;
            }
            TalneNorPlayer talneNorPlayer2 = session.player;
            if (talneNorPlayer2 == null) {
                return;
            }
            talneNorPlayer2.start();
        } else if (i != 1006) {

            if (i == 1007) {
                AppLogger.i("ExportZ", "PLAYER_STATE_DESTROYED");
                AppLogger.i("ExportZ", "onPlayerDestroy");
            }
        }
    }

    @Override // com.talnenor.solution.player.PlayerStateListener
    public void onPlayError(int i, String str) {
        AppLogger.e("ExportZ", "PLAYER: onPlayError , " + i + ", " + str);
    }

    @Override // com.talnenor.solution.player.PlayerStateListener
    public void onFirstFrameRendered() {
        AppLogger.i("ExportZ", "PLAYER: onFirstFrameRendered");
        AppLogger.i("ExportZ", "onPlayerFirstFrameOk");
        TalneNorPlayer talneNorPlayer = session.player;
        int duration;
        if (talneNorPlayer == null) {
            duration = 0;
        } else {
            // The player's duration is narrowed to int before it is stored.
            duration = (int) talneNorPlayer.getDuration();
        }
        session.duration = duration;
        AppLogger.i("ExportZ", "duration: " + duration + " progressMax " + duration);
    }

    @Override // com.talnenor.solution.player.PlayerStateListener
    public void onPlayEof() {
        AppLogger.i("ExportZ", "PLAYER: onPlayEof");
    }

    @Override // com.talnenor.solution.player.PlayerStateListener
    public void onPlayProgress(long j) {
        int i = (int) j;
        // Fraction of the stored duration: a position of 3000 with a duration of 12000 gives 0.25.
        // The position is narrowed to int first.
        this.session.progress.setValue(Float.valueOf((i * 1.0f) / this.session.duration));
    }

    public PlayerListener(ExportSession session) {
        this.session = session;
    }
}
