package br.com.telnelin.resource;

public class Invoice extends java.util.HashMap<String, Object> {}
