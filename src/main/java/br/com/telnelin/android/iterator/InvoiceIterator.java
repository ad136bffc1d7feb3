/*
 * Iterates one page of invoices, fetched at the first hasNext or next call using the endpoint and
 * authentication Moip holds at that moment.
 */
package br.com.telnelin.android.iterator;

import java.util.Iterator;

import br.com.telnelin.android.Moip;
import br.com.telnelin.api.API;
import br.com.telnelin.api.filter.Pagination;
import br.com.telnelin.resource.Invoice;

public class InvoiceIterator implements Iterator<Invoice> {
    private final Pagination pagination;

    private Iterator<Invoice> invoices;

    public InvoiceIterator(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public boolean hasNext() {
        // Fetched only once; later calls reuse this iterator.
        if (invoices == null) {
            invoices = new API(Moip.endpoint(), Moip.getAuthentication()).invoice().list(pagination).iterator();
        }

        return invoices.hasNext();
    }

    @Override
    public Invoice next() {
        // Loads the page when next comes before any hasNext.
        hasNext();
        return invoices.next();
    }
}
