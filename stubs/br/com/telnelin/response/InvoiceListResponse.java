package br.com.telnelin.response;

public class InvoiceListResponse extends java.util.ArrayList<br.com.telnelin.resource.Invoice> {}
