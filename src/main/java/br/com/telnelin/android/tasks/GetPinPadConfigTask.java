/*
 * Fetches the pin pad token configuration from the API's plugPagToken resource and returns it for
 * delivery to the callback. The String parameter is unused: Moip.getPinPadConfig executes with no
 * arguments, and process ignores it.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.response.PlugPagTokenResponse;

public class GetPinPadConfigTask extends MoipAsyncTask<String, PlugPagTokenResponse> {
    public GetPinPadConfigTask(String endpoint, Authentication authentication, MoipCallback<PlugPagTokenResponse> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected PlugPagTokenResponse process(String param) {
        return getAPI().plugPagToken().get();
    }
}
