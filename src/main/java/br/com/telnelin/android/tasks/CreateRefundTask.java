/*
 * Creates a refund from the first execute argument off the main thread; MoipAsyncTask passes the
 * new Refund or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.request.RefundRequest;
import br.com.telnelin.resource.Refund;

public class CreateRefundTask extends MoipAsyncTask<RefundRequest, Refund> {
    public CreateRefundTask(String endpoint, Authentication authentication, MoipCallback<Refund> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Refund process(RefundRequest param) {
        // Null when execute gets no argument.
        return getAPI().refund().create(param);
    }
}
