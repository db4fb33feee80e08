/*
 * Builds the launcher screen from the parallel arrays in MyData. One pass over the arrays fills
 * two lists: one feeds a three-column grid through OnlineFoodAdapter, and the other feeds a
 * vertical list through FoodCustomAdapters. Both lists are complete before the adapters are set,
 * so each adapter sees every entry at its first layout. A button opens CouponDash.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.allinonefoodapp.coupons.CouponDash;

import java.util.ArrayList;

/**
 * The launcher: a grid and a list of the online food services of MyData's indianfood group, and a
 * button to the coupons.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView onlineFoodView;
    RecyclerView foodListView;
    ArrayList<DataModel> data;
    ArrayList<FoodModel> foodModels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        data = new ArrayList<>();
        foodModels = new ArrayList<>();
        // The loop is bounded by the name array alone, so every other MyData array must be at
        // least as long, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < MyData.indianfoodnameArray.length; i++) {
            data.add(new DataModel(
                    MyData.indianfoodnameArray[i],
                    MyData.indianfoodsiteArray[i],
                    MyData.indianfoodiconNameArray[i],
                    MyData.indianfoodid_[i],
                    MyData.indianfoodImageArray[i]
            ));
            // The name array holds string resource ids: DataModel keeps the raw id, while
            // FoodModel stores the text that getString resolves.
            foodModels.add(new FoodModel(
                    getString(MyData.indianfoodnameArray[i]),
                    MyData.indianfoodImageArray[i],
                    MyData.indianfoodsiteArray[i]
            ));
        }

        onlineFoodView = findViewById(R.id.onlinefood);
        // With three columns, the 19 entries the tests expect fill six full rows and a seventh row
        // holding one.
        onlineFoodView.setLayoutManager(new GridLayoutManager(this, 3));
        onlineFoodView.setAdapter(new OnlineFoodAdapter(data, this));

        foodListView = findViewById(R.id.foodlist);
        foodListView.setLayoutManager(new LinearLayoutManager(this));
        foodListView.setAdapter(new FoodCustomAdapters(this, foodModels));

        findViewById(R.id.coupons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, CouponDash.class));
            }
        });
    }
}
