package com.obvotix.obvotix.activity;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens that host support fragments through getSupportFragmentManager.
 */
public class BaseActivity extends FragmentActivity {
}
