/*
 * Drives the home screen under Robolectric and checks what it shows and which activities it
 * starts. Tests reach home in one of two ways. open() reuses a Screen1Test to serve the feed,
 * start Screen1 and follow the intent from Button1. start() builds home with no intent and no feed
 * server. Views are found by their position in the form's vertical layout, and started intents are
 * read back one at a time from the shadow's queue. The feed field holds the server and proxy
 * settings, and any test that sets runtime.$Stthis$Mnis$Mnthe$Mnrepl$St relies on feed.tearDown to
 * set it back.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.InAppUpdate;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    // Indexes of the component views in home's layout, in the designer's order.
    static final int AD_BANNER = 0, LABEL_TIME = 1, LABEL_NEXT = 2, CARD1 = 3, LABEL1 = 4, FACEBOOK_BANNER = 13,
            BOTTOM_NAVIGATION = 14, SIDE_MENU = 15, LABEL_VERSION = 16;
    static final String PACKAGE = home.class.getPackage().getName();
    /**
     * Used only for its feed server and its start(FEED). Its server field stays null when a test
     * calls only start().
     */
    final Screen1Test feed = new Screen1Test();

    @After
    public void tearDown() {
        // When a server was started, this stops it and clears the proxy host. It always sets
        // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St back to FALSE, which replModeOpensTheSameWay
        // depends on.
        feed.tearDown();
    }

    /** Screen1 on the test feed, then home as Screen1's Button1 opens it. */
    home open() throws Exception {
        Screen1 screen = feed.start(Screen1Test.FEED);
        Screen1Test.find(screen.getWindow().getDecorView(), Button.class).performClick();
        // Builds home from the very intent Screen1 started, so home gets whatever start value
        // Screen1 put in it.
        return Robolectric.buildActivity(home.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    static home start() {
        // There is no intent extra here, so the stub Form's getStartValue gives "" for home.
        return Robolectric.buildActivity(home.class).setup().get();
    }

    static View view(home screen, int index) {
        // The first child of content is the ScrollView that Form.onCreate sets as content view.
        // Its first child is the vertical LinearLayout every component adds itself to, so index
        // counts components in creation order.
        return ((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .getChildAt(index);
    }

    static String text(home screen, int index) {
        return ((TextView) view(screen, index)).getText().toString();
    }

    /** Taps item number item of the bottom navigation or the side menu (item 0 of the side menu is its title). */
    static void tap(home screen, int index, int item) {
        ((ViewGroup) view(screen, index)).getChildAt(item).performClick();
    }

    static void assertOpened(home screen, String name, String startValue) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts. With nothing started it gives null, and the check fails with a
        // NullPointerException.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PACKAGE + "." + name, intent.getComponent().getClassName());
        assertEquals(startValue, intent.getStringExtra("startValue"));
    }

    static Intent started(home screen, String action) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }

    static void assertHome(home screen) {
        assertEquals("Home", screen.getTitle());
        for (int i = 0; i < 5; i++) {
            // Cards sit at 3 + 2i and each label follows its card at 4 + 2i. For example, i = 2
            // reads index 8 and expects Basketball.
            assertEquals(List.of("Cricket", "Football", "Basketball", "Kabaddi", "Hockey").get(i), text(screen, LABEL1 + 2 * i));
        }
        ViewGroup bottom = (ViewGroup) view(screen, BOTTOM_NAVIGATION), menu = (ViewGroup) view(screen, SIDE_MENU);
        assertEquals(3, bottom.getChildCount());
        assertEquals("Football", ((TextView) bottom.getChildAt(2)).getText().toString());
        assertEquals(6, menu.getChildCount());
        assertEquals("Menu", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals("Home", ((TextView) menu.getChildAt(5)).getText().toString());
        assertTrue(text(screen, LABEL_TIME).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, view(screen, AD_BANNER).getVisibility());
        // The FacebookBanner stub has no ad service and only reports Error from LoadAd. After
        // setup that banner must be gone while the ad banner stays visible.
        assertEquals(View.GONE, view(screen, FACEBOOK_BANNER).getVisibility());
        assertEquals("Version 45", text(screen, LABEL_VERSION));
    }

    @Test
    public void opensFromScreen1WithTitlesNavigationMenuTimeAndAdBanner() throws Exception {
        assertHome(open());
    }

    /** home stays behind data and its clocks keep ticking against home, not against data. */
    @Test
    public void cardTapOpensDataWithItsTypeAndDataListsThoseMatches() throws Exception {
        home screen = open();
        for (int i = 0; i < 5; i++) {
            // Each tap must start data with the lower-case type as start value. For example, i = 3
            // taps index 9 and expects kabaddi.
            view(screen, CARD1 + 2 * i).performClick();
            assertOpened(screen, "data", List.of("cricket", "football", "basketball", "kabaddi", "hockey").get(i));
        }
        // The second card again, this time with its data screen actually built. The feed has one
        // football match, m2, so there is one row and it names Chelsea.
        view(screen, CARD1 + 2).performClick();
        data list = Robolectric.buildActivity(data.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(1, Screen1Test.rows(list).size());
        assertTrue(Screen1Test.rows(list).get(0).contains("Chelsea"));
        ((TextView) view(screen, LABEL_TIME)).setText("");
        // The time label was just blanked, so matching the pattern after three simulated seconds
        // proves home's clock wrote it again while data was the newer activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No toast means home's timer handlers raised no error meanwhile, and the row count shows
        // data's list was left as it was.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, Screen1Test.rows(list).size());
        assertTrue(text(screen, LABEL_TIME).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void cardNotInTheListOpensNothing() {
        home screen = start();
        // The extra card lands after LABEL_VERSION but is bound to no name in the form
        // environment. nameOf therefore gives null, and its click goes only to the form's generic
        // handler.
        new MakeroidCardView(screen);
        view(screen, LABEL_VERSION + 1).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("item number 0"));
    }

    @Test
    public void bottomItemsOpenScreen1AndData() {
        home screen = start();
        tap(screen, BOTTOM_NAVIGATION, 0);
        // Item 0 leads back to Screen1 with an empty start value, not an absent one.
        assertOpened(screen, "Screen1", "");
        tap(screen, BOTTOM_NAVIGATION, 1);
        assertOpened(screen, "data", "cricket");
        tap(screen, BOTTOM_NAVIGATION, 2);
        assertOpened(screen, "data", "football");
    }

    @Test
    public void sideMenuOpensSharesRatesAndExits() {
        home screen = start();
        tap(screen, SIDE_MENU, 1);
        assertOpened(screen, "Screen1", "");
        tap(screen, SIDE_MENU, 2);
        Intent share = started(screen, Intent.ACTION_SEND);
        // The shared text must be exactly the form's g$shareText global and end with this
        // package's store address.
        assertEquals(screen.lookupGlobalVar(new SimpleSymbol("g$shareText"), null), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("market://details?id=" + PACKAGE));
        assertEquals("text/plain", share.getType());
        tap(screen, SIDE_MENU, 3);
        Intent rate = started(screen, Intent.ACTION_VIEW);
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        assertNull(rate.getType());
        // A second share right after rating must carry no data URI, so the URI from the rate step
        // does not linger in the share intent.
        tap(screen, SIDE_MENU, 2);
        assertNull(started(screen, Intent.ACTION_SEND).getData());
        // Item 5, Home, starts nothing and leaves the screen open. Only item 4 finishes it.
        tap(screen, SIDE_MENU, 5);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        tap(screen, SIDE_MENU, 4);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesTheApp() {
        home screen = start();
        // The stub Form calls Activity.onBackPressed only when no BackPressed handler took the
        // event. Either way, home must end up finishing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clocksShowTheTimeAndTheStoredMatchTimes() throws Exception {
        home screen = start();
        ((TinyDB) screen.lookupInFormEnvironment(new SimpleSymbol("TinyDB1"))).StoreValue("times", List.of("10:00", "12:30"));
        ((TextView) view(screen, LABEL_TIME)).setText("");
        // The two stored times are what the next-matches label must later show. One simulated
        // second is enough to refill the blanked time label, but that label is still empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen, LABEL_TIME).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("", text(screen, LABEL_NEXT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        // After 60 simulated seconds in total, the label lists each stored time followed by one
        // space.
        assertEquals("10:00 12:30 ", text(screen, LABEL_NEXT));
    }

    static void disconnectAndUpdate(home screen) {
        // The broadcast reports that the network is gone, and idling the main looper delivers it
        // before the toast is read.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        ((InAppUpdate) screen.lookupInFormEnvironment(new SimpleSymbol("In-App_Update1"))).UpdateInstalled();
        assertEquals("Update installed", ShadowToast.getTextOfLatestToast());
        view(screen, AD_BANNER).performClick();
        assertEquals("http://sponsor.example/", started(screen, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void offlineAndUpdateShowAlertsAndAdBannerOpensTheSponsor() {
        disconnectAndUpdate(start());
    }

    @Test
    public void replModeOpensTheSameWay() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        home screen = open();
        assertHome(screen);
        view(screen, CARD1).performClick();
        assertOpened(screen, "data", "cricket");
        tap(screen, BOTTOM_NAVIGATION, 2);
        assertOpened(screen, "data", "football");
        tap(screen, SIDE_MENU, 2);
        assertEquals("text/plain", started(screen, Intent.ACTION_SEND).getType());
        disconnectAndUpdate(screen);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** home$frame checks the argument types of the form's procedures; a wrong one names its position. */
    @Test
    public void formProceduresTakeTheirArgumentTypesAndRejectOthers() throws Throwable {
        home screen = start();
        Procedure lookup = (Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("lookup-in-form-environment"));
        assertTrue(lookup.apply1(new SimpleSymbol("TinyDB1")) instanceof TinyDB);
        assertEquals("fallback", lookup.apply2(new SimpleSymbol("Nothing"), "fallback"));
        try {
            lookup.apply1("TinyDB1");
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage().startsWith("Argument #1 (TinyDB1)"));
        }
        Object card = screen.lookupInFormEnvironment(new SimpleSymbol("MakeroidCardView2"));
        Procedure dispatch = (Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("dispatchEvent"));
        // FALSE says no specific MakeroidCardView2 Click handler ran. Data still opens for
        // football, so that card's click is served by the generic path.
        assertEquals(Boolean.FALSE, dispatch.apply4(card, "MakeroidCardView2", "Click", new Object[0]));
        assertOpened(screen, "data", "football");
        ((Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("dispatchGenericEvent"))).apply4(card, "Click", true, new Object[0]);
        // Firing the generic Click directly opens the same data screen for football.
        assertOpened(screen, "data", "football");
        ((Procedure) screen.lookupInFormEnvironment(new SimpleSymbol("process-exception"))).apply1(new YailRuntimeError("Shown", "Test"));
        // process-exception toasts only the message of a YailRuntimeError, so the text is Shown
        // rather than the exception's toString.
        assertEquals("Shown", ShadowToast.getTextOfLatestToast());
    }
}
