package app.network;

import app.errors.DefaultErrorHandler;

import h0.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kb.i_2;

import md.a0_2;
import md.e0_2;
import md.z_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xb.n_2;

/**
 *
 * 1.继承 CallAdapter.Factory 主要用于确定对请求怎么做出响应
 * 2.将接口方法返回值进行处理
 */
public final class ResultCallAdapterFactory extends md.c_2.a_2 {
    /**
     * Holds the outcome of the lookup in a(). It is shared by every method this factory adapts.
     */
    @Nullable()
    public java.lang.Boolean isSuspend;
    
    @java.lang.Override()
    @Nullable()
    public md.c_2<?, ?> a(@org.jetbrains.annotations.NotNull()
    java.lang.reflect.Type returnType, @org.jetbrains.annotations.NotNull()
    java.lang.annotation.Annotation[] annotations, @org.jetbrains.annotations.NotNull()
    a0_2 retrofit) {
        // Returning null declines the method so another factory can adapt it. Only return types
        // whose raw type is md.b_2 are taken.
        if (!n_2.b(e0_2.f(returnType), md.b_2.class)) {
            return null;
        }
        // A raw type without type arguments gives no response type to read, so it is declined too.
        if (!(returnType instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType callType = (ParameterizedType) returnType;
        Type responseType = e0_2.e(0, callType);
        // Only a parameterized i_2 first argument is adapted. For example, md.b_2<i_2<User>> gives
        // User as dataType.
        if (n_2.b(e0_2.f(responseType), i_2.class) && responseType instanceof ParameterizedType) {
            Type dataType = e0_2.e(0, (ParameterizedType) responseType);
            // The lookup runs only when isSuspend does not already pass this check against TRUE.
            boolean cached = n_2.b(isSuspend, Boolean.TRUE);
            boolean supported = true;
            if (!cached) {
                Object lookup;
                try {
                    // Any Throwable from the lookup is caught and kept as a value. supported
                    // becomes false when that value is an i_2.a_2.
                    lookup = retrofit.d(null, responseType, new Annotation[0]);
                } catch (Throwable e) {
                    lookup = t_2.k(e);
                }
                supported = !(lookup instanceof i_2.a_2);
                isSuspend = supported;
            }
            // When the lookup failed, the delegate adapter is asked for the inner data type instead.
            if (!supported) {
                callType = new ParameterizedTypeImpl(dataType);
            }
            // The delegate is asked for md.b_2 of the wrapped type, or of dataType after the
            // switch above.
            md.c_2<?, ?> delegate = retrofit.c(this, callType, annotations);
            DefaultErrorHandler handler = DefaultErrorHandler.INSTANCE;
            return new CallAdapterImpl(delegate, handler);
        }
        return null;
    }
    
    /**
     * The given handler is not kept; adapters report to [DefaultErrorHandler.INSTANCE].
     */
    public ResultCallAdapterFactory(@org.jetbrains.annotations.Nullable()
    app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
        super();
    }
    
    /**
     * 自定义错误监听器
     */
    public static abstract interface ErrorHandler {
        
        public abstract void onError(@org.jetbrains.annotations.NotNull()
        java.lang.Throwable err);
    }
    
    /**
     * Hands every call to CallImpl. The response type it reports is the delegate's.
     */
    public static final class CallAdapterImpl implements md.c_2<java.lang.Object, java.lang.Object> {
        @NotNull()
        public final md.c_2<?, ?> delegate;
        @Nullable()
        public final app.network.ResultCallAdapterFactory.ErrorHandler errorHandler;
        
        @java.lang.Override()
        @NotNull()
        public java.lang.reflect.Type b() {
            java.lang.reflect.Type type = delegate.b();
            return type;
        }
        
        @java.lang.Override()
        @NotNull()
        public java.lang.Object a(@NotNull()
        md.b_2<java.lang.Object> call) {
            return new CallImpl(call, errorHandler);
        }
        
        public CallAdapterImpl(@NotNull()
        md.c_2<?, ?> delegate, @Nullable()
        app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
            super();
            this.delegate = delegate;
            this.errorHandler = errorHandler;
        }
    }
    
    public static final class CallImpl implements md.b_2<i_2<?>> {
        @NotNull()
        public final md.b_2<java.lang.Object> delegate;
        @Nullable()
        public final app.network.ResultCallAdapterFactory.ErrorHandler errorHandler;
        
        @java.lang.Override()
        public boolean a() {
            return delegate.a();
        }
        
        @java.lang.Override()
        public void cancel() {
            delegate.cancel();
        }
        
        /**
         * The copy wraps the same delegate call and the same handler.
         */
        @java.lang.Override()
        @NotNull()
        public md.b_2<i_2<?>> clone() {
            return new CallImpl(delegate, errorHandler);
        }
        
        /**
         * Only asynchronous use through v() works. This synchronous path always throws.
         */
        @java.lang.Override()
        @NotNull()
        public z_2<i_2<?>> f() {
            throw new UnsupportedOperationException("Suspend function should not be blocking.");
        }
        
        @java.lang.Override()
        @NotNull()
        public vc.a0_2 g() {
            vc.a0_2 request = delegate.g();
            return request;
        }
        
        @java.lang.Override()
        public void v(@NotNull()
        md.d_2<i_2<?>> callback) {
            delegate.v(new ResultCallbackAdapter(callback, this));
        }
        
        public CallImpl(@NotNull()
        md.b_2<java.lang.Object> delegate, @Nullable()
        app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
            super();
            this.delegate = delegate;
            this.errorHandler = errorHandler;
        }
    }
    
    /**
     * A minimal md.b_2<type> used to ask for an adapter of the unwrapped data type. It has no
     * owner type.
     */
    public static final class ParameterizedTypeImpl implements java.lang.reflect.ParameterizedType {
        @NotNull()
        public final java.lang.reflect.Type type;
        
        @java.lang.Override()
        @NotNull()
        public java.lang.reflect.Type[] getActualTypeArguments() {
            return new java.lang.reflect.Type[]{type};
        }
        
        @java.lang.Override()
        @Nullable()
        public java.lang.reflect.Type getOwnerType() {
            return null;
        }
        
        @java.lang.Override()
        @NotNull()
        public java.lang.reflect.Type getRawType() {
            return md.b_2.class;
        }
        
        public ParameterizedTypeImpl(@NotNull()
        java.lang.reflect.Type type) {
            super();
            this.type = type;
        }
    }
}
