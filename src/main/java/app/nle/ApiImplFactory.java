package app.nle;

import com.bytedance.ies.nlemedia.nlesession.basecomponent.INLEBaseComponent;

import app.editor.PlayerEngine;

import reflect.h_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import kb.f_2;

import xb.n_2;
import xb.o_2;

/**
 * Builds one implementation, injects the session editor and caches the instance under its API
 * interface. api() runs this while holding the write lock.
 */
public final class ApiImplFactory extends o_2<Object> implements wb.a_2<Object> {
    public final NleSessionImpl session;
    public final Constructor constructor;
    public final Class api;

    @Override
    public final Object invoke() {
        try {
            Object instance = constructor.newInstance();
            n_2.c(instance, "constructor.newInstance()");
            // Fails with ClassCastException if a registered class does not implement
            // INLEBaseComponent.
            INLEBaseComponent component = (INLEBaseComponent) instance;
            PlayerEngine editor = session.editor;
            // The editor must be assigned before the first uncached api() call. Otherwise this
            // throws before anything is cached.
            if (editor == null) {
                n_2.n("nle2VEEditor");
                throw null;
            }
            // Injection happens before caching, so the map never holds an instance without its
            // editor.
            component.injectCoreReplayEditor(editor);
            f_2 implMapping = session.apiImplMapping$delegate;
            h_2 property = NleSessionImpl.$$delegatedProperties[1];
            ((HashMap) implMapping.getValue()).put(api, instance);
            return instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ApiImplFactory(NleSessionImpl nleSession, Constructor implConstructor, Class apiClass) {
        session = nleSession;
        constructor = implConstructor;
        api = apiClass;
        super(0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
