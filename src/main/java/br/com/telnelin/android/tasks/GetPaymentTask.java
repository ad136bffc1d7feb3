/*
 * Fetches one payment by the id passed to execute, off the main thread, reporting it or a
 * MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.resource.Payment;

public class GetPaymentTask extends MoipAsyncTask<String, Payment> {
    public GetPaymentTask(String endpoint, Authentication authentication, MoipCallback<Payment> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Payment process(String param) {
        // The id is null when execute had no argument.
        return getAPI().payment().get(param);
    }
}
