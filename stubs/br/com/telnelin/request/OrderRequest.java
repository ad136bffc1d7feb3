package br.com.telnelin.request;

public class OrderRequest extends java.util.HashMap<String, Object> {}
