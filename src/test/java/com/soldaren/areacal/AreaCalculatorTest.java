/*
 * Drives each shape's calculator through AreaCalculatorStart as a user would, checking that the
 * menu opens the right screen, that each area formula gives the expected value, that the circle
 * uses two different values of pi, and that an empty or non-numeric box shows the error text. Each
 * submission goes through submit, which also asserts that the soft keyboard ends up hidden. SHAPES
 * feeds both the menu test and the error test.
 */
package com.soldaren.areacal;

import static com.soldaren.areacal.AreaCalculatorStart.calculate;
import static com.soldaren.areacal.AreaCalculatorStart.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorTest {

    /** Each shape's menu word with values for every one of its boxes. */
    private static final String[][] SHAPES = {
            {"Square", "5"}, {"Rectangle", "6", "4"}, {"Triangle", "6", "4"}, {"Parallelogram", "6", "4"},
            {"Trapezoid", "3", "5", "4"}, {"Kite", "6", "4"}, {"Rhombus", "6", "4"}, {"Circle", "14"}};

    /** Submits through the app, then checks that the soft keyboard was hidden, as after either branch. */
    private static String submit(String shape, String... values) throws Exception {
        String shown = calculate(shape, values);
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(shape + " left the keyboard up",
                shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        return shown;
    }

    @Test
    public void menuStartsEachShapesScreen() throws Exception {
        // The order must match the rows of SHAPES, since index i pairs a menu word with its
        // expected screen class.
        Class<?>[] screens = {SquareActivity.class, RectangleActivity.class, TriangleActivity.class,
                ParallelogramActivity.class, TrapezoidalActivity.class, KiteActivity.class, RhombusActivity.class,
                CircleActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], open(SHAPES[i][0]).getClass());
        }
    }

    @Test
    public void squareIsSideTimesSide() throws Exception {
        assertEquals("25.0", submit("Square", "5"));
    }

    @Test
    public void rectangleIsLengthTimesWidth() throws Exception {
        assertEquals("24.0", submit("Rectangle", "6", "4"));
    }

    @Test
    public void triangleIsHalfOfBaseTimesHeight() throws Exception {
        assertEquals("12.0", submit("Triangle", "6", "4"));
    }

    @Test
    public void parallelogramIsBaseTimesHeight() throws Exception {
        assertEquals("24.0", submit("Parallelogram", "6", "4"));
    }

    @Test
    public void trapezoidIsHalfOfTheSidesSumTimesHeight() throws Exception {
        // Half of the sides' sum times the height: (3 + 5) / 2 * 4 = 16.
        assertEquals("16.0", submit("Trapezoid", "3", "5", "4"));
    }

    @Test
    public void kiteIsHalfTheProductOfTheDiagonals() throws Exception {
        assertEquals("12.0", submit("Kite", "6", "4"));
    }

    @Test
    public void rhombusIsHalfTheProductOfTheDiagonals() throws Exception {
        assertEquals("12.0", submit("Rhombus", "6", "4"));
    }

    @Test
    public void circleUses22Over7ForARadiusDivisibleBy7And314Otherwise() throws Exception {
        // 14 is divisible by 7, so 22 / 7 * 14 * 14 = 616.
        assertEquals("616.0", submit("Circle", "14"));
        // 10 is not divisible by 7, so 3.14 * 10 * 10 = 314; it is compared within a tolerance
        // rather than as text because the double product can carry rounding error.
        assertEquals(314.0, Double.parseDouble(submit("Circle", "10")), 1e-9);
    }

    @Test
    public void anyEmptyOrNonNumericBoxShowsErrorTextOnEveryCalculator() throws Exception {
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_text);
        for (String[] shape : SHAPES) {
            // bad starts at 1 because column 0 of each row is the menu word, so box bad sits at
            // values[bad - 1].
            for (int bad = 1; bad < shape.length; bad++) {
                // An empty box and a lone "." are each expected to fail to parse as a number.
                for (String text : new String[] {"", "."}) {
                    // A fresh copy for each case keeps exactly one box bad while the others hold
                    // valid values.
                    String[] values = Arrays.copyOfRange(shape, 1, shape.length);
                    values[bad - 1] = text;
                    assertEquals(shape[0] + " box " + bad + " \"" + text + "\"", error, submit(shape[0], values));
                }
            }
        }
    }
}
