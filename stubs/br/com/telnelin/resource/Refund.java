package br.com.telnelin.resource;

public class Refund extends java.util.HashMap<String, Object> {}
