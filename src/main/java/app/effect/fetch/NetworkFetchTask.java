/*
 * Fetches one typed object over the network with retries and reports the outcome in two ways.
 * Dependents hear of it through notifyDependents, and when taskFlag is not blank, a ResultCallback
 * found under that flag in the context's chain is called on the main thread. Each attempt reads
 * the networker and JSON converter from the context settings, requires status 200, converts the
 * body to targetClass and rejects a StatusResponse whose check fails. After the callback is
 * called, on success or failure, the flag's entry is removed from the chain's map.
 */
package app.effect.fetch;

import android.util.Log;

import app.callback.ResultCallback;
import app.pipeline.TaskChain;

import collection.TaskMap;

import converter.JsonConverter;

import env.EnvUtils;

import errors.ApiException;
import errors.ConverterException;
import errors.ServerException;

import impl.EffectImpl;

import json.JsonTypes;

import kotlin.Unit;

import model.StatusResponse;
import model.TaskResult;

import network.EffectNetworker;
import network.NetworkParam;
import network.NetworkResponse;

import platform.EffectContext;

public class NetworkFetchTask<T> extends BaseTask {

    public final EffectContext context;
    public final int maxRetries;
    public final NetworkParam requestParam;
    public final kotlin.reflect.KClass<T> targetClass;
    public final String taskFlag;


    public void handleError(TaskResult result) {
        Exception error = result.error;
        // Dependents are failed before the main-thread callback is posted.
        notifyDependents(error == null ? new RuntimeException("un know error") : error);
        if (kotlin.text.StringsKt.isBlank(taskFlag)) {
            return;
        }

        runOnMainThread(new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                ResultCallback callback = context.getChain().getTask(taskFlag);
                if (callback != null) {
                    // onFail receives null as its first argument and the whole TaskResult as its
                    // second.
                    callback.onFail(null, result);
                }
                TaskChain chain = context.getChain();
                ((TaskMap) chain.value).map.remove(taskFlag);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void reset() {

    }

    @Override
    public void run() {
        TaskResult result = null;
        // Retries up to maxRetries times; only the last failure is reported
        for (int i = 0; i < maxRetries; i++) {
            try {
                // The cast and the settings reads are inside the try, so a failure there is
                // retried like a network error.
                EffectImpl impl = (EffectImpl) context;
                EffectNetworker networker = (EffectNetworker) impl.config.settings.netWorker.value;
                TaskChain converterHolder = impl.config.settings.jsonConverter;
                if (networker == null) {
                    throw new ApiException(3, "networker is null!");
                }
                NetworkResponse response = networker.fetchFromNetwork(requestParam);
                int statusCode = response.statusCode;
                // Any status other than exactly 200 counts as a failure, other 2xx codes included.
                if (statusCode != 200) {
                    throw new ApiException(statusCode, response.message);
                }
                String json = EnvUtils.readString(response.body);
                if (converterHolder == null) {
                    throw new ConverterException("json converter is null!");
                }
                Object content = ((JsonConverter) converterHolder.value).convertJsonToObj(json,
                        JsonTypes.typeOf(targetClass));
                if (content instanceof StatusResponse) {
                    StatusResponse statusResponse = (StatusResponse) content;
                    // Only StatusResponse results are checked; content of any other type is
                    // accepted as it is.
                    if (!statusResponse.checkStatusCode()) {
                        Log.e("EPKN.-" + "DataCheckerProcessor", "code non-zero");
                        throw new ServerException(statusResponse.getStatusCode(),
                                statusResponse.getResponseMessage());
                    }
                }
                // Dependents are released before the success callback is posted, and the return
                // below skips any further attempts.
                notifyDependents(null);
                if (!kotlin.text.StringsKt.isBlank(taskFlag)) {
                    runOnMainThread(new NotifySuccessTask(this, content));
                }
                return;

            } catch (Exception e) {
                // Example: with maxRetries 3, failures at attempts 0 and 1 are dropped and the
                // exception from attempt 2 becomes the result; attempts follow each other with no
                // pause.
                if (i == maxRetries - 1) {
                    result = new TaskResult(e);
                }
            }
        }
        // result is still null here only when maxRetries is zero or negative, because the loop
        // then never runs; code 10005 is reported in that case.
        if (result == null) {
            result = new TaskResult(10005);
        }
        handleError(result);
    }

    public NetworkFetchTask(EffectContext context, int maxRetries, NetworkParam requestParam, kotlin.reflect.KClass<T> targetClass,
            String taskFlag) {
        this.context = context;
        this.maxRetries = maxRetries;
        this.requestParam = requestParam;
        this.targetClass = targetClass;
        this.taskFlag = taskFlag;
    }


    @Override
    public String getTag() {
        // Returns taskFlag as it is, which may be null.
        return taskFlag;
    }
}
