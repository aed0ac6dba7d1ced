/*
 * Shows the defuse screen, reads the value stored under "flag" in the private "prefs" preferences
 * and writes it to the debug log under the "HDFR" tag.
 */
package com.velnotia.whysoserious;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class Defuse extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defuse);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("prefs", MODE_PRIVATE);
        // When Launcher has stored no flag, the default "nope" is logged instead.
        String flag = sharedPreferences.getString("flag", "nope");
        Log.d("HDFR","Congrats, here is the flag: " + flag);
    }
}
