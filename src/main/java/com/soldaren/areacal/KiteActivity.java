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
 * Computes a kite's area from the two diagonals typed by the user.
 */
public class KiteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kite);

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
        EditText DiagonalSatuText = findViewById(R.id.firstDiagonalTextbox);
        EditText DiagonalDuaText = findViewById(R.id.secondDiagonalTextbox);
        TextView HasilText = findViewById(R.id.resultTextbox);

        // Mengambil nilai dari editText
        if (DiagonalSatuText.getText().toString().length() > 0 && DiagonalDuaText.getText().toString().length() > 0) {
            try {
                // Diagonal satu dan diagonal dua merupakan variable yang menyimpan angka dari text box
                double diagonal_satu = Double.parseDouble(DiagonalSatuText.getText().toString());
                double diagonal_dua = Double.parseDouble(DiagonalDuaText.getText().toString());
                // Half the product of the diagonals, so 6 and 4 give 12.0.
                double hasil = (diagonal_satu * diagonal_dua / 2);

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
