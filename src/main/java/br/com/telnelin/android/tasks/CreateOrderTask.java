/*
 * Creates an order from the first execute argument off the main thread; MoipAsyncTask passes the
 * new Order or a MoipException to the callback.
 */
package br.com.telnelin.android.tasks;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.request.OrderRequest;
import br.com.telnelin.resource.Order;

public class CreateOrderTask extends MoipAsyncTask<OrderRequest, Order> {
    public CreateOrderTask(String endpoint, Authentication authentication, MoipCallback<Order> moipCallback) {
        super(endpoint, authentication, moipCallback);
    }

    @Override
    protected Order process(OrderRequest param) {
        // Null when execute gets no argument.
        return getAPI().order().create(param);
    }
}
