/*
 * Creates an invoice from the first execute argument off the main thread; MoipAsyncTask passes the
 * new Invoice or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.request.InvoiceRequest;
import br.com.telnelin.resource.Invoice;

public class CreateInvoiceTask extends MoipAsyncTask<InvoiceRequest, Invoice> {
    public CreateInvoiceTask(String endpoint, Authentication authentication, MoipCallback<Invoice> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Invoice process(InvoiceRequest param) {
        // Null when execute gets no argument.
        return getAPI().invoice().create(param);
    }
}
