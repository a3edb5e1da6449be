/*
 * Activity screen that runs the base Activity setup on creation, then shows one fixed layout as
 * its content.
 */
package com.jalvalio.screens;

import android.app.Activity;
import android.os.Bundle;

public class LayoutActivity11 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huamengzhilvmrnvwquozxrrknhremomxoyyr);
    }
}
