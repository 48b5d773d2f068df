package com.app.sms.taximate.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.sms.taximate.R;
import com.app.sms.taximate.alarm.AlarmSchedulerForSixMinutes;
import com.app.sms.taximate.alarm.AndroidAlarmScheduler;
import com.app.sms.taximate.model.request.SendApplicationVersion;
import com.app.sms.taximate.model.response.SendMessagesResponse;
import com.app.sms.taximate.utils.Prefs;
import com.app.sms.taximate.viewmodel.MessagesViewModel;

/**
 * Home screen after login. It reads the reward percentage from Prefs on every start and updates it
 * while visible from the local "monthly_rewards" broadcast.
 */
public class DashboardActivity extends BaseActivity {
    /**
     * Starts the screen with no extras, so initViews skips the extras-driven dialog and only a
     * stored message from loadPreferences can appear.
     */
    public  static  void open(Context context){
        Intent intent= new Intent(context,DashboardActivity.class);
        context.startActivity(intent);
    }
    ImageView imgBack;
    TextView txtRewardPercent;
    LinearLayout btnShareNow;
    Context context;
    private static final String TAG = "DashboardActivty";
    SendMessagesResponse response = new SendMessagesResponse();
    ImageView imgUser;
    MessagesViewModel viewModel;
    AndroidAlarmScheduler scheduler;
    AlarmSchedulerForSixMinutes schedulerForSixMinutes;
    String messageTitle, messageBody;
    protected static final int FRAGMENT_SPECIFIC_PERMISSION = 2;
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void initViews() {
        // Stored for the click listeners and the receiver registration in onStart and onStop,
        // which run outside initViews.
        context = this;

        Log.d("TAGA", "initViews");

        viewModel = ViewModelProviders.of(this).get(MessagesViewModel.class);
        // Both alarm schedulers are created and scheduled each time views are initialised, so
        // schedule() runs again on every creation of this activity.
        scheduler = new AndroidAlarmScheduler(this);
        scheduler.schedule();

        schedulerForSixMinutes = new AlarmSchedulerForSixMinutes(this);
        schedulerForSixMinutes.schedule();


        txtRewardPercent = findViewById(R.id.txtRewardPercent);
        btnShareNow = findViewById(R.id.btnShareNow);
        imgBack = findViewById(R.id.imgBack);
        imgUser = findViewById(R.id.imgUser);

        //This is used to get APP version name
        String packageName = getApplicationContext().getPackageName();
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        SendApplicationVersion version = new SendApplicationVersion(Prefs.getUserMobile(this), String.valueOf(versionName));
        viewModel.fetchApplicationVersionResposne(version);
        // This activity is the lifecycle owner, so the observer stops receiving updates once the
        // activity is destroyed.
        viewModel.getApplicationVersion().observe(this, applicationVersionResponse -> {
            Log.e("Response ", applicationVersionResponse.getResponse());
        });


        // Extras use the keys "messageTitle" and "messageBody". These are not the "title" and
        // "body" keys that loadPreferences reads.
        if (getIntent().getExtras() != null) {


            messageTitle = getIntent().getExtras().getString("messageTitle");
            messageBody = getIntent().getExtras().getString("messageBody");
            Log.e("Message Title", messageTitle + messageBody);
            setAlertDailog(messageTitle, messageBody);
        }
        // Runs after the extras check. When extras are present and a non-empty title is also
        // stored, two dialogs are shown.
        loadPreferences();


        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskWrites().build());

        StrictMode.setThreadPolicy(policy);


        btnShareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendLinkIntent();
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HelpandSupportActivity.class);
                startActivity(intent);
            }
        });


    }

    /**
     * Only the OK button clears the stored "title" and "body". The dialog is cancelable, so
     * closing it another way keeps them, and loadPreferences shows the same message again next
     * time.
     */
    private void setAlertDailog(String messageTitle, String messageBody) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(messageTitle);
        builder.setMessage(messageBody);
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Ok",
                (dialog, which) -> {
                    SharedPreferences settings = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    settings.edit().remove("title").apply();
                    settings.edit().remove("body").apply();
                    dialog.cancel();

                });


        AlertDialog alert = builder.create();

        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, FRAGMENT_SPECIFIC_PERMISSION);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Read in onStart so the value is refreshed whenever the screen becomes visible.
        // Broadcasts sent while the screen is stopped are not received, because the receiver is
        // unregistered in onStop.
        String monthlyRewards = Prefs.getMonthlyRewards(context);
        setRewardPercentage(monthlyRewards);
        LocalBroadcastManager.getInstance(context).registerReceiver(mMessageReceiver,
                new IntentFilter("monthly_rewards"));


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so at most one registration exists, and only
        // while the screen is visible.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mMessageReceiver);
    }

    private void sendLinkIntent() {

        String newlink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // The activation code from Prefs is placed after the link in the shared text so the
        // recipient gets both.
        String code = Prefs.getActivationCode(getApplicationContext());
        Intent i = new Intent(Intent.ACTION_SEND);

        String shareBody = "I am using the TaxiNews App. I am inviting you to download the App with the help of the below link and activation code. If the link doesn\u2019t download, please copy and paste the link into Google Chrome URL Address Bar and download from there.\n\n" +
                "Link: " + newlink + "\n\n" +
                "Activation Code: " + code;

        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, "Sharing TaxiNews App Url\n\n");
        i.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(i, "Share TaxiNews App Url\n\n"));
    }

    /**
     * The value must be non-null. An empty string shows as "0%", and anything else is shown as
     * given with "%" appended, for example "12" becomes "12%".
     */
    private void setRewardPercentage(String percent) {

        percent = percent.equals("") ? "0" : percent;
        txtRewardPercent.setText(percent + "%");
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            String percent = intent.getStringExtra("Status");
            Log.e("Message", percent);
            setRewardPercentage(percent);

        }
    };

    /**
     * A missing key reads as "", so the dialog appears only when a non-empty title was stored.
     */
    private void loadPreferences() {
        SharedPreferences settings =
                getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);

        messageTitle = settings.getString("title", "");
        messageBody = settings.getString("body", "");

        if (messageTitle != null && messageTitle.length() > 0) {
            setAlertDailog(messageTitle, messageBody);
        }
    }


}
