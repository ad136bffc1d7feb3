// Stand-in for the maker's API client library and its server: keeps what it is sent in memory.
package br.com.telnelin.api;

import java.util.*;

import br.com.telnelin.api.filter.Pagination;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.exception.MoipException;
import br.com.telnelin.resource.*;
import br.com.telnelin.response.*;

public class API {
    private static final Map<String, List<Map<String, Object>>> saved = new HashMap<>();

    private final String endpoint;

    private final Authentication authentication;

    public API(String endpoint, Authentication authentication) {
        this.endpoint = endpoint;
        this.authentication = authentication;
    }

    public Resource<Order> order() { return new Resource<>(new Order()); }

    public Resource<Invoice> invoice() { return new Resource<>(new Invoice()); }

    public Resource<Payment> payment() { return new Resource<>(new Payment()); }

    public Resource<Refund> refund() { return new Resource<>(new Refund()); }

    public Resource<Account> account() { return new Resource<>(new Account()); }

    public Resource<PlugPagTokenResponse> plugPagToken() { return new Resource<>(new PlugPagTokenResponse()); }

    public class Resource<T extends Map<String, Object>> {
        private final T resource;

        private final List<Map<String, Object>> list;

        Resource(T resource) {
            this.resource = resource;
            list = saved.computeIfAbsent(endpoint + resource.getClass(), key -> new ArrayList<>());
        }

        public T create(Map<String, Object> request) {
            resource.putAll(request);
            list.add(get());
            return resource;
        }

        public T get() {
            resource.put("id", resource.getClass().getSimpleName() + "-" + list.size());
            resource.put("account", authentication.accessToken());
            return resource;
        }

        @SuppressWarnings("unchecked")
        public T get(String id) {
            for (Map<String, Object> item : list) if (item.get("id").equals(id)) return (T) item;
            throw new MoipException("Not found: " + id);
        }

        public InvoiceListResponse list(Pagination pagination) {
            InvoiceListResponse response = new InvoiceListResponse();
            for (int i = pagination.offset(); i < list.size() && response.size() < pagination.limit(); i++) {
                response.add((Invoice) list.get(i));
            }
            return response;
        }
    }
}
