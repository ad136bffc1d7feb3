package br.com.telnelin.api.filter;

public record Pagination(int limit, int offset) {}
