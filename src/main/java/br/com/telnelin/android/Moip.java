/*
 * Static entry point that keeps the API host choice and credentials in a preferences wrapper and
 * starts one background task per remote call. initialize(context) must run first: every method
 * that reaches getMoipSharedPreferences throws MoipException until it has. The sandbox flag picks
 * between two hosts each time an endpoint is read. Each call method builds a task from the current
 * endpoint, the saved authentication and the caller's callback, then passes the request or id to
 * execute.
 */
package br.com.telnelin.android;

import android.content.Context;

import br.com.telnelin.android.callback.MoipCallback;
import br.com.telnelin.android.helper.MoipSharedPreferences;
import br.com.telnelin.android.iterator.InvoiceIterator;
import br.com.telnelin.android.tasks.CreateInvoiceTask;
import br.com.telnelin.android.tasks.CreateOrderTask;
import br.com.telnelin.android.tasks.CreatePaymentTask;
import br.com.telnelin.android.tasks.CreateRefundTask;
import br.com.telnelin.android.tasks.GetAccountTask;
import br.com.telnelin.android.tasks.GetInvoiceTask;
import br.com.telnelin.android.tasks.GetPaymentTask;
import br.com.telnelin.android.tasks.GetPinPadConfigTask;
import br.com.telnelin.android.tasks.ListInvoiceTask;
import br.com.telnelin.api.filter.Pagination;
import br.com.telnelin.authentication.Authentication;
import br.com.telnelin.exception.MoipException;
import br.com.telnelin.request.InvoiceRequest;
import br.com.telnelin.request.OrderRequest;
import br.com.telnelin.request.PaymentRequest;
import br.com.telnelin.request.RefundRequest;
import br.com.telnelin.resource.Account;
import br.com.telnelin.resource.Invoice;
import br.com.telnelin.resource.Order;
import br.com.telnelin.resource.Payment;
import br.com.telnelin.resource.Refund;
import br.com.telnelin.response.InvoiceListResponse;
import br.com.telnelin.response.PlugPagTokenResponse;

public class Moip {

    /**
     * The only shared state. It is null until initialize runs, and each later initialize replaces
     * it with a new wrapper.
     */
    private static MoipSharedPreferences moipSharedPreferences;

    /**
     * Guard used by almost every public method, so a call made before initialize fails at once
     * with a clear message instead of a NullPointerException.
     */
    private static MoipSharedPreferences getMoipSharedPreferences() {
        if (moipSharedPreferences == null) {
            throw new MoipException("br.com.telnelin.android.Moip not initialized, use br.com.telnelin.android.Moip.initialize(context).");
        }

        return moipSharedPreferences;
    }

    /**
     * Must come before any other call except listInvoice(Pagination), which never reads the
     * preferences.
     */
    public static void initialize(Context context) {
        moipSharedPreferences = new MoipSharedPreferences(context);
    }

    public static boolean isSandbox() {
        return getMoipSharedPreferences().isSandbox();
    }

    public static void sandbox() {
        getMoipSharedPreferences().sandbox();
    }

    public static void production() {
        getMoipSharedPreferences().production();
    }

    /**
     * The flag is read on each call, so after sandbox() or production() only tasks created later
     * use the new host. Tasks already built keep the endpoint string given to their constructor.
     */
    public static String endpoint() {
        if (getMoipSharedPreferences().isSandbox()) {
            return "https://sandbox.telnelin.com.br";
        }

        return "https://api.telnelin.com.br";
    }

    /**
     * Follows the same sandbox flag, but none of the task methods in this class use it.
     */
    public static String connectEndpoint() {
        if (getMoipSharedPreferences().isSandbox()) {
            return "https://connect-sandbox.telnelin.com.br";
        }

        return "https://connect.telnelin.com.br";
    }

    /**
     * The authentication is stored through the preferences wrapper. Each task method then reads it
     * back when it builds its task.
     */
    public static void setAuthentication(Authentication auth) {
        getMoipSharedPreferences().saveAuthentication(auth);
    }

    public static Authentication getAuthentication() {
        return getMoipSharedPreferences().getAuthentication();
    }

    /**
     * Pattern shared by the task methods: endpoint and authentication are fixed when the task is
     * built, the callback receives the result, and the request object goes to execute.
     */
    public static void createOrder(OrderRequest order, MoipCallback<Order> callback) {
        new CreateOrderTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(order);
    }

    public static void createInvoice(InvoiceRequest invoice, MoipCallback<Invoice> callback) {
        new CreateInvoiceTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(invoice);
    }

    public static void getInvoice(String id, MoipCallback<Invoice> callback) {
        new GetInvoiceTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(id);
    }

    public static void listInvoice(MoipCallback<InvoiceListResponse> callback) {
        new ListInvoiceTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute();
    }

    /**
     * Same as the overload above, but it passes the pagination to the task so the list can be
     * limited or offset.
     */
    public static void listInvoice(MoipCallback<InvoiceListResponse> callback, Pagination pagination) {
        new ListInvoiceTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback, pagination).execute();
    }

    public static void createPayment(PaymentRequest payment, MoipCallback<Payment> callback) {
        new CreatePaymentTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(payment);
    }

    /**
     * Unlike the callback overloads, this returns an iterator over the pagination right away and
     * starts no task here.
     */
    public static InvoiceIterator listInvoice(Pagination pagination) {
        return new InvoiceIterator(pagination);
    }

    public static void getAccount(MoipCallback<Account> callback) {
        new GetAccountTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute();
    }

    public static void createRefund(RefundRequest request, MoipCallback<Refund> callback) {
        new CreateRefundTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(request);
    }

    public static void getPayment(String paymentId, MoipCallback<Payment> callback) {
        new GetPaymentTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute(paymentId);
    }
    
    /**
     * Passes nothing to execute, since this task needs no request object.
     */
    public static void getPinPadConfig(MoipCallback<PlugPagTokenResponse> callback) {
        new GetPinPadConfigTask(endpoint(), getMoipSharedPreferences().getAuthentication(), callback).execute();
    }
}
