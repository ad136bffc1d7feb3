/*
 * Fetches one invoice by the id passed to execute, off the main thread, reporting it or a
 * MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.resource.Invoice;

public class GetInvoiceTask extends MoipAsyncTask<String, Invoice> {
    public GetInvoiceTask(String endpoint, Authentication authentication, MoipCallback<Invoice> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Invoice process(String param) {
        // The id is null when execute had no argument.
        return getAPI().invoice().get(param);
    }
}
