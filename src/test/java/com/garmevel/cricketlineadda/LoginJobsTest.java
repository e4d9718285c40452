/*
 * Tests the two-step login screen: number entry on numberLayout, then code entry on otpLayout. sms
 * reads the code back from the server's record of the SMS sent to a number, so the test enters
 * whatever code the server made. The longer test goes through a wrong code, the resend timer, a
 * change of number, and then a right code that closes the screen and stores the login in
 * preferences.
 */
package com.garmevel.cricketlineadda;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.garmevel.cricketlineadda.activity.Cricket_LoginActivity;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J28: login with a mobile number and the OTP the server sends to it by SMS. */
public class LoginJobsTest extends AppTest {

    @Test
    public void shortNumberIsRefused() {
        Cricket_LoginActivity login = login();
        EditText number = login.findViewById(R.id.mobileNoEtx);
        // Five digits is too short, so the field gets an error and the number page stays on
        // screen.
        number.setText("98765");
        login.findViewById(R.id.loginNext).performClick();
        pass(300);
        assertEquals("Enter Mobile no.", String.valueOf(number.getError()));
        assertTrue(login.findViewById(R.id.numberLayout).isShown());
    }

    @Test
    public void rightOtpLogsInAndIsRemembered() throws Exception {
        Cricket_LoginActivity login = login();
        ((EditText) login.findViewById(R.id.mobileNoEtx)).setText("9876543210");
        login.findViewById(R.id.loginNext).performClick();
        waitFor("the OTP page", () -> login.findViewById(R.id.otpLayout).isShown());
        assertEquals("Verification code sent to 9876543210", ((TextView) login.findViewById(R.id.otpNumberTv)).getText().toString());
        String first = sms("9876543210");

        PinView pin = login.findViewById(R.id.pinView);
        assertEquals("a box for each digit", first.length(), pin.getItemCount());
        // Picks a code that cannot match: 1111 if the real code is 0000, otherwise 0000.
        pin.setText(first.equals("0000") ? "1111" : "0000");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals("Invalid Verification code", ShadowToast.getTextOfLatestToast());

        TextView resend = login.findViewById(R.id.resendOtp);
        assertFalse(resend.isEnabled());
        // Resend stays disabled while its timer runs; idling the main looper for 63 s lets the
        // timer run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
        assertTrue(resend.isEnabled());
        resend.performClick();
        // Once a new SMS has been sent, the resend button is disabled again.
        waitFor("a second SMS", () -> !resend.isEnabled());
        String second = sms("9876543210");

        login.findViewById(R.id.changeNumberTv).performClick();
        assertTrue(login.findViewById(R.id.numberLayout).isShown());
        ((EditText) login.findViewById(R.id.mobileNoEtx)).setText("9123456780");
        login.findViewById(R.id.loginNext).performClick();
        waitFor("the OTP page again", () -> login.findViewById(R.id.otpLayout).isShown());
        // Only the code sent to the new number is entered; the codes for the first number are not
        // used.
        pin.setText(sms("9123456780"));
        login.findViewById(R.id.loginBtn).performClick();
        waitFor("login", login::isFinishing);
        // Preferences must hold the login flag, the user id and the second number, not the first
        // one.
        assertTrue(Cricket_Cricketfreak.readFromPreferences(login, "is_login", false));
        assertEquals("2", Cricket_Cricketfreak.readFromPreferences(login, "user_id", ""));
        assertEquals("9123456780", Cricket_Cricketfreak.readFromPreferences(login, "contact_no", ""));
    }

    private static Cricket_LoginActivity login() {
        // The intent names its component by package and class.
        Intent byName = new Intent().setClassName("com.garmevel.cricketlineadda", Cricket_LoginActivity.class.getName());
        return Robolectric.buildActivity(Cricket_LoginActivity.class, byName).setup().get();
    }

    /** The OTP of the last SMS the server sent to that number, as the phone's owner reads it. */
    private static String sms(String mobile) throws Exception {
        // The regex keeps the run of digits in the JSON text field just before " is your", so a
        // text such as 4821 is your code gives 4821.
        return get("http://203.0.113.10/sms/" + mobile).replaceAll(".*\"text\":\"(\\d+) is your.*", "$1");
    }
}
