/*
 * Base of the request tasks: doInBackground runs process on a worker thread and stores any
 * MoipException; onPostExecute, on the main thread, passes that exception or the result to the
 * callback.
 */
package br.com.telnelin.android.tasks;

import android.os.AsyncTask;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.api.API;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.exception.MoipException;

public abstract class MoipAsyncTask<Param, Result> extends AsyncTask<Param, Void, Result> {
    private final API api;

    private final MoipCallback<Result> moipCallback;

    private MoipException exception;

    public MoipAsyncTask(String endpoint, Authentication authentication, MoipCallback<Result> moipCallback) {
        api = new API(endpoint, authentication);
        this.moipCallback = moipCallback;
    }

    protected API getAPI() {
        return api;
    }

    protected abstract Result process(Param param);

    @Override
    protected Result doInBackground(Param... params) {
        try {
            // Only the first argument counts; with none, process gets null.
            return process(params.length == 0 ? null : params[0]);
        } catch (MoipException e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        // If process returned null without throwing, success receives null.
        if (exception != null) {
            moipCallback.failure(exception);
        } else {
            moipCallback.success(result);
        }
    }
}
