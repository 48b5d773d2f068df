package com.app.sms.taximate.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.app.sms.taximate.R;
import com.app.sms.taximate.utils.Prefs;

/**
 * Launch screen. With extras, it clears the stored message, shows the extras in a dialog and
 * navigates once the dialog is closed. Without extras, it navigates after a 3 second delay.
 */
public class SplaceActivity extends BaseActivity {

    private String launch_activity;
    Intent mainIntent;
    String messageTitle, messageBody;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_splace;
    }

    @Override
    protected void initViews() {


        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // The stored message is cleared because it is about to be shown from the extras. This
            // keeps DashboardActivity's loadPreferences from showing it a second time.
            SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            sh.edit().remove("title").apply();
            sh.edit().remove("body").apply();
            Bundle bundle = intent.getExtras();
            messageTitle = bundle.getString("title");
            messageBody = bundle.getString("body");
            setAlertDailog(messageTitle, messageBody);
        } else {
            navigatetoScreen();
        }


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is only logged here. Unlike initViews, it shows no dialog and starts no
        // navigation.
        if (intent != null && intent.getExtras() != null) {

            Bundle bundle = intent.getExtras();
            String messageTitle = bundle.getString("title");
            String messageBody = bundle.getString("body");

            Log.e("Message Title  new aaaa", messageTitle + messageBody);


        }
    }

    private void setAlertDailog(String messageTitle, String messageBody) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(messageTitle);
        builder.setMessage(messageBody);
        // Closing the dialog with back or an outside tap navigates as OK does.
        builder.setCancelable(true);
        builder.setOnCancelListener(dialog -> navigatetoScreen());
        builder.setPositiveButton(
                "ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        navigatetoScreen();

                    }
                });


        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * After 3000 ms, a saved launch activity equal to "loginTaxiMate" opens DashboardActivity and
     * any other value opens RegisterActivity. finish() removes this screen from the back stack.
     */
    private void navigatetoScreen() {
        int SPLASH_TIME_OUT = 3000;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                launch_activity = Prefs.getLaunchActivity(SplaceActivity.this);
                if (launch_activity.equals("loginTaxiMate")) {
                    mainIntent = new Intent(SplaceActivity.this, DashboardActivity.class);
                } else {
                    mainIntent = new Intent(SplaceActivity.this, RegisterActivity.class);
                }
                startActivity(mainIntent);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
