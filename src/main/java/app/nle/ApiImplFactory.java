/*
 * Creation step for NleSessionImpl.api, run while the session holds its write lock. It builds a
 * new instance through the no-argument constructor and injects the session editor. It then stores
 * the instance in the session's instance map under api, so later lookups reuse it.
 */
package app.nle;

import com.bytedance.ies.nlemedia.nlesession.basecomponent.INLEBaseComponent;

import app.editor.PlayerEngine;

import kotlin.reflect.KProperty;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApiImplFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final NleSessionImpl session;
    public final Constructor constructor;
    public final Class api;

    @Override
    public final Object invoke() {
        try {
            Object instance = constructor.newInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "constructor.newInstance()");
            INLEBaseComponent component = (INLEBaseComponent) instance;
            PlayerEngine editor = session.editor;
            // With editor unset, this throws UninitializedPropertyAccessException, and the new
            // instance is neither injected nor cached.
            if (editor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nle2VEEditor");
                throw null;
            }
            component.injectCoreReplayEditor(editor);
            Lazy implMapping = session.apiImplMapping$delegate;
            KProperty property = NleSessionImpl.$$delegatedProperties[1];
            ((HashMap) implMapping.getValue()).put(api, instance);
            return instance;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InstantiationException propagate unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    public ApiImplFactory(NleSessionImpl nleSession, Constructor implConstructor, Class apiClass) {
        super(0);
        session = nleSession;
        constructor = implConstructor;
        api = apiClass;
    }

    /**
     * Casting to the type variable lets a checked Throwable escape without a throws clause; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
