package br.com.telnelin.request;

public class RefundRequest extends java.util.HashMap<String, Object> {}
