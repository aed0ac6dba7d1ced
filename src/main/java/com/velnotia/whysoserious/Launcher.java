/*
 * Copies the def_code, flag and secret_key string extras from the starting intent into the private
 * "prefs" preferences, where MainActivity, Defuse and HiddenNote read them back.
 */
package com.velnotia.whysoserious;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class Launcher extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        try {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // A missing extra yields null, and putString with null removes that key, so later
            // reads fall back to their defaults.
            String defCode = getIntent().getStringExtra("def_code");
            String flag = getIntent().getStringExtra("flag");
            String secretKey = getIntent().getStringExtra("secret_key");
            editor.putString("def_code", defCode);
            editor.putString("flag",flag);
            editor.putString("secret_key", secretKey);
            editor.apply();
        } catch (Exception e) {
            Log.e("FAIL", Log.getStackTraceString(e));
        }
    }

}
