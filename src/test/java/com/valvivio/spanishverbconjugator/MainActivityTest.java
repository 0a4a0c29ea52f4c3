/*
 * Checks the activities against a small local HTTP site. The splash screen must start MainActivity
 * and finish. Each look-up must put the expected text on its screen, for a found word, a saved
 * language and a missing word. The app mapper must reject views whose tag is missing or wrong.
 */
package com.valvivio.spanishverbconjugator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The site's pages name their own path; the word "nada" has none. */
    @BeforeClass
    public static void startSite() throws Exception {
        HttpServer site = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        site.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // A length of 0 sends a chunked body. Only a path ending in /nada gets 404, and
            // Page.read never reads the body on a 404.
            exchange.sendResponseHeaders(path.endsWith("/nada") ? 404 : 200, 0);
            // A line of "path\tok" lets the tests check which URL the app asked for: the path
            // lands in the first column and "ok" in the second.
            exchange.getResponseBody().write((path + "\tok\n").getBytes());
            exchange.close();
        });
        site.start();
    }

    @Test
    public void splashStartsMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static String lookUp(int button, String word, String screen) {
        // The background work runs at once on the calling thread, and onPostExecute is posted to
        // the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.word)).setText(word);
        main.findViewById(button).performClick();
        // Runs the posted onPostExecute, so the callback has set the screen's text before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each screen is found by the tag on its layout's root.
        return ((TextView) main.getWindow().getDecorView().findViewWithTag(screen)).getText().toString();
    }

    @Test
    public void contextShowsExamplesInTheSavedLanguage() {
        String screen = "layout/fragment_wordin_the_context_0";
        // The expected text is the example, a newline, four spaces, the translation and a newline,
        // as MainActivity builds it from one line.
        assertEquals("/context/spanish-english/hablar\n    ok\n", lookUp(R.id.context, "hablar", screen));
        Application app = RuntimeEnvironment.getApplication();
        // The value stored under "tlangc" must switch the second language in the URL from english
        // to french.
        app.getSharedPreferences("EnglishVerbConj1", 0).edit().putString("tlangc", "fr").commit();
        assertEquals("/context/spanish-french/comer\n    ok\n", lookUp(R.id.context, "comer", screen));
    }

    @Test
    public void synonymsReachTheScreen() {
        String screen = "layout/fragment_synonym_0";
        assertEquals("/synonyms/hablar", lookUp(R.id.synonyms, "hablar", screen));
        assertEquals("Nothing found (HTTP 404)", lookUp(R.id.synonyms, "nada", screen));
    }

    @Test
    public void mapperChecksTheTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // The test expects a view with no tag to throw, a tag from another layout to throw
        // IllegalArgumentException, and a layout that is not the app's to give null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/fragment_home2_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
    }
}
