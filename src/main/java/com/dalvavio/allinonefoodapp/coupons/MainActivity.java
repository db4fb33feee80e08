/*
 * Shows the coupons of one store named by the "storename" extra. An empty list is attached to a
 * CouponListAdapter at once, and then a single Volley request fetches the whole coupon feed. The
 * response listener keeps only entries whose logo_store_name equals the store name, appends them
 * to the shared list and tells the adapter to redraw. A failed request shows a toast and leaves
 * the list empty.
 */
package com.dalvavio.allinonefoodapp.coupons;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.dalvavio.allinonefoodapp.CouponModel;
import com.dalvavio.allinonefoodapp.MyApplication;
import com.dalvavio.allinonefoodapp.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists the coupons of the store named by the extra "storename", read from the coupon feed.
 */
public class MainActivity extends AppCompatActivity {

    String storename;
    RecyclerView recyclerView;
    CouponListAdapter adapter;
    /**
     * Created with the field, so the adapter gets an empty list and can be shown before any data
     * arrives.
     */
    ArrayList<CouponModel> couponModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_coupons);
        storename = getIntent().getStringExtra("storename");

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(storename);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponListAdapter(couponModels, storename, this);
        recyclerView.setAdapter(adapter);

        JsonArrayRequest request = new JsonArrayRequest(getString(R.string.coupon_feed_url),
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Volley delivers this on the main thread, so the shared list and the
                        // adapter can be changed here directly.
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject o = response.optJSONObject(i);
                            // optString returns an empty string for an absent key, so missing
                            // fields show as blank text, not null.
                            CouponModel coupon = new CouponModel(o.optString("coupons_url"),
                                    o.optString("coupons_label"), o.optString("coupons_offer"),
                                    o.optString("coupons_code"), o.optString("coupons_description"),
                                    o.optString("coupons_expire_date"), o.optString("coupons_storelogoid"),
                                    o.optString("coupons_categories"), o.optString("logo_id"),
                                    o.optString("logo_store_name"));
                            // The match is exact and case-sensitive. With a feed of ten entries of
                            // which three name this store, three rows show. A null storename
                            // matches none.
                            if (coupon.getLogo_store_name().equals(storename)) {
                                couponModels.add(coupon);
                            }
                        }
                        // A single notify after the loop redraws once for all the added rows.
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(MainActivity.this, "Internet is required", Toast.LENGTH_SHORT).show();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
