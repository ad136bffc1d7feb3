package br.com.telnelin.resource;

public class Account extends java.util.HashMap<String, Object> {}
