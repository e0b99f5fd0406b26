/*
 * Acts as a process-wide entry point: init() records the application, cache directory, editor
 * workspace path and the three configs in static fields, loads native libraries, extracts license
 * files and picks the authorization route. Later calls read those statics; getTemplateFetcher
 * re-checks the license on each call, while getTalneNorSource and createTalneNorPlayer hand out
 * instances cached per url in two HashMaps. A player can be created for a url only after a source
 * exists for it, and the static release listeners remove entries so a released object is rebuilt
 * on the next request.
 */
package com.talnenor.solution;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import com.bytedance.ies.talnenor.veadapter.VEEditorAdapter;
import com.talnenor.solution.player.TalneNorPlayer;
import com.talnenor.solution.player.MediaPlayer;
import com.talnenor.solution.source.TalneNorSource;
import com.talnenor.solution.template.TemplateFetcher;
import com.talnenor.solution.tob.LicenseManager;
import com.ss.android.ugc.cut_log.LogIF;
import com.ss.android.ugc.cut_log.LogUtil;
import com.ss.android.vesdk.VEAuth;

import files.FileUtils;

import java.io.File;
import java.util.HashMap;

import workspace.WorkspacePaths;

import kotlin.jvm.internal.Intrinsics;

public final class TalneNorSolution {
    public static final String TAG = "TalneNorSolution";
    /**
     * Single shared instance built in the static block; all state lives in static fields, so every
     * caller sees the same configs and caches.
     */
    public static final TalneNorSolution INSTANCE;
    public static Application application;
    /**
     * Set only by init(); getCatchPath throws while it is still null.
     */
    public static File cacheFile;
    public static AuthorityConfig authorityConfig;
    public static TemplateFetcherConfig templateFetcherConfig;
    public static EffectFetcherConfig effectFetcherConfig;
    /**
     * Built in init() from the app's files directory; createTalneNorPlayer passes it to every
     * player it constructs.
     */
    public static String veEditorWorkSpace;
    /**
     * Keyed by the url given to getTalneNorSource; sourceReleaseListener removes entries.
     */
    public static final HashMap<String, TalneNorSource> talneNorSourceMap;
    public static final HashMap<String, TalneNorPlayer> talneNorPlayerMap;
    /**
     * Becomes true at the end of init() even when license setup reported an error, so a second
     * init() call is only logged and does not retry.
     */
    public static boolean init;
    /**
     * Uses the main thread's looper, whichever thread first loads this class.
     */
    public static final Handler mainHandler;
    public static final TalneNorSource.SourceReleaseListener sourceReleaseListener;
    public static final TalneNorPlayer.PlayerReleaseListener playerReleaseListener;

    /**
     * 获取缓存地址
     *
     */
    public final File getCatchPath() {
        // Before init() the field is null and this throws UninitializedPropertyAccessException
        // rather than returning null.
        File file = cacheFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheFile");
            throw null;
        }

        return file;
    }

    /**
     * 获得模版获取器，未初始化或鉴权失败时返回null
     *
     */
    public final TemplateFetcher getTemplateFetcher() {
        // Returns null before init(), whereas getTalneNorSource throws in the same case.
        if (!init) {
            LogUtil.d(TAG, "需要先进行初始化调用");
            return null;
        } else {
            // The license state is queried on every call, so a failing state yields a null result
            // and a listener callback each time.
            LicenseManager.State state = LicenseManager.INSTANCE.checkInitAuthority();
            LogUtil.d(TAG, "initAuthority, status is " + state);
            if (state != LicenseManager.State.SUCCESS) {
                AuthorityConfig config = authorityConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authorityConfig");
                    throw null;
                }

                AuthorityConfig.AuthorityListener listener = config.getAuthorityListener();
                if (listener != null) {
                    // The reported code is the failing state's own value rather than a fixed code,
                    // so the listener can tell the states apart.
                    int errorCode = state.value();
                    Application app = application;
                    if (app == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }

                    String message = app.getString(R.string.talnenor_authentication_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.…me_authentication_failed)");
                    listener.onError(errorCode, message);
                }

                return null;
            } else {
                TemplateFetcherConfig config = templateFetcherConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateFetcherConfig");
                    throw null;
                } else {
                    // Each successful call builds a new TemplateFetcher; these are not cached by
                    // url the way sources and players are.
                    return new TemplateFetcher(config);
                }
            }
        }
    }

    /**
     * 创建一个播放器
     *
     */
    public final MediaPlayer createMediaPlayer(Context context, SurfaceView surfaceView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(surfaceView, "surfaceView");
        // Needs no init() and bypasses both caches, so the caller owns this player.
        return new MediaPlayer(context, surfaceView);
    }

    /**
     * @return 获得CutSameSource (按url缓存)
     */

    public final TalneNorSource getTalneNorSource(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!init) {
            String message = "need call init()";
            LogUtil.d(TAG, message);
            throw new IllegalArgumentException(message);
        } else {
            // Lookup is by the exact url string, so two spellings of one address give two separate
            // sources.
            TalneNorSource source = talneNorSourceMap.get(url);
            LogUtil.d(TAG, "getTalneNorSource is " + source + " , url is " + url);
            if (source == null) {
                EffectFetcherConfig config = effectFetcherConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("effectFetcherConfig");
                    throw null;
                }

                source = new TalneNorSource(context, config, url);
                // The listener is attached before the source enters the map so that releasing it
                // removes this entry.
                source.setReleaseListener$app(sourceReleaseListener);
                talneNorSourceMap.put(url, source);
            }

            return source;
        }
    }

    /**
     * @return 获得播放器 (按url缓存，需要先创建对应的CutSameSource)
     */

    public final TalneNorPlayer createTalneNorPlayer(SurfaceView surfaceView, String url) {
        Intrinsics.checkNotNullParameter(surfaceView, "surfaceView");
        Intrinsics.checkNotNullParameter(url, "url");
        // Unlike getTalneNorSource, a missing init() is only logged here; the source check below
        // still throws, because the source map is filled only by getTalneNorSource, which requires
        // init().
        if (!init) {
            LogUtil.d(TAG, "需要先进行初始化调用");
        }

        TalneNorSource source = talneNorSourceMap.get(url);
        if (source == null) {
            throw new IllegalArgumentException("you need to create TalneNorSource");
        } else {
            // When a player is already cached for the url it is returned as is, and the
            // surfaceView passed in this call is not used.
            TalneNorPlayer player = talneNorPlayerMap.get(url);
            if (player == null) {
                String workSpace = veEditorWorkSpace;
                if (workSpace == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("veEditorWorkSpace");
                    throw null;
                }

                // Each player gets the shared mainHandler, which posts to the main looper.
                player = new TalneNorPlayer(workSpace, surfaceView, source, mainHandler);
                player.setReleaseListener$app(playerReleaseListener);
                talneNorPlayerMap.put(url, player);
            }

            return player;
        }
    }

    /**
     * @param url
     * @return 返回url对应的已创建播放器，没有时返回null
     */

    public final TalneNorPlayer getTalneNorPlayer(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!init) {
            Log.d(TAG, "需要先进行初始化调用");
        }

        // Lookup only: returns null for a url whose player was never created or has been released,
        // and never creates one.
        TalneNorPlayer player = talneNorPlayerMap.get(url);
        LogUtil.d(TAG, "getTalneNorPlayer is " + player + " , url is " + url);
        return player;
    }

    /**
     * 初始化相关配置
     *
     */
    public final void init(Application context, AuthorityConfig authorityConfig, TemplateFetcherConfig templateFetcherConfig, EffectFetcherConfig effectFetcherConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authorityConfig, "authorityConfig");
        Intrinsics.checkNotNullParameter(templateFetcherConfig, "templateFetcherConfig");
        Intrinsics.checkNotNullParameter(effectFetcherConfig, "effectFetcherConfig");
        LogUtil.d(TAG, "TalneNorSolution init");
        if (init) {
            LogUtil.d(TAG, "不要多次调用init");

        } else {
            application = context;
            // Prefers the external files directory; getExternalFilesDir returns null when shared
            // storage is unavailable, and the cache then goes under internal files.
            File file = context.getExternalFilesDir("cache");
            if (file == null) {
                file = new File(context.getFilesDir().getAbsolutePath(), "cache");
            }

            // cacheFile is stored whether or not mkdirs succeeds.
            if (!file.exists()) {
                file.mkdirs();
            }

            cacheFile = file;
            // The workspace path is the files directory plus "/talnenor/" and the segment
            // WorkspacePaths returns for argument 2.
            veEditorWorkSpace = context.getFilesDir().getAbsolutePath() + "/talnenor" + "/" + WorkspacePaths.segment(2);
            try {
                System.loadLibrary("NLEEditorJni");
                System.loadLibrary("TalneNorConsumerJni");
                System.loadLibrary("TalneNorJni");
            } catch (UnsatisfiedLinkError e) {
                // Without the SDK's native libraries every licence call below refuses.
                LogUtil.e(TAG, "native libraries missing: " + e.getMessage());
            }
            // Configs are stored before the license work because the later branches read
            // authorityConfig back through this static field.
            TalneNorSolution.authorityConfig = authorityConfig;
            TalneNorSolution.templateFetcherConfig = templateFetcherConfig;
            TalneNorSolution.effectFetcherConfig = effectFetcherConfig;
            VEEditorAdapter.staticInit(context);
            LicenseManager manager = LicenseManager.INSTANCE;
            String licensePath = authorityConfig.getLicensePath();
            // 先删除旧的license目标文件
            String talneNorTargetPath = context.getFilesDir().toString() + "/talnenor.licbag";
            LogUtil.d(TAG, "talneNorTargetPath is " + talneNorTargetPath);
            // Removing any old copy means the FileUtils.exists check further down only sees a
            // ve.licbag produced during this run.
            File talneNorTargetFile = new File(talneNorTargetPath);
            if (talneNorTargetFile.exists()) {
                talneNorTargetFile.delete();
            }

            String veTargetPath = context.getFilesDir().toString() + "/ve.licbag";
            LogUtil.d(TAG, "VETargetPath is " + veTargetPath);
            File veTargetFile = new File(veTargetPath);
            if (veTargetFile.exists()) {
                veTargetFile.delete();
            }

            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            // Status 0 counts as success; any other value is reported to the listener near the end
            // of init(), after the scene branch has still run.
            int status = manager.initLicenseInfo(licensePath, talneNorTargetPath, veTargetPath, packageName);
            // This check runs after initLicenseInfo, so a missing license file can produce two
            // onError calls: INVALID_PATH here and INIT_LICENSE_INFO_ERROR below when status is
            // nonzero.
            if (!(new File(authorityConfig.getLicensePath())).exists()) {
                LogUtil.e(TAG, "licensePath 不存在");
                AuthorityConfig.AuthorityListener listener = authorityConfig.getAuthorityListener();
                if (listener != null) {
                    int errorCode = LicenseManager.State.INVALID_PATH.value();
                    String message = context.getString(R.string.talnenor_file_not_found);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.talnenor_file_not_found)");
                    listener.onError(errorCode, message);
                }
            }

            // 按license场景决定由VEAuth单独鉴权还是由VEEditorAdapter鉴权
            AuthorityConfig config = TalneNorSolution.authorityConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authorityConfig");
                throw null;
            }

            // In the "talnenor_and_editor" scene, VEAuth is initialised with the extracted
            // ve.licbag path and the adapter skips its own auth. Any other scene leaves
            // authorization to VEEditorAdapter.
            if (Intrinsics.areEqual(manager.getLicenseScenes(config.getLicensePath()), "talnenor_and_editor")) {
                LogUtil.d(TAG, "licenseScenes is TALNENOR_AND_EDITOR");
                config = TalneNorSolution.authorityConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authorityConfig");
                    throw null;
                }

                // Scenes are read again here; when they equal "single_talnenor" VEAuth gets an
                // empty path, otherwise it gets the extracted ve.licbag path, or an empty path
                // when that file is absent.
                String scenes = manager.getLicenseScenes(config.getLicensePath());
                LogUtil.d(TAG, "getVELicensePath LicenseScenes is " + scenes);
                String veLicensePath;
                if (!Intrinsics.areEqual(scenes, "single_talnenor")) {
                    veLicensePath = context.getFilesDir().toString() + "/ve.licbag";
                    if (!FileUtils.exists(veLicensePath)) {
                        LogUtil.d(TAG, "getVELicensePath file is no exists");
                        veLicensePath = "";
                    }
                } else {
                    veLicensePath = "";
                }

                // The VEAuth.init result is only logged, so a failure here does not reach the
                // authority listener.
                LogUtil.d(TAG, "VEAuth is " + VEAuth.init(veLicensePath));
                VEEditorAdapter.setNeedAuth(false);
            } else {
                LogUtil.d(TAG, "licenseScenes is SINGLE_TALNENOR");
                VEEditorAdapter.setNeedAuth(true);
            }

            LogUtil.d(TAG, "initLicenseInfo status is " + status);
            if (status != 0) {
                AuthorityConfig currentConfig = TalneNorSolution.authorityConfig;
                if (currentConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authorityConfig");
                    throw null;
                }

                AuthorityConfig.AuthorityListener listener = currentConfig.getAuthorityListener();
                if (listener != null) {
                    int errorCode = LicenseManager.State.INIT_LICENSE_INFO_ERROR.value();
                    String message = context.getString(R.string.talnenor_authentication_file_format_error);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…cation_file_format_error)");
                    listener.onError(errorCode, message);
                }
            }

            init = true;
        }
    }

    /**
     * Replaces the logger behind every LogUtil call in this class and works before init().
     */
    public final void setLogIf(LogIF log) {
        Intrinsics.checkNotNullParameter(log, "log");
        LogUtil.INSTANCE.setLogIF(log);
    }

    public final void setLogEnable(boolean enable) {
        LogUtil.INSTANCE.setLogEnable(enable);
    }

    /**
     * Has no init check; before init() it throws UninitializedPropertyAccessException from the
     * authorityConfig read.
     */
    public final String getLicenseScenes() {
        LicenseManager manager = LicenseManager.INSTANCE;
        AuthorityConfig config = authorityConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authorityConfig");
            throw null;
        } else {
            return manager.getLicenseScenes(config.getLicensePath());
        }
    }

    static {
        INSTANCE = new TalneNorSolution();
        talneNorSourceMap = new HashMap<>();
        talneNorPlayerMap = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
        // The release listeners drop the url's cache entry, so the next getTalneNorSource or
        // createTalneNorPlayer call for that url builds a new instance.
        sourceReleaseListener = new TalneNorSource.SourceReleaseListener() {
            @Override
            public void onSourceRelease(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                LogUtil.d(TAG, "onSourceRelease value=" + value);
                // The entry is found only if the reported value equals the url key given to
                // getTalneNorSource.
                talneNorSourceMap.remove(value);
            }
        };
        playerReleaseListener = new TalneNorPlayer.PlayerReleaseListener() {
            @Override
            public void onPlayerRelease(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                LogUtil.d(TAG, "onPlayerRelease value=" + value);
                talneNorPlayerMap.remove(value);
            }
        };
    }
}
