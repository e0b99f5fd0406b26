/*
 * A Retrofit CallAdapter.Factory that takes methods returning Call<Result<T>> and turns them into
 * calls that deliver every outcome as a Result. get checks the return type, takes a delegate
 * adapter from the next factory and returns a CallAdapterImpl. Its adapt wraps the Retrofit call
 * in a CallImpl, whose enqueue passes results through ResultCallbackAdapter. Errors reach an
 * ErrorHandler before being wrapped as failures. Only enqueue works; execute throws.
 */
package app.network;

import app.errors.DefaultErrorHandler;

import kotlin.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Result;

import retrofit2.Retrofit;
import retrofit2.Call;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * 1.继承 CallAdapter.Factory 主要用于确定对请求怎么做出响应
 * 2.将接口方法返回值进行处理
 */
public final class ResultCallAdapterFactory extends retrofit2.CallAdapter.Factory {
    /**
     * Null before the first lookup, TRUE once a converter lookup has succeeded and FALSE after one
     * has failed. Only TRUE skips the lookup, so after a failure it is tried again on each later
     * get call. One value is shared by every method this factory serves.
     */
    @Nullable()
    public java.lang.Boolean isSuspend;
    
    @java.lang.Override()
    @Nullable()
    public retrofit2.CallAdapter<?, ?> get(@NotNull()
    Type returnType, @NotNull()
    Annotation[] annotations, @NotNull()
    Retrofit retrofit) {
        // Returning null declines the method so another factory can adapt it. Only return types
        // whose raw type is Call are taken.
        if (!Intrinsics.areEqual(getRawType(returnType), Call.class)) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType callType = (ParameterizedType) returnType;
        // Takes the upper bound of the first type argument, so Call<? extends Result<User>> is
        // read as Result<User>.
        Type responseType = getParameterUpperBound(0, callType);
        // Only a parameterized Result first argument is adapted. For example, Call<Result<User>> gives
        // User as dataType.
        if (Intrinsics.areEqual(getRawType(responseType), Result.class) && responseType instanceof ParameterizedType) {
            Type dataType = getParameterUpperBound(0, (ParameterizedType) responseType);
            boolean cached = Intrinsics.areEqual(isSuspend, Boolean.TRUE);
            boolean supported = true;
            if (!cached) {
                Object lookup;
                try {
                    // Any Throwable from the lookup is caught and kept as a value. supported
                    // becomes false when that value is an Result.Failure.
                    lookup = retrofit.nextResponseBodyConverter(null, responseType, new Annotation[0]);
                } catch (Throwable e) {
                    lookup = ResultKt.createFailure(e);
                }
                // For example, if nextResponseBodyConverter throws for Result<User>, lookup holds
                // a Result.Failure, supported becomes false and isSuspend is stored as false.
                supported = !(lookup instanceof Result.Failure);
                isSuspend = supported;
            }
            // When the lookup failed, the delegate adapter is asked for the inner data type instead.
            if (!supported) {
                callType = new ParameterizedTypeImpl(dataType);
            }
            // The delegate is asked for Call of the wrapped type, or of dataType after the
            // switch above.
            retrofit2.CallAdapter<?, ?> delegate = retrofit.nextCallAdapter(this, callType, annotations);
            DefaultErrorHandler handler = DefaultErrorHandler.INSTANCE;
            // The delegate's adapt is never called; CallAdapterImpl uses the delegate only for
            // responseType.
            return new CallAdapterImpl(delegate, handler);
        }
        // Declines a Call whose argument is a raw Result or not a Result at all.
        return null;
    }
    
    /**
     * The given handler is not kept; adapters report to [DefaultErrorHandler.INSTANCE].
     */
    public ResultCallAdapterFactory(@Nullable()
    app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
        super();
    }
    
    /**
     * 自定义错误监听器
     */
    public static abstract interface ErrorHandler {
        
        /**
         * Called with each HTTP error or call failure before it is turned into a Result failure.
         */
        public abstract void onError(@NotNull()
        java.lang.Throwable err);
    }
    
    public static final class CallAdapterImpl implements retrofit2.CallAdapter<java.lang.Object, java.lang.Object> {
        @NotNull()
        public final retrofit2.CallAdapter<?, ?> delegate;
        @Nullable()
        public final app.network.ResultCallAdapterFactory.ErrorHandler errorHandler;
        
        @java.lang.Override()
        @NotNull()
        public Type responseType() {
            // Retrofit uses this type to pick the body converter, so bodies are read as the
            // delegate's response type.
            Type type = delegate.responseType();
            return type;
        }
        
        @java.lang.Override()
        @NotNull()
        public java.lang.Object adapt(@NotNull()
        Call<java.lang.Object> call) {
            // Wraps the original call directly and bypasses the delegate adapter.
            return new CallImpl(call, errorHandler);
        }
        
        public CallAdapterImpl(@NotNull()
        retrofit2.CallAdapter<?, ?> delegate, @Nullable()
        app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
            super();
            this.delegate = delegate;
            this.errorHandler = errorHandler;
        }
    }
    
    public static final class CallImpl implements Call<Result<?>> {
        @NotNull()
        public final Call<java.lang.Object> delegate;
        @Nullable()
        public final app.network.ResultCallAdapterFactory.ErrorHandler errorHandler;
        
        @java.lang.Override()
        public boolean isExecuted() {
            return delegate.isExecuted();
        }
        
        /**
         * isCanceled, timeout and cancel all forward to the wrapped call.
         */
        @java.lang.Override()
        public boolean isCanceled() { return delegate.isCanceled(); } @java.lang.Override() public okio.Timeout timeout() { return delegate.timeout(); } @java.lang.Override() public void cancel() {
            delegate.cancel();
        }
        
        @java.lang.Override()
        @NotNull()
        public Call<Result<?>> clone() {
            // The new CallImpl wraps the same delegate object and keeps the same handler.
            return new CallImpl(delegate, errorHandler);
        }
        
        @java.lang.Override()
        @NotNull()
        public Response<Result<?>> execute() {
            // Blocking use always fails, so these calls can only run through enqueue.
            throw new UnsupportedOperationException("Suspend function should not be blocking.");
        }
        
        @java.lang.Override()
        @NotNull()
        public okhttp3.Request request() {
            okhttp3.Request request = delegate.request();
            return request;
        }
        
        @java.lang.Override()
        public void enqueue(@NotNull()
        retrofit2.Callback<Result<?>> callback) {
            // The adapter turns each response or failure into a Result and reports this CallImpl,
            // not the wrapped call, to the callback.
            delegate.enqueue(new ResultCallbackAdapter(callback, this));
        }
        
        public CallImpl(@NotNull()
        Call<java.lang.Object> delegate, @Nullable()
        app.network.ResultCallAdapterFactory.ErrorHandler errorHandler) {
            super();
            this.delegate = delegate;
            this.errorHandler = errorHandler;
        }
    }
    
    /**
     * A minimal Call<type> used to ask for an adapter of the unwrapped data type. It has no
     * owner type.
     */
    public static final class ParameterizedTypeImpl implements ParameterizedType {
        @NotNull()
        public final Type type;
        
        @java.lang.Override()
        @NotNull()
        public Type[] getActualTypeArguments() {
            return new Type[]{type};
        }
        
        @java.lang.Override()
        @Nullable()
        public Type getOwnerType() {
            return null;
        }
        
        @java.lang.Override()
        @NotNull()
        public Type getRawType() {
            // The raw type is Call, so nextCallAdapter treats this as Call<type>;
            // getActualTypeArguments returns a new one-element array on each call.
            return Call.class;
        }
        
        public ParameterizedTypeImpl(@NotNull()
        Type type) {
            super();
            this.type = type;
        }
    }
}
