/*
 * Shows the hidden-note layout and writes three lines to the debug log under "HDFR": two fixed
 * strings and the value that Launcher stored under "secret_key".
 */
package com.velnotia.whysoserious;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class HiddenNote extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_note);
        Log.d("HDFR", "Jryy qbar, abj gel sbhegl-frira");
        Log.d("HDFR", "KE1heWJlIHNpeHR5LWZvdXIgYWxzbyA/KQ==");

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("prefs", MODE_PRIVATE);
        // Falls back to "nope" when no key has been stored.
        String secretKey = sharedPreferences.getString("secret_key", "nope");
        Log.d("HDFR", secretKey);
    }
}
