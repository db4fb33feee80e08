/*
 * Robolectric tests of the coupon screens. They cover CouponDash's title, deals page, analytics
 * event, store list and its two ways out, and check that a destroyed CouponDash can be garbage
 * collected and that Back in Todaysdeals opens CouponDash. They also test the store screen with
 * and without a coupon feed served over HTTP. The feed test runs a local server that returns a
 * JSON file from disk, and awaitFeed pumps the main looper until the Volley response or error
 * arrives.
 */
package com.dalvavio.allinonefoodapp.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.allinonefoodapp.Browser;
import com.dalvavio.allinonefoodapp.R;
import com.dalvavio.allinonefoodapp.Todaysdeals;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    /**
     * Asset page that both CouponDash's deals view and Todaysdeals are expected to load.
     */
    private static final String DEALS = "file:///android_asset/deals.html";

    @Test
    public void couponDashShowsDealsAndStores() {
        CouponDash activity = Robolectric.buildActivity(CouponDash.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Deals, Coupons..", activity.getSupportActionBar().getTitle());
        assertEquals(DEALS, shadowOf((WebView) activity.findViewById(R.id.todaysdeals)).getLastLoadedUrl());
        // The analytics event is checked through the log: the first entry under that tag must
        // begin with the event name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("OTB_Coupon_Home"));

        RecyclerView stores = activity.findViewById(R.id.recycler_view);
        assertEquals(31, stores.getAdapter().getItemCount());
        RecyclerView.ViewHolder uber = stores.findViewHolderForAdapterPosition(0);
        assertEquals("Uber", ((TextView) uber.itemView.findViewById(R.id.name)).getText().toString());

        // Tapping a store's image should open the coupons MainActivity with that store's name as
        // the "storename" extra.
        uber.itemView.findViewById(R.id.imageView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Uber", started.getStringExtra("storename"));

        activity.findViewById(R.id.viewmore).performClick();
        assertEquals(Todaysdeals.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void couponDashIsFreedOnceDestroyed() throws InterruptedException {
        WeakReference<CouponDash> dash = new WeakReference<>(Robolectric.buildActivity(CouponDash.class).setup().destroy().get());
        // Up to 50 rounds of 20 ms, about one second in all, give the collector time, and the loop
        // stops as soon as the reference clears.
        for (int i = 0; i < 50 && dash.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(dash.get());
    }

    @Test
    public void todaysDealsBackAtStartOpensCouponDash() {
        Todaysdeals activity = Robolectric.buildActivity(Todaysdeals.class).setup().get();
        assertEquals(DEALS, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // A true result means the key was consumed here instead of being passed on.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(CouponDash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the store coupons screen for one store name, attached to a window so its list lays
     * out.
     */
    private static MainActivity storeScreen(String store) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("storename", store);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
    }

    /** Runs the main looper, where Volley delivers, until the list fills or a toast shows. */
    private static void awaitFeed(RecyclerView list) throws InterruptedException {
        // A ten-second cap keeps the test from hanging if neither a response nor an error arrives.
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() == 0 && ShadowToast.getLatestToast() == null
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle lays out the rows added by the last delivery, so their view holders can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeScreenListsThatStoresCouponsFromTheFeed() throws Exception {
        byte[] feed = Files.readAllBytes(Paths.get("stubs/coupons.json"));
        // A backlog of 0 takes the system default. The port is fixed, so only one such server can
        // run at a time.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
        server.createContext("/coupons.json", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The exact body length is sent, so the response is not chunked.
            exchange.sendResponseHeaders(200, feed.length);
            // Closing the body stream completes the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(feed);
            }
        });
        server.start();
        try {
            MainActivity activity = storeScreen("Swiggy");
            assertEquals("Swiggy", activity.getSupportActionBar().getTitle());
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            awaitFeed(list);
            // Only coupons whose logo_store_name matches the store are listed, and the file is
            // expected to hold three of them.
            assertEquals(3, list.getAdapter().getItemCount());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            assertEquals("New User", ((TextView) row.itemView.findViewById(R.id.label)).getText().toString());
            assertEquals("SWIGGYNEW", ((TextView) row.itemView.findViewById(R.id.code)).getText().toString());

            row.itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Browser.class.getName(), started.getComponent().getClassName());
            assertEquals("Swiggy", started.getStringExtra("webname"));
            assertEquals("https://www.swiggy.com/offers", started.getStringExtra("weburls"));
        } finally {
            // Stopping with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void storeScreenWithoutFeedShowsToast() throws Exception {
        // No server is started here, so the feed request is expected to fail and the error
        // listener's toast shows.
        MainActivity activity = storeScreen("Swiggy");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        awaitFeed(list);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("Internet is required", ShadowToast.getTextOfLatestToast());
    }
}
