package com.soldaren.areacal;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Computes a circle's area from the radius typed in radiusTextbox.
 */
public class CircleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);

        // banner ad import
        AdView mAdView = findViewById(R.id.adView);
        // setContentView must run first, or findViewById finds no adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The public one-View-parameter form is what a layout onClick attribute requires.
     */
    public void submitClick(View view) {
        // Untuk mengambil nilai dari text box
        EditText JariText = findViewById(R.id.radiusTextbox);
        TextView HasilText = findViewById(R.id.resultTextbox);

        // Mengambil nilai dari editText
        if (JariText.getText().toString().length() > 0) {
            try {
                // Jair Jari merupakan variable yang menyimpan angka (double) dari text box
                double Jari = Double.parseDouble(JariText.getText().toString());
                double hasil;
                // A radius divisible by 7 uses 22/7 for pi, so 14 gives 22 * 2 * 14 = 616.0. Zero also
                // lands here and gives 0.0.
                if (Jari%7 == 0) {
                    hasil = (22*(Jari/7)*Jari);
                } else {
                    // Other radii use 3.14, so 10 gives about 314.
                    hasil = (3.14*Jari*Jari);
                }

                // Menuliskan hasil ke dalam textbox
                HasilText.setText(Double.toString(hasil));
            } catch (NumberFormatException e) {
                // Text that is no number, such as a lone ".", gets the same error text
                HasilText.setText(R.string.error_text);
            }
        } else {
            // Menuliskan hasil ke dalam textbox
            HasilText.setText(R.string.error_text);
        }

        // Pemberhentian keyboard
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // Runs after either branch, so the keyboard also closes when the error text is shown.
        inputManager.hideSoftInputFromWindow(
                this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
