/*
 * Main menu screen: on creation it shows its layout and loads a banner ad, then sends each tap to
 * the area screen for one shape. Each handler is public and takes a View, the signature a layout
 * onClick attribute needs, and builds an explicit Intent to start one shape activity.
 */
package com.soldaren.areacal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the adView lookup finds nothing.
        setContentView(R.layout.activity_main);

        // banner ad import
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void squareClick(View view) {
        // This screen is not finished here, so Back returns to the menu.
        Intent intent = new Intent(this, SquareActivity.class);
        startActivity(intent);
    }

    public void rectangleClick(View view) {

        Intent intent = new Intent(this, RectangleActivity.class);
        startActivity(intent);
    }

    public void triangleClick(View view) {
        Intent intent = new Intent(this, TriangleActivity.class);
        startActivity(intent);
    }

    public void parallelogramClick(View view) {
        Intent intent = new Intent(this, ParallelogramActivity.class);
        startActivity(intent);
    }

    public void trapezoidalClick(View view) {
        Intent intent = new Intent(this, TrapezoidalActivity.class);
        startActivity(intent);
    }

    public void kiteClick(View view) {
        Intent intent = new Intent(this, KiteActivity.class);
        startActivity(intent);
    }

    public void rhombusClick(View view) {
        Intent intent = new Intent(this, RhombusActivity.class);
        startActivity(intent);
    }
    public void circleClick(View view) {
        Intent intent = new Intent(this, CircleActivity.class);
        startActivity(intent);
    }
}
