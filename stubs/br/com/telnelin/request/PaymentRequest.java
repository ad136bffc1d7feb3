package br.com.telnelin.request;

public class PaymentRequest extends java.util.HashMap<String, Object> {}
