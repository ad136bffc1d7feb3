/*
 * Receives a background request's outcome: its result or its MoipException.
 */
package br.com.telnelin.android.callback;

import br.com.telnelin.exception.MoipException;

public interface MoipCallback<T> {
    void success(T response);

    void failure(MoipException exception);
}
