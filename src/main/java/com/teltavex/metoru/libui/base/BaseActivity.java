package com.teltavex.metoru.libui.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the libui screens: an AppCompatActivity; each screen sets its own content.
 */
public class BaseActivity extends AppCompatActivity {
}
