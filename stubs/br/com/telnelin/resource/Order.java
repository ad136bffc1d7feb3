package br.com.telnelin.resource;

public class Order extends java.util.HashMap<String, Object> {}
