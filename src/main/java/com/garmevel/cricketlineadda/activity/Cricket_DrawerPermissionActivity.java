/*
 * Asks the user to grant the draw-over-other-apps permission and shows the installed version name.
 * Continue opens the system overlay settings for this package and waits for the result under
 * request code 2084, while cancel just closes the screen. When the settings screen returns, the
 * activity finishes whether or not permission was granted, showing a toast only when it was not.
 */
package com.garmevel.cricketlineadda.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;

public class Cricket_DrawerPermissionActivity extends AppCompatActivity {

    /**
     * Stays empty if the package lookup fails, so the label then reads just "Version: ".
     */
    String currentVersion = "";
    /**
     * Request code matched in onActivityResult; results carrying any other code fall through to
     * the superclass.
     */
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;
    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.tvversion)
    TextView tvversion;

    @BindView(R.id.btncancel)
    Button btncancel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_permission_cricket);
        ButterKnife.bind(this);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = getPackageName();
                // The package: URI opens the settings page for this app rather than the general
                // overlay list.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + packageName)), CODE_DRAW_OVER_OTHER_APP_PERMISSION);
            }
        });
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getPackageInfo declares a checked exception; on failure the trace is printed and
        // currentVersion keeps its empty value.
        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tvversion.setText("Version: "+currentVersion);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CODE_DRAW_OVER_OTHER_APP_PERMISSION:
                // The result code is not used; the grant is checked directly, and both branches
                // finish, differing only by the toast.
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "Draw over other app permission not available. Closing the application", Toast.LENGTH_SHORT).show();
                    finish();
                }
                else{
                    finish();
                }
                break;
            // Any other request code is left to the default handling.
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
