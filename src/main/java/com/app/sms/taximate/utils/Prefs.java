package com.app.sms.taximate.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The driver's stored values, in the same "MySharedPref" file as the pushed title and body. A value
 * that was never set reads as "".
 */
public class Prefs {
    private static final String PREFS_NAME = "MySharedPref";
    private static final String USER_MOBILE = "user_mobile";
    private static final String ACTIVATION_CODE = "activation_code";
    private static final String LAUNCH_ACTIVITY = "launch_activity";
    private static final String MONTHLY_REWARDS = "monthly_rewards";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    private static void set(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getUserMobile(Context context) {
        return get(context, USER_MOBILE);
    }

    public static void setUserMobile(Context context, String mobile) {
        set(context, USER_MOBILE, mobile);
    }

    public static String getActivationCode(Context context) {
        return get(context, ACTIVATION_CODE);
    }

    public static void setActivationCode(Context context, String code) {
        set(context, ACTIVATION_CODE, code);
    }

    public static String getLaunchActivity(Context context) {
        return get(context, LAUNCH_ACTIVITY);
    }

    public static void setLaunchActivity(Context context, String launchActivity) {
        set(context, LAUNCH_ACTIVITY, launchActivity);
    }

    public static String getMonthlyRewards(Context context) {
        return get(context, MONTHLY_REWARDS);
    }

    public static void setMonthlyRewards(Context context, String monthlyRewards) {
        set(context, MONTHLY_REWARDS, monthlyRewards);
    }
}
