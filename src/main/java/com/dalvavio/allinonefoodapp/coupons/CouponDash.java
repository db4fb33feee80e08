/*
 * Activity shell that places a CouponHome fragment into its container view.
 */
package com.dalvavio.allinonefoodapp.coupons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvavio.allinonefoodapp.CouponHome;
import com.dalvavio.allinonefoodapp.R;

/**
 * Hosts the CouponHome fragment.
 */
public class CouponDash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_dash);
        // On recreation the fragment manager restores the existing CouponHome, so adding one only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new CouponHome()).commit();
        }
    }
}
