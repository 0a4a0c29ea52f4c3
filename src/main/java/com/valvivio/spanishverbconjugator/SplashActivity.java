/*
 * Immediately launches MainActivity and finishes itself, so Back from MainActivity does not return
 * here.
 */
package com.valvivio.spanishverbconjugator;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();

    }



}
