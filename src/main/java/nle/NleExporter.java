/*
 * Starts and pauses export of the edited timeline through the VE editor. The four compile
 * overloads share one pattern: look up the editor, validate the output path, settings and any
 * listener, convert the settings with EncodeSettingsConverter using the replay editor's
 * encodeSettings, then call VEEditor.compile. With no editor they log an error and return false. A
 * secondary output path that is null or empty is passed on as null, and compile listeners are
 * wrapped in a CompileListenerAdapter.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEExporter;
import com.bytedance.ies.nle.editor_jni.INLEListenerCompile;
import com.bytedance.ies.nle.editor_jni.LogLevel;
import com.bytedance.ies.nle.editor_jni.NLELoggerListener;
import com.bytedance.ies.nle.editor_jni.NLEVideoEncodeSettings;
import com.bytedance.ies.nleeditor.NLE;
import com.ss.android.vesdk.VEEditor;

import nle.DebugFlags;

import nle.EncodeSettingsConverter;

import app.keyframe.LogHelper;

import nle.editor.NleEditorHolder;

public final class NleExporter extends NleEditorHolder implements INLEExporter {
    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public boolean compile(String outVideoPath, NLEVideoEncodeSettings settings) throws Exception {
        VEEditor veEditor = getVeEditor();
        // The editor check comes before argument validation, so null arguments throw only when an
        // editor exists; without one the call just returns false.
        if (veEditor != null) {
            if (outVideoPath == null) {
                throw new Exception("outVideoPath null");
            }
            if (settings == null) {
                throw new Exception("NLEVideoEncodeSettings null");
            }
            // This overload takes no secondary output path, so null is passed in its place.
            return veEditor.compile(outVideoPath, null, EncodeSettingsConverter.toVeEncodeSettings(settings, getReplayEditor().encodeSettings));
        }
        // Logging is skipped when DebugFlags.silent is set or no logger is registered.
        if (!DebugFlags.silent) {
            NLELoggerListener logger = NLE.INSTANCE.getLogger();
            if (logger != null) {
                logger.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: NLEExporter compile: ve null");
            }
        }
        return false;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public boolean isEnableRemuxVideo(NLEVideoEncodeSettings settings) throws Exception {
        // Unlike compile, settings are validated before the editor lookup, so a null here always
        // throws.
        if (settings == null) {
            throw new Exception("NLEVideoEncodeSettings null");
        }
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // The second converter argument is 0 here, not the replay editor's encodeSettings that
            // compile passes.
            return veEditor.isEnableRemuxVideo(EncodeSettingsConverter.toVeEncodeSettings(settings, 0));
        }
        return false;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public int pause() {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            // Forwards the fixed argument 1 to the VE pause call; returns -301 when there is no
            // editor.
            return veEditor.pause(1);
        }
        if (!DebugFlags.silent) {
            NLELoggerListener logger = NLE.INSTANCE.getLogger();
            if (logger != null) {
                // This path logs through LogHelper with the tag and message passed separately,
                // while the compile paths call onLog directly.
                LogHelper.log("NLEMediaJ", ": ", "NLEExporter pause: ve null", logger, LogLevel.LEVEL_ERROR);
            }
        }
        return -301;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public boolean compile(String outVideoPath, NLEVideoEncodeSettings settings, INLEListenerCompile compileListener) {
        // This overload declares no checked exceptions, so the try block lets it throw Exception
        // for bad arguments, and sneakyThrow rethrows that exception unchanged.
        try {
            VEEditor veEditor = getVeEditor();
            if (veEditor != null) {
                if (outVideoPath == null) {
                    throw new Exception("outVideoPath null");
                }
                if (settings == null) {
                    throw new Exception("NLEVideoEncodeSettings null");
                }
                if (compileListener != null) {
                    // The listener is checked only after the path and settings, so a null listener
                    // throws only when both of those are present.
                    return veEditor.compile(outVideoPath, null, EncodeSettingsConverter.toVeEncodeSettings(settings, getReplayEditor().encodeSettings), new CompileListenerAdapter(compileListener));
                }
                throw new Exception("INLEListenerCompile null");
            }
            if (!DebugFlags.silent) {
                NLELoggerListener logger = NLE.INSTANCE.getLogger();
                if (logger != null) {
                    logger.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: NLEExporter compile: ve null");
                }
            }
            return false;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public boolean compile(String outVideoPath, String secondaryOutputPath, NLEVideoEncodeSettings settings) throws Exception {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            if (outVideoPath == null) {
                throw new Exception("outVideoPath null");
            }
            if (settings != null) {
                // For example, a secondaryOutputPath of "" or null reaches VEEditor.compile as
                // null, while any non-empty path is passed through.
                return veEditor.compile(outVideoPath, secondaryOutputPath == null || secondaryOutputPath.length() == 0 ? null : secondaryOutputPath, EncodeSettingsConverter.toVeEncodeSettings(settings, getReplayEditor().encodeSettings));
            }
            throw new Exception("NLEVideoEncodeSettings null");
        }
        if (!DebugFlags.silent) {
            NLELoggerListener logger = NLE.INSTANCE.getLogger();
            if (logger != null) {
                logger.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: NLEExporter compile: ve null");
            }
        }
        return false;
    }

    @Override // com.bytedance.ies.nle.editor_jni.INLEExporter
    public boolean compile(String outVideoPath, String secondaryOutputPath, NLEVideoEncodeSettings settings, INLEListenerCompile compileListener) throws Exception {
        VEEditor veEditor = getVeEditor();
        if (veEditor != null) {
            if (outVideoPath == null) {
                throw new Exception("outVideoPath null");
            }
            if (settings == null) {
                throw new Exception("NLEVideoEncodeSettings null");
            }
            if (compileListener != null) {
                // Applies the same normalisation of the secondary path as the three-argument
                // version and adds the listener wrapper.
                return veEditor.compile(outVideoPath, secondaryOutputPath == null || secondaryOutputPath.length() == 0 ? null : secondaryOutputPath, EncodeSettingsConverter.toVeEncodeSettings(settings, getReplayEditor().encodeSettings), new CompileListenerAdapter(compileListener));
            }
            throw new Exception("INLEListenerCompile null");
        }
        if (!DebugFlags.silent) {
            NLELoggerListener logger = NLE.INSTANCE.getLogger();
            if (logger != null) {
                logger.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: NLEExporter compile: ve null");
            }
        }
        return false;
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to a type parameter is unchecked and erased at runtime, so it cannot fail, and
        // the original throwable propagates as it is.
        throw (T) throwable;
    }
}
