/*
 * Read step for NleSessionImpl.api, run under the session's read lock: returns the implementation
 * class registered for api, or null when none is registered or the stored value is not a Class.
 */
package app.nle;

import kotlin.jvm.internal.Lambda;

public final class ApiClassLookup extends Lambda<Class> implements kotlin.jvm.functions.Function0<Class> {
    public final NleSessionImpl session;
    public final Class api;

    @Override
    public Class invoke() {
        Object value = session.getApiClassMapping().get(api);
        return (Class) (!(value instanceof Class) ? null : value);
    }

    public ApiClassLookup(NleSessionImpl nleSession, Class apiClass) {
        super(0);
        session = nleSession;
        api = apiClass;
    }
}
