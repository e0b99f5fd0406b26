/*
 * Chains two Steps into one: execute passes its input to first, feeds that output to second and
 * returns second's result. If first throws, the exception propagates and second never runs.
 */
package app.effect.fetch;

import java.io.IOException;

import org.json.JSONException;

import task.Step;

import errors.ApiException;
import errors.FetchException;
import errors.ServerException;

public final class SequentialTransformer implements Step {

    public final Step first;
    public final Step second;
    public final int mode;

    public SequentialTransformer(Step executor, Step next, int mode) {
        this.mode = mode;
        this.first = executor;
        this.second = next;
    }

    @Override
    public Object execute(Object data) throws IOException, JSONException, ApiException, ServerException, FetchException {
        Object intermediate = first.execute(data);
        return second.execute(intermediate);
    }
}
