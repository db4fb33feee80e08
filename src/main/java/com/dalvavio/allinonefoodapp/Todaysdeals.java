/*
 * Activity that shows a bundled HTML deals page in a WebView under an adaptive banner ad, and logs
 * an analytics event when it opens. The back key steps back through the WebView's history, and
 * once none is left it starts the CouponDash screen.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalvavio.allinonefoodapp.coupons.CouponDash;

public class Todaysdeals extends AppCompatActivity {
    WebView webView;
    FirebaseAnalytics mFirebaseAnalytics;
    boolean doubleBackToExitPressedOnce = false;

    AdView adView;


    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.todaysdeals);

        // Runs before the WebView is looked up; it only needs the ad container from the layout set
        // just above.
        loadAds();

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // an outside browser.
                return false;
            }
        });
        // The page is read from the app's assets folder, so it needs no network; JavaScript was
        // enabled above for it.
        webView.loadUrl("file:///android_asset/deals.html");

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OTB_Todays_deals");
        mFirebaseAnalytics.logEvent("OTB_Todays_deals", bundle);
    }

    private void loadAds() {

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.admobbannerid));
        adContainerView.addView(adView);

        loadBanner();
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Ad width in dp is the screen width in pixels divided by density, truncated. For example,
        // 1080 px at density 3.0 gives 360, and 1080 px at 2.625 gives 411 (411.43 cut down).
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // With no history left, CouponDash is started on top. Returning true consumes the key,
            // so the default back action never closes this activity here.
            if (webView.canGoBack() == true) {
                webView.goBack();
            } else {
                doubleBackToExitPressedOnce=true;
                Intent couponlist=new Intent(getApplicationContext(), CouponDash.class);
                startActivity(couponlist);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



}
