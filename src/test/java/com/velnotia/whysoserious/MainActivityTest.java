/*
 * Robolectric tests for MainActivity. They cover its "DefCode" extra, which is checked against the
 * code Launcher stored, and the defuse button, which checks typed input and counts attempts down
 * from three. They also cover the letter-shifting magic method and the restart view shown after
 * the third failure. The start helper builds the activity with an optional extra, and enter types
 * a code and clicks the button. Several tests call LauncherTest.launch first so that a stored code
 * exists.
 */
package com.velnotia.whysoserious;

import static com.velnotia.whysoserious.LauncherTest.lastLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Stands for a typed code that encrypts to the compared value, which stays hidden. */
    public static class ValidCode extends MainActivity {
        /**
         * Overriding magic lets the test pass the check without knowing the plain text; the
         * returned string must equal exactly what MainActivity compares against.
         */
        @Override
        public String magic(String plainText) {
            return "zFKDWInq";
        }
    }

    /**
     * A null defCode leaves the extra out; otherOrMissingCodeStartsNothing uses this for its
     * missing-code case. Because setup() runs onCreate, the extra is checked before this returns.
     */
    static <T extends MainActivity> T start(Class<T> type, String defCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (defCode != null) {
            intent.putExtra("DefCode", defCode);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Writes straight to the Code_Input and Defuse fields, so those fields must stay visible to
     * this package.
     */
    static void enter(MainActivity activity, String code) {
        activity.Code_Input.setText(code);
        activity.Defuse.performClick();
    }

    @Test
    public void storedCodeStartsDefuse() {
        LauncherTest.launch("1234", "the flag", "the key");
        MainActivity activity = start(MainActivity.class, "1234");

        assertTrue(lastLog().contains("close call"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Defuse.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherOrMissingCodeStartsNothing() {
        LauncherTest.launch("1234", "the flag", "the key");
        for (String code : new String[] {"4321", null}) {
            // Clearing the log on each pass makes lastLog read this pass's message, not the one
            // left by the previous activity.
            ShadowLog.clear();
            MainActivity activity = start(MainActivity.class, code);

            assertTrue(lastLog().startsWith("Wrong Code"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void wrongOrEmptyCodeCountsDown() {
        MainActivity activity = start(MainActivity.class, null);
        enter(activity, "4321");
        // The first wrong code drops AttemptsText from 3 to 2. The empty code below then drops it
        // to 1, so an empty entry counts as a wrong attempt.
        assertEquals("TICCC TACCCC", ShadowToast.getTextOfLatestToast());
        assertEquals("2", activity.AttemptsText.getText().toString());

        enter(activity, "");
        assertEquals("1", activity.AttemptsText.getText().toString());
    }

    @Test
    public void magicShiftsLettersByThree() {
        MainActivity activity = start(MainActivity.class, null);
        // Traced: a becomes d, b becomes e, x wraps to a, y to b, z to c, and upper case works the
        // same way; space, digits, - and ! are left as they are.
        assertEquals("deabcDEABC 09-!", activity.magic("abxyzABXYZ 09-!"));
    }

    @Test
    public void validCodeShowsSuccessToast() {
        ValidCode activity = start(ValidCode.class, null);
        enter(activity, "typed");

        assertEquals("You found the valid code ! well one", ShadowToast.getTextOfLatestToast());
        // A valid code leaves the counter at its starting value of 3.
        assertEquals("3", activity.AttemptsText.getText().toString());
    }

    @Test
    public void thirdWrongCodeExplodesAndRestartFinishes() {
        MainActivity activity = start(MainActivity.class, null);
        for (int i = 0; i < 3; i++) {
            enter(activity, "4321");
        }
        // Runs pending main-looper tasks, so anything queued after the third wrong code has run
        // before the restart view is checked.
        shadowOf(Looper.getMainLooper()).idle();

        View restart = activity.findViewById(R.id.restart);
        assertTrue(restart.isShown());
        // Clicking restart finishes the current activity.
        restart.performClick();
        assertTrue(activity.isFinishing());
    }
}
