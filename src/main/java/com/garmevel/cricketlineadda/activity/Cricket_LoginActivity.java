/*
 * Runs a two-step phone login. The user enters a ten-digit number and the server is asked for a
 * verification code. When the code typed into the pin view matches it, a login request stores the
 * user id and login flag in preferences and closes the screen. Both requests go through
 * Cricket_ApiClient with Retrofit's enqueue; while one is pending, a loader shows and the window
 * ignores touches, and each callback path undoes both. apiOtp keeps the last received code,
 * countDownTimer keeps the resend timer, and the number and code panels swap visibility to show
 * which step is active.
 */
package com.garmevel.cricketlineadda.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.login.Cricket_LoginRequest;
import com.garmevel.cricketlineadda.model.login.Cricket_LoginResponse;
import com.garmevel.cricketlineadda.network.Cricket_ApiClient;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cricket_LoginActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mobileNoEtx)
    EditText mobileNoEtx;
    @BindView(R.id.changeNumberTv)
    TextView changeNumberTv;

    @BindView(R.id.otpTimer)
    TextView otpTimer;
    @BindView(R.id.resendOtp)
    TextView resendOtp;


    @BindView(R.id.numberLayout)
    RelativeLayout numberLayout;
    @BindView(R.id.otpLayout)
    RelativeLayout otpLayout;
    @BindView(R.id.otpNumberTv)
    TextView otpNumberTv;
    @BindView(R.id.pinView)
    PinView pinView;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.main_content)
    RelativeLayout main_content;
    @BindView(R.id.loginNext)
    ImageView loginNext;
    /**
     * Empty until a code request succeeds; each later successful request replaces it.
     */
    String apiOtp = "";
    /**
     * Kept so that a new countdown or onDestroy can cancel the running one.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme must come before setContentView so the inflated views use AppTheme2. Only the
        // stored value "black" switches the theme, and the preference defaults to "normal" when
        // unset.
        if (Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal").equals("black")) {
            setTheme(R.style.AppTheme2);
        }
        setContentView(R.layout.activity_login_cricket);
        // Fills every @BindView field, so setUpToolbar, the listeners and settheam must all run
        // after this line.
        ButterKnife.bind(this);

        setUpToolbar();
        loginNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If validation fails, the field shows an error and no request is sent.
                if (isCheckValidate()) {
                    hideKeyboard();
                    getOtpCall();
                } else {
                    mobileNoEtx.setError("Enter Mobile no.");
                }
            }
        });
        changeNumberTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Returning to the number step also empties the typed code, while apiOtp keeps its
                // old value until the next successful request.
                numberLayout.setVisibility(View.VISIBLE);
                otpLayout.setVisibility(View.GONE);
                pinView.setText("");

            }
        });
        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call is not validated again; the countdown keeps the button disabled until
                // it finishes.
                getOtpCall();
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Only a trimmed pin equal to the stored code sends the login request; anything
                // else just shows a toast.
                if (apiOtp.equals(pinView.getText().toString().trim())) {
                    loginCall();
                } else {
                    Toast.makeText(Cricket_LoginActivity.this, "Invalid Verification code", Toast.LENGTH_SHORT).show();
                }

            }
        });
        settheam();
    }

    /**
     * Recolors the bound views for the dark theme only; with any other preference value the
     * layout's own colors stay.
     */
    private void settheam() {
        if (Cricket_Cricketfreak.readFromPreferences(this, "normal", "normal").equals("black")) {
            view1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorblacktrans));
            main_content.setBackground(getResources().getDrawable(R.drawable.cricket_black_bg));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            loginNext.setImageDrawable(getResources().getDrawable(R.drawable.cricket_arrowdarktheme));
            mobileNoEtx.setTextColor(ContextCompat.getColor(this, R.color.white));
            mobileNoEtx.setHintTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    public void hideKeyboard() {
        // getCurrentFocus returns null when no view has focus, and then there is no keyboard to
        // hide.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void loginCall() {
        // FLAG_NOT_TOUCHABLE blocks every touch on the window until a callback clears it, so no
        // second tap can start another request meanwhile.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loader.setVisibility(View.VISIBLE);
        Cricket_LoginRequest request = new Cricket_LoginRequest();
        request.setMobileNo(mobileNoEtx.getText().toString());
        Call<Cricket_LoginResponse> call = Cricket_ApiClient.getService().doLogin(request);
        call.enqueue(new Callback<Cricket_LoginResponse>() {
            @Override
            public void onResponse(Call<Cricket_LoginResponse> call, Response<Cricket_LoginResponse> response) {
                loader.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        // Only status "1" counts as success: it saves the user id, the login flag
                        // and the number, then finishes the activity. Any other status leaves the
                        // screen unchanged.
                        if (response.body().getStatus().equals("1")) {
                            Cricket_Cricketfreak.saveToPreferences(Cricket_LoginActivity.this, "user_id", response.body().getUserId());
                            Cricket_Cricketfreak.saveToPreferences(Cricket_LoginActivity.this, "is_login", true);
                            Cricket_Cricketfreak.saveToPreferences(Cricket_LoginActivity.this, "contact_no", mobileNoEtx.getText().toString());
                            finish();
                        }
                    } else {
                        Toast.makeText(Cricket_LoginActivity.this, "Server is busy please try again later..", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    System.out.println(e);
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            @Override
            public void onFailure(Call<Cricket_LoginResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
    }

    public void beginCountDown() {
        otpTimer.setVisibility(View.VISIBLE);
        // Resend stays disabled and gray until onFinish runs.
        resendOtp.setEnabled(false);
        resendOtp.setTextColor(ContextCompat.getColor(this, R.color.gray));
        // Cancelling first keeps two timers from updating the label and re-enabling resend at
        // different times.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown lasts 63000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(63000, 1000) {
            @Override
            public void onTick(long l) {
                // The label shows minutes and leftover seconds without zero padding. For l =
                // 63000, minutes is 1 and seconds is 63 - 60 = 3, giving "1:3". For l = 9000 it
                // gives "0:9".
                String sDuration = String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes(l), TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l)));
                otpTimer.setText("Waiting for verification code " + sDuration + "s");
            }

            @Override
            public void onFinish() {
                resendOtp.setEnabled(true);
                resendOtp.setTextColor(ContextCompat.getColor(Cricket_LoginActivity.this, R.color.black));
                // INVISIBLE hides the timer but keeps its space in the layout.
                otpTimer.setVisibility(View.INVISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer update views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void getOtpCall() {
        // Follows the same touch-blocking and loader steps as loginCall, but calls getOtp.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        loader.setVisibility(View.VISIBLE);
        Cricket_LoginRequest request = new Cricket_LoginRequest();
        request.setMobileNo(mobileNoEtx.getText().toString());
        Call<Cricket_LoginResponse> call = Cricket_ApiClient.getService().getOtp(request);
        call.enqueue(new Callback<Cricket_LoginResponse>() {
            @Override
            public void onResponse(Call<Cricket_LoginResponse> call, Response<Cricket_LoginResponse> response) {
                loader.setVisibility(View.GONE);
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("1")) {
                            // Stores the code, then hides the number panel as INVISIBLE (it keeps
                            // its space) and shows the code panel. Each successful request, resend
                            // included, restarts the countdown.
                            apiOtp = response.body().getOtp();
                            otpNumberTv.setText("Verification code sent to " + mobileNoEtx.getText().toString());
                            numberLayout.setVisibility(View.INVISIBLE);
                            otpLayout.setVisibility(View.VISIBLE);
                            beginCountDown();
                        }
                    } else {
                        Toast.makeText(Cricket_LoginActivity.this, "Server is bussy please try again later..", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    System.out.println(e);
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }

            @Override
            public void onFailure(Call<Cricket_LoginResponse> call, Throwable t) {
                loader.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
    }

    public boolean isCheckValidate() {
        String phoneNo = mobileNoEtx.getText().toString().trim();
        // Only the trimmed length is checked, and it must be exactly 10. For example, "12345
        // 67890" has 11 characters and fails.
        if (phoneNo.length() == 10) {
            return true;
        } else {
            return false;
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        // Turning on the up arrow creates the navigation icon that is tinted below, so this line
        // must stay before that call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tints the back arrow white with SRC_ATOP so the icon keeps its shape.
        toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
    }
}
