package app.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import statistics.TrackingStatistics;

/**
 * Statistics reports; the answer is a Boolean like the other add calls.
 */
public interface StatisticsApi {
    @POST("statistics/tracking")
    Object sendStatistics(@Body TrackingStatistics trackingStatistics, Continuation<? super kotlin.Result<Boolean>> continuation);
}
