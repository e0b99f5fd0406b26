/*
 * Fetches template categories and paged template lists over HTTP and passes each result to a
 * callback supplied by the caller. The constructor builds a Retrofit client on OkHttp with Gson
 * parsing and RxJava2 observables. It also prepares common query parameters, which both load
 * methods merge into their requests. Each load method builds a query map, subscribes to the
 * service observable, and stores the returned Disposable in a field, and stopFetcher disposes
 * whichever stored subscription is still live. A response whose ret is "0" goes to onSuccess with
 * null data replaced by empty values. Any other ret goes to onError with the server's code, and a
 * thrown failure is reported as "2001" with the exception text.
 */
package com.talnenor.solution.template.repository;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import com.talnenor.solution.TemplateFetcherConfig;
import com.talnenor.solution.template.CategoryLoadCallback;
import com.talnenor.solution.template.TemplateLoadCallback;
import com.talnenor.solution.template.model.CategoryListResponse;
import com.talnenor.solution.template.model.DataCategoryList;
import com.talnenor.solution.template.model.DataTemplateList;
import com.talnenor.solution.template.model.TemplateCategory;
import com.talnenor.solution.template.model.TemplateItem;
import com.talnenor.solution.template.model.TemplateListResponse;
import com.ss.android.ugc.cut_log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

/**
 * 模板拉取
 */
public final class TemplateFetcherImpl implements ITemplateFetcher {

    /**
     * Read once for the host, and again on every template request for the page size.
     */
    public final TemplateFetcherConfig config;
    public final TemplateService service;
    public final String host;
    /**
     * The ret field is compared as a string, so only the exact text "0" counts as success.
     */
    public static final String NET_CODE_SUCCESS = "0";
    /**
     * Reported when the request itself throws, for example on a timeout or a parse failure, as
     * opposed to the server answering with a non-zero ret.
     */
    public static final String NET_CODE_ERROR_REQUEST = "2001";
    public static final Companion Companion = new Companion(null);
    public final String tag = "TemplateFetcherNet";

    public final String sdkVersionKey = "talnenor_sdk_version";
    public final String devicePlatformKey = "device_platform";
    public final String categoryIdKey = "category_id";
    public final String cursorKey = "cursor";
    public final String countKey = "count";

    /**
     * Sent with every request: the fixed sdk version "20" and platform "android", followed by the
     * config's extra map, which can replace either fixed entry because putAll runs after them.
     */
    public final HashMap<String, Object> commonParams;

    /**
     * Each field holds only the latest subscription of its kind; a new load overwrites it, so
     * stopFetcher can reach only the most recent request.
     */
    public Disposable categoryRequest;
    public Disposable templateRequest;

    public TemplateFetcherImpl(TemplateFetcherConfig templateFetcherConfig) {
        Intrinsics.checkNotNullParameter(templateFetcherConfig, "templateFetcherConfig");
        this.config = templateFetcherConfig;
        this.host = templateFetcherConfig.getHost();

        HashMap<String, Object> tempParamMap = new HashMap<>();
        tempParamMap.put(sdkVersionKey, "20");
        tempParamMap.put(devicePlatformKey, "android");
        Map<String, Object> extraCommonMap = templateFetcherConfig.getExtraCommonMap();
        // A null or empty extra map is skipped, leaving just the two fixed entries.
        boolean empty = extraCommonMap == null || extraCommonMap.isEmpty();
        if (!empty) {
            tempParamMap.putAll(templateFetcherConfig.getExtraCommonMap());
        }
        this.commonParams = tempParamMap;

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/", so a host without a trailing
        // slash makes this constructor throw.
        builder.baseUrl(this.host);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // A request that stalls longer than these limits (60 s connect, 120 s read, 60 s write)
        // fails and surfaces through the Throwable consumer as "2001".
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(120, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
        builder.client(okHttpClientBuilder.build());
        // One service proxy is created here and shared by both load methods.
        this.service = builder.build().create(TemplateService.class);
    }

    /**
     * The common parameters go in first and the custom map second, so a custom key overrides a
     * common one. The call adapter comes from create() and no scheduler is applied, so subscribe
     * performs the request on the calling thread.
     */
    @Override
    public void loadCategoryList(String path, Map<String, ? extends Object> customParamLinkedHashMap, CategoryLoadCallback callback) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(callback, "callback");
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.putAll(this.commonParams);
        boolean empty = customParamLinkedHashMap == null || customParamLinkedHashMap.isEmpty();
        if (!empty) {
            paramsMap.putAll(customParamLinkedHashMap);
        }
        Observable<CategoryListResponse> observable = this.service.requestCategoryList(path, paramsMap);
        Consumer<CategoryListResponse> onSuccess = new Consumer<CategoryListResponse>() {
            @Override
            public final void accept(CategoryListResponse categoryListResponse) {
                LogUtil.d(tag, "loadCategoryList, SUCCESS, " + categoryListResponse);
                // areEqual tolerates a null ret: null does not equal "0", so the response goes to
                // onError with a null code.
                if (Intrinsics.areEqual(categoryListResponse.getRet(), NET_CODE_SUCCESS)) {
                    ArrayList<TemplateCategory> arrayList;
                    CategoryLoadCallback categoryLoadCallback = callback;
                    DataCategoryList data = categoryListResponse.getData();
                    // Null data or a null category list becomes an empty list, so onSuccess never
                    // receives null.
                    if (data == null || (arrayList = data.getTemplateCategory()) == null) {
                        arrayList = new ArrayList<>();
                    }
                    categoryLoadCallback.onSuccess(arrayList);
                    return;
                }
                callback.onError(categoryListResponse.getRet(), categoryListResponse.getMessage());
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                LogUtil.e(tag, "loadCategoryList, ERROR " + th);
                // toString gives the exception class name followed by its message, and that text
                // is passed on as the error message.
                callback.onError(NET_CODE_ERROR_REQUEST, th.toString());
            }
        };
        Disposable observer =
            observable.subscribe(onSuccess, onError);
        // Kept so that stopFetcher can dispose it.
        categoryRequest = observer;
    }

    /**
     * The query map is filled in this order: category id, cursor, count from the config page size,
     * then the common parameters, then the custom map. Later puts win, so a custom "cursor" or
     * "count" replaces the computed one. With cursor 20 and page size 10, the query carries
     * cursor=20&count=10 plus the common entries.
     */
    @Override
    public void loadTemplateList(String path, TemplateCategory category, int cursor, Map<String, ? extends Object> customParamLinkedHashMap, TemplateLoadCallback callback) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(callback, "callback");
        HashMap<String, Object> tempParamMap = new HashMap<>();
        tempParamMap.put(this.categoryIdKey, category.getId());
        tempParamMap.put(this.cursorKey, Integer.valueOf(cursor));
        tempParamMap.put(this.countKey, Integer.valueOf(this.config.getPageSize()));
        tempParamMap.putAll(this.commonParams);
        boolean empty = customParamLinkedHashMap == null || customParamLinkedHashMap.isEmpty();
        if (!empty) {
            tempParamMap.putAll(customParamLinkedHashMap);
        }
        LogUtil.d(tag, "loadTemplateList, category.id=" + category.getId() + ", cursor=" + cursor);

        Observable<TemplateListResponse> observable = service.requestTemplateList(path, tempParamMap);
        Consumer<TemplateListResponse> onSuccess = new Consumer<TemplateListResponse>() {
            @Override
            public final void accept(TemplateListResponse templateListResponse) {
                LogUtil.d(tag, "loadTemplateList: SUCCESS, " + templateListResponse);
                if (Intrinsics.areEqual(templateListResponse.getRet(), NET_CODE_SUCCESS)) {
                    DataTemplateList data = templateListResponse.getData();
                    // With no data, the page reports no more items and a next cursor of 0.
                    boolean hasMore = data != null ? data.getHasMore() : false;
                    DataTemplateList data2 = templateListResponse.getData();
                    int nextCursor = data2 != null ? data2.getNextCursor() : 0;
                    ArrayList<TemplateItem> arrayList;
                    TemplateLoadCallback templateLoadCallback = callback;
                    DataTemplateList data3 = templateListResponse.getData();
                    // A missing list becomes empty, so onSuccess always receives a non-null list.
                    if (data3 == null || (arrayList = data3.getTemplateList()) == null) {
                        arrayList = new ArrayList<>();
                    }
                    templateLoadCallback.onSuccess(arrayList, hasMore, nextCursor);
                    return;
                }
                // Reached for any ret other than "0", including null, and the server's own message
                // is passed through.
                callback.onError(templateListResponse.getRet(), templateListResponse.getMessage());
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                LogUtil.e(tag, "loadTemplateList, OnError " + th);
                callback.onError(NET_CODE_ERROR_REQUEST, th.toString());
            }
        };
        Disposable observer =
            observable.subscribe(onSuccess, onError);
        templateRequest = observer;
    }

    /**
     * Disposes each stored subscription only if it is not already disposed, which stops its
     * callbacks from firing. The fields are not cleared, so a second call finds both disposed and
     * does nothing. The inner null checks repeat the outer ones.
     */
    @Override
    public void stopFetcher() {
        LogUtil.w(tag, "stopFetcher");
        if (this.categoryRequest != null) {
            Disposable disposable = this.categoryRequest;
            if (disposable != null ? !disposable.isDisposed() : false) {
                Disposable disposable2 = this.categoryRequest;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
            }
        }
        if (this.templateRequest != null) {
            Disposable disposable3 = this.templateRequest;
            if (disposable3 != null ? !disposable3.isDisposed() : false) {
                Disposable disposable4 = this.templateRequest;
                if (disposable4 != null) {
                    disposable4.dispose();
                }
            }
        }
    }

    /**
     * Has no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
