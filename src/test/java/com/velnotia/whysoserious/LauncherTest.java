/*
 * Robolectric tests that start Launcher with three extras and check that they are stored in the
 * "prefs" shared preferences, then that Defuse and HiddenNote read those values back and log them
 * under tag "HDFR". MainActivityTest also uses the static launch and lastLog helpers, and relies
 * on the stored def_code.
 */
package com.velnotia.whysoserious;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * setup() runs the create, start and resume steps, so whatever Launcher stores during startup
     * is already saved when this returns.
     */
    static void launch(String defCode, String flag, String secretKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Launcher.class)
                .putExtra("def_code", defCode)
                .putExtra("flag", flag)
                .putExtra("secret_key", secretKey);
        Robolectric.buildActivity(Launcher.class, intent).setup();
    }

    /**
     * Reads the newest HDFR entry. It throws if nothing was logged under that tag, so callers must
     * first start an activity that logs.
     */
    static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HDFR");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void launcherStoresItsExtras() {
        launch("1234", "the flag", "the key");

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        assertEquals("1234", prefs.getString("def_code", null));
        assertEquals("the flag", prefs.getString("flag", null));
        assertEquals("the key", prefs.getString("secret_key", null));
    }

    @Test
    public void defuseLogsStoredFlagOrItsDefault() {
        // No launch has happened yet, so no flag is stored and Defuse logs the fallback "nope".
        Robolectric.buildActivity(Defuse.class).setup();
        assertEquals("Congrats, here is the flag: nope", lastLog());

        // Running Launcher stores the flag, so a fresh Defuse now logs that value instead of the
        // fallback.
        launch("1234", "the flag", "the key");
        Robolectric.buildActivity(Defuse.class).setup();
        assertEquals("Congrats, here is the flag: the flag", lastLog());
    }

    @Test
    public void hiddenNoteLogsStoredSecretKey() {
        launch("1234", "the flag", "the key");
        Robolectric.buildActivity(HiddenNote.class).setup();
        assertEquals("the key", lastLog());
    }
}
