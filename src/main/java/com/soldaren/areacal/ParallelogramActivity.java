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
 * Computes a parallelogram's area from its base and height.
 */
public class ParallelogramActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelogram);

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
        EditText AlasText = findViewById(R.id.baseTextbox);
        EditText TinggiText = findViewById(R.id.heightTextbox);
        TextView HasilText = findViewById(R.id.resultTextbox);

        // Mengambil nilai dari editText
        if (AlasText.getText().toString().length() > 0 && TinggiText.getText().toString().length() > 0) {
            try {
                // Alas Tinggi merupakan variable yang menyimpan angka dari text box
                double alas = Double.parseDouble(AlasText.getText().toString());
                double tinggi = Double.parseDouble(TinggiText.getText().toString());
                // Base times height with no halving, so 6 and 4 give 24.0.
                double hasil = (alas * tinggi);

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

        // Runs after either branch, so the keyboard also closes on the error path.
        inputManager.hideSoftInputFromWindow(
                this.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
