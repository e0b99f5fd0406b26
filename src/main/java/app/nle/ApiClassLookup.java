package app.nle;

import xb.o_2;

/**
 * Read-lock body for api(). It yields the registered implementation class, or null when the
 * interface was never registered.
 */
public final class ApiClassLookup extends o_2 implements wb.a_2 {
    public final NleSessionImpl session;
    public final Class api;

    @Override
    public Object invoke() {
        Object value = session.getApiClassMapping().get(api);
        return (Class) (!(value instanceof Class) ? null : value);
    }

    public ApiClassLookup(NleSessionImpl nleSession, Class apiClass) {
        session = nleSession;
        api = apiClass;
        super(0);
    }
}
