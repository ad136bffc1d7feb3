package br.com.telnelin.request;

public class InvoiceRequest extends java.util.HashMap<String, Object> {}
