package app.nle;

import com.bytedance.ies.nle.editor_jni.INLEAudioRuntime;
import com.bytedance.ies.nle.editor_jni.INLEBrushRuntime;
import com.bytedance.ies.nle.editor_jni.INLEExporter;
import com.bytedance.ies.nle.editor_jni.INLEFilterRuntime;
import com.bytedance.ies.nle.editor_jni.INLEMVInfo;
import com.bytedance.ies.nle.editor_jni.INLEMediaRuntime;
import com.bytedance.ies.nle.editor_jni.INLEMediaSettings;
import com.bytedance.ies.nle.editor_jni.INLEPlayer;
import com.bytedance.ies.nle.editor_jni.INLERhythmPointRuntime;
import com.bytedance.ies.nle.editor_jni.INLEStickerRuntime;
import com.bytedance.ies.nlemedia.nlesession.INLESession;

import app.editor.NlePlayer;
import app.editor.PlayerEngine;
import app.lock.ReadWriteLockHolder;

import reflect.h_2;

import gc.n1_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Objects;

import kb.f_2;

import nle.AudioLoudnessRuntime;
import nle.FilterRuntime;
import nle.InfoStickerRuntime;
import nle.NleBrushRuntime;
import nle.NleExporter;
import nle.NleMediaRuntime;
import nle.NleMediaSettings;
import nle.NleMvInfo;
import nle.RhythmPointRuntime;

import xb.e0_2;
import xb.f0_2;
import xb.n_2;
import xb.o_2;
import xb.x_2;

/**
 * Serves API implementations lazily. The constructor fills the interface-to-class map, and api()
 * creates each implementation on first request and then caches the instance.
 */
public final class NleSessionImpl extends ReadWriteLockHolder implements INLESession {
    public static final h_2[] $$delegatedProperties;
    public static final Companion Companion;
    public PlayerEngine editor;
    /**
     * Both maps are created on first access through their initializers, not when the session is
     * constructed.
     */
    public final f_2 apiClassMapping$delegate = n1_2.c(ClassMappingInitializer.INSTANCE);
    public final f_2 apiImplMapping$delegate = n1_2.c(ImplMappingInitializer.INSTANCE);

    static {
        // Index 0 describes the class mapping and index 1 the implementation cache; the getters
        // and ApiImplFactory read these fixed slots.
        h_2[] properties = new h_2[2];
        x_2 classMappingProperty = new x_2(e0_2.a(NleSessionImpl.class), "apiClassMapping", "getApiClassMapping()Ljava/util/HashMap;");
        f0_2 factory = e0_2.a;
        Objects.requireNonNull(factory);
        properties[0] = classMappingProperty;
        x_2 implMappingProperty = new x_2(e0_2.a(NleSessionImpl.class), "apiImplMapping", "getApiImplMapping()Ljava/util/HashMap;");
        Objects.requireNonNull(factory);
        properties[1] = implMappingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Registers the ten interface-to-implementation pairs. An interface left out here makes api()
     * return null. The marker constructor below repeats this list, so both must be kept identical.
     */
    public NleSessionImpl() {
        getApiClassMapping().put(INLEPlayer.class, NlePlayer.class);
        getApiClassMapping().put(INLEStickerRuntime.class, InfoStickerRuntime.class);
        getApiClassMapping().put(INLERhythmPointRuntime.class, RhythmPointRuntime.class);
        getApiClassMapping().put(INLEFilterRuntime.class, FilterRuntime.class);
        getApiClassMapping().put(INLEBrushRuntime.class, NleBrushRuntime.class);
        getApiClassMapping().put(INLEMediaSettings.class, NleMediaSettings.class);
        getApiClassMapping().put(INLEMediaRuntime.class, NleMediaRuntime.class);
        getApiClassMapping().put(INLEExporter.class, NleExporter.class);
        getApiClassMapping().put(INLEMVInfo.class, NleMvInfo.class);
        getApiClassMapping().put(INLEAudioRuntime.class, AudioLoudnessRuntime.class);
    }

    @Override
    public <T> T api(Class<T> cls) {
        try {
            n_2.g(cls, "api");
            final class ImplLookup extends o_2<T> implements wb.a_2<T> {
                @Override
                public final T invoke() {
                    f_2 implMapping = NleSessionImpl.this.apiImplMapping$delegate;
                    h_2 property = NleSessionImpl.$$delegatedProperties[1];
                    Object value = ((HashMap) implMapping.getValue()).get(cls);
                    // A value that is not an instance of Object can only be null, so a missing
                    // entry yields null.
                    return !(value instanceof Object) ? null : (T) value;
                }

                public ImplLookup() {
                    super(0);
                }
            }
            Object impl = withReadLock(new ImplLookup());
            if (impl == null) {
                // An interface with no registered class falls through to the null return below.
                Class implClass = withReadLock(new ApiClassLookup(this, cls));
                if (implClass != null) {
                    // Throws for an implementation without a no-argument constructor; the catch
                    // below rethrows that unchanged.
                    Constructor declaredConstructor = implClass.getDeclaredConstructor();
                    if (declaredConstructor != null) {
                        // Needed so implementations with non-public constructors can still be
                        // instantiated.
                        declaredConstructor.setAccessible(true);
                    }
                    if (declaredConstructor != null) {
                        // Create and cache the implementation while holding the write lock
                        ApiImplFactory factory = new ApiImplFactory(this, declaredConstructor, cls);
                        writeLock().lock();
                        try {
                            return (T) factory.invoke();
                        } finally {
                            writeLock().unlock();
                        }
                    }
                }
                impl = null;
            }
            return (T) impl;
        } catch (Throwable undeclared$) {
            // Passes checked reflection exceptions straight to the caller without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The marker argument is ignored; registration matches the no-argument constructor.
     */
    public NleSessionImpl(xb.f_2 marker) {
        getApiClassMapping().put(INLEPlayer.class, NlePlayer.class);
        getApiClassMapping().put(INLEStickerRuntime.class, InfoStickerRuntime.class);
        getApiClassMapping().put(INLERhythmPointRuntime.class, RhythmPointRuntime.class);
        getApiClassMapping().put(INLEFilterRuntime.class, FilterRuntime.class);
        getApiClassMapping().put(INLEBrushRuntime.class, NleBrushRuntime.class);
        getApiClassMapping().put(INLEMediaSettings.class, NleMediaSettings.class);
        getApiClassMapping().put(INLEMediaRuntime.class, NleMediaRuntime.class);
        getApiClassMapping().put(INLEExporter.class, NleExporter.class);
        getApiClassMapping().put(INLEMVInfo.class, NleMvInfo.class);
        getApiClassMapping().put(INLEAudioRuntime.class, AudioLoudnessRuntime.class);
    }

    public final HashMap<Class<?>, Class<?>> getApiClassMapping() {
        f_2 classMapping = apiClassMapping$delegate;
        h_2 property = $$delegatedProperties[0];
        return (HashMap) classMapping.getValue();
    }

    /**
     * The generic cast is erased, so a checked exception escapes undeclared. The return type only
     * lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(xb.f_2 marker) {
        }
    }
}
