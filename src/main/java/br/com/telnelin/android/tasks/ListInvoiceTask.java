/*
 * Lists invoices within a Pagination fixed at construction, off the main thread, and reports the
 * list or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.api.filter.Pagination;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.response.InvoiceListResponse;

public class ListInvoiceTask extends MoipAsyncTask<String, InvoiceListResponse> {
    private final Pagination pagination;

    public ListInvoiceTask(String endpoint, Authentication authentication, MoipCallback<InvoiceListResponse> moipCallback) {
        // Default page: offset 0 with limit Integer.MAX_VALUE, so the caller sets no page size.
        this(endpoint, authentication, moipCallback, new Pagination(Integer.MAX_VALUE, 0));
    }

    public ListInvoiceTask(String endpoint, Authentication authentication, MoipCallback<InvoiceListResponse> moipCallback, Pagination pagination) {
        super(endpoint, authentication, moipCallback);
        this.pagination = pagination;
    }

    @Override
    protected InvoiceListResponse process(String param) {
        // The execute argument is ignored.
        return getAPI().invoice().list(pagination);
    }
}
