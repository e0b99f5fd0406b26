/*
 * Owns one ExoPlayer for a single media URI and ties its life to Compose's remember lifecycle. The
 * constructor builds, configures and prepares the player at once, so loading starts before the
 * page is remembered. A listener passes loading changes to the caller only while prepared is set,
 * and reports playback errors as a toast naming the error constant. When the page is forgotten or
 * abandoned, the listener is detached and the player released; forgetting also cancels any job
 * held in job. After either, the player must not be used again.
 */
package address.select.ui;

import android.content.Context;

import androidx.compose.runtime.RememberObserver;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.C;

import app.media3.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.util.AppLogger;



public final class VideoPage implements RememberObserver {
    public final CoroutineScope scope;
    public final int pageId;
    public final Function1<Boolean, Unit> onLoadingChanged;
    public final Function1<Integer, Unit> onPlaybackStateChanged;
    public final Function1<Float, Unit> onProgress;
    public final ExoPlayer player;
    /**
     * Cancelled in onForgotten when set; null means there is nothing to cancel.
     */
    public Job job;
    /**
     * Gates onLoadingChanged: while this is false, loading changes are dropped.
     */
    public boolean prepared;
    public final Player.Listener listener;
    public int index;

    public VideoPage(
            final Context context, final CoroutineScope scope, final String uri,
            final int pageId,
            final Function1<? super Boolean, Unit> onLoadingChanged,
            final Function1<? super Integer, Unit> onPlaybackStateChanged,
            final Function1<? super Float, Unit> onProgress
    ) {
        this.scope = scope;
        this.pageId = pageId;
        this.onLoadingChanged = (Function1<Boolean, Unit>) onLoadingChanged;
        this.onPlaybackStateChanged = (Function1<Integer, Unit>) onPlaybackStateChanged;
        this.onProgress = (Function1<Float, Unit>) onProgress;

        this.listener = new Player.Listener() {
            @Override
            public void onIsLoadingChanged(final boolean isLoading) {
                // Loading events that arrive while prepared is false are discarded, not queued, so
                // the callback never learns of them later.
                if (prepared) {
                    VideoPage.this.onLoadingChanged.invoke(isLoading);
                }
            }

            @Override
            public void onPlayerError(final PlaybackException error) {
                // Errors are only shown as a toast; nothing here retries playback or releases the
                // player.
                ToastUtils.showToast(errorCodeName(error.errorCode));
            }
        };

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);


        ExoPlayer exoPlayerImpl = builder.build();
        // The listener is added before prepare, so events raised while preparing, including
        // loading changes, reach it.
        exoPlayerImpl.addListener(listener);
        exoPlayerImpl.setMediaItem(MediaItem.fromUri(uri));
        // REPEAT_MODE_ONE loops the single item, so playback never reaches the ended state on its
        // own.
        exoPlayerImpl.setRepeatMode(Player.REPEAT_MODE_ONE);
        // Preparing here starts fetching the media while the page is being built. Nothing calls
        // play, so playback waits for a later call such as TogglePlayback.
        exoPlayerImpl.prepare();
        // Fills the video surface while keeping the aspect ratio, cropping whatever overflows.
        exoPlayerImpl.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);


        player = exoPlayerImpl;
        // index starts at -1 here, and this class never changes it.
        index = -1;
    }

    // Maps a playback error code to the name of its constant.
    private static String errorCodeName(final int errorCode) {
        // Only the listed codes get a name. Other codes of 1000000 or more are reported as custom
        // and the rest as invalid. For example, 999 gives "invalid error code" and 1000005 gives
        // "custom error code".
        switch (errorCode) {
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1001:
                return "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 1004:
                return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001:
                return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                return "ERROR_CODE_DECODING_FAILED";
            case 4004:
                return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 5001:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 6000:
                return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                return "ERROR_CODE_DRM_LICENSE_EXPIRED";
            default:
                return errorCode >= 1000000 ? "custom error code" : "invalid error code";
        }
    }

    /**
     * Releases the player built in the constructor, since the page was never remembered.
     */
    @Override
    public void onAbandoned() {
        // Detaching first stops callbacks from reaching onLoadingChanged or the toast during
        // release.
        player.removeListener(listener);
        player.release();
    }

    @Override
    public void onForgotten() {
        AppLogger.d("VideoPage", "onForgotten " + pageId);
        // This is the same teardown as onAbandoned; release frees the player's resources, and the
        // player cannot be used after it.
        player.removeListener(listener);
        player.release();
        // job may still be null if none was started; cancel(null) cancels it with the default
        // cause.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onRemembered() {
        // There is nothing to start here, because the player was already prepared in the
        // constructor, so this only writes a log line.
        AppLogger.d("VideoPage", "onRemembered " + pageId);
    }
}
