/*
 * Builds the deals and coupons screen. The toolbar becomes the host's action bar, a web view shows
 * a bundled deals page, and a three-column grid lists stores taken from MyData. One DataModel per
 * store is built from two parallel arrays and handed to CustomCouponAdapter, which handles taps on
 * each card. The view-more button opens the Todaysdeals activity, and each creation of the view
 * logs one analytics event.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class CouponHome extends Fragment {

    private RecyclerView.LayoutManager couponlayoutManager;
    private RecyclerView.Adapter couponadapter;
    private RecyclerView couponrecyclerView;
    private ArrayList<DataModel> couponModels;
    Toolbar mToolbar;
    Button todaysdeal;
    WebView webView;
    ProgressBar progressBar;
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.coupon_home, null);

        mToolbar = v.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Deals, Coupons..");

        todaysdeal = v.findViewById(R.id.viewmore);

        webView = v.findViewById(R.id.todaysdeals);
        webView.getSettings().setJavaScriptEnabled(true);
        // Returning false keeps link navigation inside this WebView instead of handing the URL to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.loadUrl("file:///android_asset/deals.html");

        progressBar = v.findViewById(R.id.progressBar);

        couponrecyclerView = v.findViewById(R.id.recycler_view);
        couponrecyclerView.setHasFixedSize(true);
        // Three columns, so seven stores, for example, fill rows of 3, 3 and 1.
        couponlayoutManager = new GridLayoutManager(getContext(),3);
        couponrecyclerView.setLayoutManager(couponlayoutManager);
        couponrecyclerView.setItemAnimator(new DefaultItemAnimator());
        couponModels = new ArrayList<>();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OTB_Coupon_Home");
        mFirebaseAnalytics.logEvent("OTB_Coupon_Home", bundle);

        // The name array sets the count and the image array is read at the same index, so it must
        // be at least as long or an ArrayIndexOutOfBoundsException ends the loop.
        for (int i = 0; i < MyData.couponiconNameArray.length; i++) {
            couponModels.add(new DataModel(
                    MyData.couponiconNameArray[i],
                    MyData.couponImageArray[i]
            ));
        }
        couponadapter = new CustomCouponAdapter(couponModels, getContext());
        couponrecyclerView.setAdapter(couponadapter);
        // The adapter does not override getItemViewType, so every row has type 0; a cap of 0 keeps
        // no scrapped holders, and rows scrolled back into view are inflated and bound afresh.
        couponrecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);

        todaysdeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Todaysdeals.class);
                getActivity().startActivity(intent);
            }
        });

        return v;

    }
}
