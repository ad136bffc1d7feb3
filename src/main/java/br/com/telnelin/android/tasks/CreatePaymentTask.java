/*
 * Creates a payment from the first execute argument off the main thread; MoipAsyncTask passes the
 * new Payment or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.request.PaymentRequest;
import br.com.telnelin.resource.Payment;

public class CreatePaymentTask extends MoipAsyncTask<PaymentRequest, Payment> {
    public CreatePaymentTask(String endpoint, Authentication authentication, MoipCallback<Payment> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Payment process(PaymentRequest param) {
        // Null when execute gets no argument.
        return getAPI().payment().create(param);
    }
}
