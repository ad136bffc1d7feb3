package br.com.telnelin.exception;

public class MoipException extends RuntimeException {
    public MoipException(String message) {
        super(message);
    }
}
