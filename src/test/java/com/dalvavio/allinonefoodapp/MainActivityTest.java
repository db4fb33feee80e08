/*
 * Robolectric tests of the launcher. They check the size and first entry of both food lists, and
 * that tapping an entry opens Browser with the site URL. They also check that a tap shows a toast
 * and starts nothing when there is no network or no site, that Browser uses its extras, and that
 * PrefManager keeps the first-launch flag. Each test builds its own activity and reads started
 * intents from the activity's shadow instead of running them.
 */
package com.dalvavio.allinonefoodapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume, and visible attaches the window so the RecyclerViews
     * lay out. Idling the main looper then runs posted work, so view holders exist before a test
     * reads them.
     */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null if position 0 is not laid out yet, so callers must go through launch or idle
     * the looper first.
     */
    private static RecyclerView.ViewHolder first(MainActivity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(0);
    }

    @Test
    public void launcherShowsGridAndListOfFoodServices() {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.onlinefood);
        RecyclerView list = activity.findViewById(R.id.foodlist);
        assertEquals(19, grid.getAdapter().getItemCount());
        assertEquals(19, list.getAdapter().getItemCount());
        // Both lists should show the same first name, because both are built from index 0 of the
        // same MyData array.
        assertEquals("Swiggy", ((TextView) first(activity, R.id.onlinefood).itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("Swiggy", ((TextView) first(activity, R.id.foodlist).itemView.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tapWithNetworkOpensBrowserOnSite() {
        MainActivity activity = launch();
        first(activity, R.id.onlinefood).itemView.findViewById(R.id.imageView).performClick();
        // getNextStartedActivity takes the queued intent off the queue, so the second tap below is
        // read on its own.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Browser.class.getName(), started.getComponent().getClassName());
        assertEquals("https://inr.deals/YFSBW", started.getStringExtra("weburls"));

        first(activity, R.id.foodlist).itemView.findViewById(R.id.imageView).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("Swiggy", started.getStringExtra("webname"));
        assertEquals("https://inr.deals/YFSBW", started.getStringExtra("weburls"));
    }

    @Test
    public void tapWithoutNetworkShowsToast() {
        MainActivity activity = launch();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection before either tap.
        shadowOf(cm).setActiveNetworkInfo(null);
        first(activity, R.id.foodlist).itemView.findViewById(R.id.imageView).performClick();
        assertEquals("Internet is required", ShadowToast.getTextOfLatestToast());
        first(activity, R.id.onlinefood).itemView.findViewById(R.id.imageView).performClick();
        assertEquals("Internet is required", ShadowToast.getTextOfLatestToast());
        // Null means neither tap queued an activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnEntryWithoutSiteShowsNoWebsiteDetails() {
        MainActivity activity = launch();
        // An empty site string for the grid and a null URL for the list cover both forms of an
        // absent site.
        ArrayList<DataModel> noSite = new ArrayList<>(Collections.singletonList(new DataModel(R.string.swiggy, "", "swiggy", 0, "")));
        ((RecyclerView) activity.findViewById(R.id.onlinefood)).setAdapter(new OnlineFoodAdapter(noSite, activity));
        ((RecyclerView) activity.findViewById(R.id.foodlist)).setAdapter(
                new FoodCustomAdapters(activity, Collections.singletonList(new FoodModel("Swiggy", "", null))));
        shadowOf(Looper.getMainLooper()).idle();
        for (int list : new int[] {R.id.onlinefood, R.id.foodlist}) {
            // Clearing toasts on each pass stops the second list's assertion from passing on the
            // first list's toast.
            ShadowToast.reset();
            first(activity, list).itemView.findViewById(R.id.imageView).performClick();
            assertEquals("No Website Details", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void browserShowsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Browser.class)
                .putExtra("webname", "swiggy").putExtra("weburls", "https://inr.deals/YFSBW");
        Browser browser = Robolectric.buildActivity(Browser.class, intent).setup().get();
        assertEquals("swiggy", browser.getSupportActionBar().getTitle());
        assertEquals("https://inr.deals/YFSBW", shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void prefManagerRemembersFirstLaunch() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new PrefManager(context).isFirstTimeLaunch());
        // A new PrefManager on the same context still reads false, so the flag is stored outside
        // the instance.
        new PrefManager(context).setFirstTimeLaunch(false);
        assertFalse(new PrefManager(context).isFirstTimeLaunch());
    }
}
