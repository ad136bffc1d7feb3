package br.com.telnelin.response;

public class PlugPagTokenResponse extends java.util.HashMap<String, Object> {}
