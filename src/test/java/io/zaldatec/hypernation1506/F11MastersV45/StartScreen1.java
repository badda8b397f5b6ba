/*
 * Starts Screen1 without a server of its own, so Web1 reaches whatever address or proxy is
 * configured. It then prints every text view and list row the screen shows.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Not a test: the README's start. Launches Screen1 as Android does and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Waits up to about 10 seconds, idling the main looper every 25 ms, until the list has
        // rows or an error toast appears.
        for (int i = 0; i < 400 && Screen1Test.rows(screen).isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== Screen1 ==");
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    static void print(View view) {
        if (view instanceof ListView) {
            // A ListView's rows come from its adapter, so they are printed through
            // Screen1Test.rows rather than by walking its child views.
            Screen1Test.rows((android.app.Activity) view.getContext()).forEach(row -> System.out.println("ListView row: " + row));
        } else if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // Buttons are printed too, since they are TextViews. The walk does not go into a ListView,
        // whose rows were already printed.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ListView) && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
