package br.com.telnelin.resource;

public class Payment extends java.util.HashMap<String, Object> {}
