package br.com.telnelin.authentication;

public record Authentication(String accessToken) {}
