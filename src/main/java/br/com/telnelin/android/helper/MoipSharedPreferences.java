/*
 * Keeps a sandbox flag and an access token in the app-private preferences file named telnelin, so
 * they persist across app restarts.
 */
package br.com.telnelin.android.helper;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.telnelin.authentication.Authentication;

public class MoipSharedPreferences {
    private final SharedPreferences preferences;

    public MoipSharedPreferences(Context context) {
        preferences = context.getSharedPreferences("telnelin", Context.MODE_PRIVATE);
    }

    public boolean isSandbox() {
        // An absent flag reads as false, so production is assumed until sandbox() runs.
        return preferences.getBoolean("sandbox", false);
    }

    public void sandbox() {
        preferences.edit().putBoolean("sandbox", true).apply();
    }

    public void production() {
        preferences.edit().putBoolean("sandbox", false).apply();
    }

    public void saveAuthentication(Authentication authentication) {
        preferences.edit().putString("accessToken", authentication.accessToken()).apply();
    }

    public Authentication getAuthentication() {
        // Before any save the token is null, yet a non-null Authentication still comes back.
        return new Authentication(preferences.getString("accessToken", null));
    }
}
