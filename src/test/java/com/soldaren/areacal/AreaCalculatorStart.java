package com.soldaren.areacal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the host here, and plays the user: taps the menu button whose
 * word is the shape, types the values into that screen's boxes, taps its submit button and prints
 * what resultTextbox shows. Run with: mvn -B -q test -Dtest=AreaCalculatorStart -Dshape=Circle -Dvalues=14
 */
@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorStart {

    @Test
    public void start() throws Exception {
        System.out.println(calculate(System.getProperty("shape"), System.getProperty("values", "").split(",", -1)));
    }

    /** Builds MainActivity as Android would, taps the shape's button and starts the screen its Intent names. */
    static Activity open(String shape) throws ClassNotFoundException {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(menu, shape);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Gives each box focus and the keyboard as a tap would, types a value into it in screen order (an empty one leaves it empty), then taps submit. */
    static String calculate(String shape, String... values) throws ClassNotFoundException {
        Activity screen = open(shape);
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        ArrayList<View> boxes = new ArrayList<>();
        for (View view : screen.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD)) {
            if (view instanceof EditText) {
                boxes.add(view);
            }
        }
        for (int i = 0; i < values.length && i < boxes.size(); i++) {
            EditText box = (EditText) boxes.get(i);
            box.requestFocus();
            shadowOf(screen).setCurrentFocus(box);
            keyboard.showSoftInput(box, 0);
            box.setText(values[i]);
        }
        tap(screen, screen.getString(R.string.calculate));
        return ((TextView) screen.findViewById(R.id.resultTextbox)).getText().toString();
    }

    private static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        throw new IllegalArgumentException("no button says " + word);
    }
}
