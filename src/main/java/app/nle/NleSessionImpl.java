/*
 * Session that hands out one lazily created implementation object per api interface. The
 * constructors register which implementation class serves each interface. api() looks for a cached
 * instance under the read lock, then resolves the class under the read lock, then creates and
 * caches the instance under the write lock through ApiImplFactory. Both lookup tables are lazy
 * HashMaps shared by every call and guarded by the lock from ReadWriteLockHolder. The editor field
 * must be set before the first api() call that has to create an instance.
 */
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

import kotlin.reflect.KProperty;

import kotlin.LazyKt;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;

import nle.AudioLoudnessRuntime;
import nle.FilterRuntime;
import nle.InfoStickerRuntime;
import nle.NleBrushRuntime;
import nle.NleExporter;
import nle.NleMediaRuntime;
import nle.NleMediaSettings;
import nle.NleMvInfo;
import nle.RhythmPointRuntime;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class NleSessionImpl extends ReadWriteLockHolder implements INLESession {
    /**
     * Index 0 refers to apiClassMapping and index 1 to apiImplMapping; ApiImplFactory and
     * ImplLookup read index 1.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Passed to every component that api() creates; creation throws while it is still null.
     */
    public PlayerEngine editor;
    /**
     * Built on first access, which happens at the constructor's first put.
     */
    public final Lazy apiClassMapping$delegate = LazyKt.lazy(ClassMappingInitializer.INSTANCE);
    /**
     * Maps each api interface to its one created instance; only ApiImplFactory adds entries.
     */
    public final Lazy apiImplMapping$delegate = LazyKt.lazy(ImplMappingInitializer.INSTANCE);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl classMappingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NleSessionImpl.class), "apiClassMapping", "getApiClassMapping()Ljava/util/HashMap;");
        properties[0] = Reflection.property1(classMappingProperty);
        PropertyReference1Impl implMappingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NleSessionImpl.class), "apiImplMapping", "getApiImplMapping()Ljava/util/HashMap;");
        properties[1] = Reflection.property1(implMappingProperty);
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Registers ten interface-to-class pairs without instantiating anything; for an interface not
     * listed here, api() returns null.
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
            Intrinsics.checkParameterIsNotNull(cls, "api");
            // ImplLookup reads the cached instance for cls; the instanceof Object test fails only
            // for null, so an absent entry yields null.
            final class ImplLookup extends Lambda<T> implements kotlin.jvm.functions.Function0<T> {
                @Override
                public final T invoke() {
                    Lazy implMapping = NleSessionImpl.this.apiImplMapping$delegate;
                    KProperty property = NleSessionImpl.$$delegatedProperties[1];
                    Object value = ((HashMap) implMapping.getValue()).get(cls);
                    return !(value instanceof Object) ? null : (T) value;
                }

                public ImplLookup() {
                    super(0);
                }
            }
            // Fast path: an instance that is already cached is returned while holding only the
            // read lock.
            Object impl = withReadLock(new ImplLookup());
            if (impl == null) {
                // A null class means cls is not registered, and the call ends with null.
                Class implClass = withReadLock(new ApiClassLookup(this, cls));
                if (implClass != null) {
                    // Throws NoSuchMethodException, rethrown unchanged, when the class lacks a
                    // no-argument constructor; setAccessible lets a non-public constructor be
                    // used.
                    Constructor declaredConstructor = implClass.getDeclaredConstructor();
                    if (declaredConstructor != null) {
                        declaredConstructor.setAccessible(true);
                    }
                    if (declaredConstructor != null) {
                        // Create and cache the implementation while holding the write lock
                        ApiImplFactory factory = new ApiImplFactory(this, declaredConstructor, cls);
                        getWriteLock().lock();
                        try {
                            // Re-check under the write lock, since another thread may have created
                            // the instance after the read-locked lookup; returning that instance
                            // keeps one per interface. Example: the first api(INLEPlayer.class)
                            // finds nothing, resolves NlePlayer, then creates, injects and caches
                            // it; later calls take the fast path.
                            T existing = new ImplLookup().invoke();
                            if (existing != null) {
                                return existing;
                            }
                            return (T) factory.invoke();
                        } finally {
                            // Runs on both returns and when the factory throws, so the write lock
                            // is never left held.
                            getWriteLock().unlock();
                        }
                    }
                }
                // Reached when no implementation class is registered for cls.
                impl = null;
            }
            return (T) impl;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Makes the same registrations as the no-argument constructor; the marker only gives this
     * constructor a distinct signature.
     */
    public NleSessionImpl(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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

    /**
     * The first call creates the map through ClassMappingInitializer; later calls return that same
     * map.
     */
    public final HashMap<Class<?>, Class<?>> getApiClassMapping() {
        Lazy classMapping = apiClassMapping$delegate;
        KProperty property = $$delegatedProperties[0];
        return (HashMap) classMapping.getValue();
    }

    /**
     * Lets a checked Throwable escape api() without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
