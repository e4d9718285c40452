/*
 * Shows a full-screen splash and, 2200 ms after creation, opens the home activity. It finishes
 * itself at that point, so back does not return to the splash. While the delay runs, it makes sure
 * a device id exists. It takes the static copy if set, else the stored "device_unique_id"
 * preference, else a new random UUID. A new UUID is saved to that preference, where the score
 * details screen reads it for its token upload.
 */
package com.garmevel.cricketlineadda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;

import java.util.UUID;

public class Cricket_SplashScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen_cricket);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent intent = new Intent(Cricket_SplashScreenActivity.this, Cricket_HomeActivity.class);
                startActivity(intent);
                finish();
            }
        },2200);

        ensureUniqueId();
        logUser();

    }

    private static String uniqueID =  "";
    private static String strdeviceip="";

    public void ensureUniqueId() {

        // The static field outlives single instances within a process, so preferences are read
        // only until a value is cached.
        if (uniqueID.equals("") ) {

            uniqueID = Cricket_Cricketfreak.readFromPreferences(this, "device_unique_id", "");

            if(uniqueID.equals("")){
                // A random UUID is created only when neither the cache nor preferences hold an id,
                // and is saved at once so later launches reuse it.
                uniqueID = UUID.randomUUID().toString();
                Log.e("uniqueID ", uniqueID);
                Cricket_Cricketfreak.saveToPreferences(this, "device_unique_id", uniqueID);
            }
        }

    }

    private void logUser() {
    }
}
