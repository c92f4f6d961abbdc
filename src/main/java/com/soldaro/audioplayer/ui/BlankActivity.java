/*
 * Activity that closes itself as soon as it is created, so launching it shows no screen.
 */
package com.soldaro.audioplayer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finishes immediately without showing anything.
 */
public class BlankActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
