/*
 * Fetches the account off the main thread and reports it or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.resource.Account;

public class GetAccountTask extends MoipAsyncTask<String, Account> {
    public GetAccountTask(String endpoint, Authentication authentication, MoipCallback<Account> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Account process(String param) {
        // The param is ignored, so execute() needs no argument.
        return getAPI().account().get();
    }
}
