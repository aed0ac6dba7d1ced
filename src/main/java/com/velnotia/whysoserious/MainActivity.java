/*
 * Runs the bomb-defusing game screen. On creation it compares the "DefCode" intent extra with the
 * "def_code" value stored by Launcher and starts Defuse on a match. A button passes the typed text
 * through the native magic method and compares the result with a fixed string; each miss lowers a
 * three-attempt counter, and reaching zero swaps in ExplodeFragment.
 */
package com.velnotia.whysoserious;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    //declare our widgets
    EditText Code_Input;
    Button Defuse;

    TextView AttemptsText;
    int Attempts_left;

    //Defused Code
    String def_code;

    // Used to load the 'defuse' library on application startup.
    static {
        // The static block loads the library when the class is initialised, so magic is bound
        // before any click can call it.
        System.loadLibrary("defuse");
    }


    public native String magic ( String plainText);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Code_Input = findViewById(R.id.plain_text_input);
        Defuse = findViewById(R.id.button);

        Attempts_left = 3;

        AttemptsText = findViewById(R.id.AttemptsText);
        AttemptsText.setText(String.valueOf(Attempts_left));


        try {
            // getExtras() returns null when the intent carries no extras, so this throws and is
            // caught, leaving def_code null.
            def_code = getIntent().getExtras().getString("DefCode");
        } catch (Exception e) {
            Log.e("FAILED", e.toString());
        }

        //Read the stored defuse code from sharedPref
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("prefs", MODE_PRIVATE);
        String storedDefCode = sharedPreferences.getString("def_code", "no");

        // A null def_code, from an absent extra, counts as a wrong code.
        if (def_code != null && def_code.equals(storedDefCode)) {
            Log.d("HDFR", "Wow !! It was a close call ! Now let's free Alfred and Robin before it's too late!");
            Intent i = new Intent();
            i.setClassName("com.velnotia.whysoserious", "com.velnotia.whysoserious.Defuse");

            try {
                startActivity(i);
            } catch (Exception e) {
                Log.e("FAILED", e.toString());
            }
        } else
            Log.d("HDFR", "Wrong Code HA HA HA HA HA");

        Defuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //The user input our code
                String input_data = Code_Input.getText().toString();
                String encryted_input = magic(input_data);

                // A correct code only shows a toast and leaves the counter unchanged.
                if(encryted_input.equals("zFKDWInq")) {
                    Toast.makeText(getApplicationContext(), "You found the valid code ! well one", Toast.LENGTH_LONG).show();
                }
                else{
                    Attempts_left--;
                    AttemptsText.setText(String.valueOf(Attempts_left));

                    // Starting from 3, the first two wrong codes only show a toast; the third
                    // brings the counter to 0 and replaces the activity's content with
                    // ExplodeFragment.
                    if(Attempts_left == 0)
                        getSupportFragmentManager().beginTransaction()
                                .replace(android.R.id.content, ExplodeFragment.newInstance()).commit();

                    else
                        Toast.makeText(MainActivity.this,"TICCC TACCCC", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
