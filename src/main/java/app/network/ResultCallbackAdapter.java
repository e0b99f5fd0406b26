package app.network;

import h0.t_2;

import kb.i_2;

import md.d_2;
import md.h_2;
import md.z_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps each response or failure in a result and passes it on to the callback.
 */
public final class ResultCallbackAdapter implements d_2<java.lang.Object> {
    public final d_2<i_2<?>> callback;
    public final app.network.ResultCallAdapterFactory.CallImpl callImpl;
    
    /**
     * A non-success response becomes an h_2 error. The handler hears it first, then the caller
     * gets it as a result value.
     */
    @java.lang.Override()
    public void b(@NotNull()
    md.b_2<java.lang.Object> call, @NotNull()
    md.z_2<java.lang.Object> response) {
        i_2 result;
        if (response.a()) {
            Object body = response.b;
            result = new i_2<>(body);
        } else {
            h_2 error = new h_2(response);
            app.network.ResultCallAdapterFactory.ErrorHandler handler = callImpl.errorHandler;
            if (handler != null) {
                handler.onError(error);
            }
            Object failure = t_2.k(error);
            result = new i_2<>(failure);
        }
        callback.b(callImpl, z_2.b(result));
    }
    
    /**
     * Failures also reach the callback through b(), never through a(). Callers therefore see every
     * outcome as a response holding a result.
     */
    @java.lang.Override()
    public void a(@NotNull()
    md.b_2<java.lang.Object> call, @NotNull()
    java.lang.Throwable t) {
        app.network.ResultCallAdapterFactory.ErrorHandler handler = callImpl.errorHandler;
        if (handler != null) {
            handler.onError(t);
        }
        Object failure = t_2.k(t);
        callback.b(callImpl, z_2.b(new i_2<>(failure)));
    }
    
    public ResultCallbackAdapter(@NotNull()
    d_2<i_2<?>> callback, @NotNull()
    app.network.ResultCallAdapterFactory.CallImpl callImpl) {
        super();
        this.callback = callback;
        this.callImpl = callImpl;
    }
}
