/*
 * Starts Screen1 against a local HTTP server that answers every request with a fixed match feed.
 * The tests then check the globals, the stored TinyDB entries and the list rows the screen derives
 * from it. serve opens the server on a free port and points the JVM's HTTP proxy at it. start
 * builds Screen1 and pumps the main looper until the answer has been handled, and tearDown undoes
 * the server, the proxy host and the runtime flag. find and rows are shared with HomeTest and
 * StartScreen1 for reading views and list rows.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.SimpleSymbol;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Each teams value is a JSON text inside a string. m1 and m2 hold a one-element array with
     * home and away, m3 holds the word null, and m4 holds an empty string.
     */
    static final String FEED = "{\"updated\": \"today\", \"matches\": ["
            + "{\"id\": \"m1\", \"type\": \"cricket\", \"time\": \"10:00\", \"teams\": \"[{\\\"home\\\":\\\"India\\\",\\\"away\\\":\\\"Australia\\\"}]\"},"
            + "{\"id\": \"m2\", \"type\": \"football\", \"time\": \"11:00\", \"teams\": \"[{\\\"home\\\":\\\"Chelsea\\\",\\\"away\\\":\\\"Arsenal\\\"}]\"},"
            + "{\"id\": \"m3\", \"type\": \"cricket\", \"time\": \"12:00\", \"teams\": \"null\"},"
            + "{\"id\": \"m4\", \"type\": \"cricket\", \"time\": \"13:00\", \"teams\": \"\"}]}";
    /**
     * The rows for m1, m3 and m4, in feed order, as the list renders them.
     */
    static final List<String> CRICKET = List.of(
            "{\"id\":\"m1\",\"type\":\"cricket\",\"time\":\"10:00\",\"teams\":{\"home\":\"India\",\"away\":\"Australia\"}}",
            "{\"id\":\"m3\",\"type\":\"cricket\",\"time\":\"12:00\",\"teams\":\"\"}",
            "{\"id\":\"m4\",\"type\":\"cricket\",\"time\":\"13:00\",\"teams\":\"\"}");
    HttpServer server;
    /**
     * The handler reads this at request time, so a test sets it before calling start.
     */
    int status = 200;

    /** Serves feed for any URL through the JVM's proxy settings, as the README's start does with FeedServer. */
    void serve(String feed) throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, while 0 would mean a chunked body
            // of unknown length. An empty feed therefore gives a bodiless answer.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Plain HTTP requests for any host now go to this server, whatever URL Web1 is given.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        // Reset after every test so a TRUE set by a REPL-mode test cannot carry into the next one.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        if (server != null) {
            server.stop(0);
            System.clearProperty("http.proxyHost");
        }
    }

    /** Starts Screen1 and waits until Web1's answer has been handled. */
    Screen1 start(String feed) throws Exception {
        serve(feed);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Runs at most 400 rounds of 25 ms, about 10 seconds. The answer arrives on another
        // thread, so each round sleeps and then idles the main looper to run what was posted. The
        // loop stops once the TinyDB1 preferences gain an entry or a toast shows an error.
        for (int i = 0; i < 400 && screen.getSharedPreferences("TinyDB1", 0).getAll().isEmpty() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** The first view of the given type on the screen. */
    static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first: the view itself is checked first, then its children in order,
        // and null comes back when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        Adapter adapter = find(screen.getWindow().getDecorView(), ListView.class).getAdapter();
        // A ListView with no adapter yields an empty list, and each row is String.valueOf of its
        // item.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    @Test
    public void feedEntriesAreStoredAndMatchIdsAndTimesCollected() throws Exception {
        Screen1 screen = start(FEED);
        assertEquals(List.of("m1", "m2", "m3", "m4"), screen.lookupGlobalVar(new SimpleSymbol("g$ids"), null));
        assertEquals(List.of("10:00", "11:00", "12:00", "13:00"), screen.lookupGlobalVar(new SimpleSymbol("g$times"), null));
        TinyDB tinyDB = (TinyDB) screen.lookupInFormEnvironment(new SimpleSymbol("TinyDB1"));
        assertEquals("today", tinyDB.GetValue("updated", ""));
        assertEquals("m2", ((Map<?, ?>) ((List<?>) tinyDB.GetValue("matches", "")).get(1)).get("id"));
        assertEquals(List.of("10:00", "11:00", "12:00", "13:00"), tinyDB.GetValue("times", ""));
    }

    /** Other types are left out; teams become a dictionary, or "" where the feed says "null" or "". */
    @Test
    public void listShowsCricketMatchesWithParsedTeams() throws Exception {
        assertEquals(CRICKET, rows(start(FEED)));
    }

    @Test
    public void replModeListsTheSameMatches() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        assertEquals(CRICKET, rows(start(FEED)));
    }

    @Test
    public void handlerErrorIsReportedAndScreenStays() throws Exception {
        // The text null appears only in m3's teams. That value becomes a one-item array of text,
        // which cannot become a dictionary.
        Screen1 screen = start(FEED.replace("null", "[\\\"India v Australia\\\"]"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to convert India v Australia to a dictionary"));
        assertFalse(screen.isFinishing());
        assertTrue(rows(screen).isEmpty());
    }

    /** An error answer without a body still reaches GotText, whose decoding error is shown. */
    @Test
    public void errorAnswerWithoutBodyIsReported() throws Exception {
        status = 404;
        Screen1 screen = start("");
        // An empty body decodes to an End of input error, which the screen shows as a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("End of input"));
        assertTrue(rows(screen).isEmpty());
    }

    @Test
    public void button1OpensHome() throws Exception {
        Screen1 screen = start(FEED);
        find(screen.getWindow().getDecorView(), Button.class).performClick();
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataListsTheStartValuesMatches() throws Exception {
        Screen1 screen = start(FEED);
        Intent intent = new Intent(screen, data.class).putExtra("startValue", "football");
        assertEquals(List.of("{\"id\":\"m2\",\"type\":\"football\",\"time\":\"11:00\",\"teams\":{\"home\":\"Chelsea\",\"away\":\"Arsenal\"}}"),
                rows(Robolectric.buildActivity(data.class, intent).setup().get()));
        // The second build reuses the same intent with cricket put in and the runtime flag TRUE.
        // Its rows must still be the three cricket matches.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        assertEquals(CRICKET, rows(Robolectric.buildActivity(data.class, intent.putExtra("startValue", "cricket")).setup().get()));
    }
}
