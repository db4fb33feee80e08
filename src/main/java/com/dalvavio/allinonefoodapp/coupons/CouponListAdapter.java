/*
 * Binds each CouponModel to a coupon_row showing its label, offer, code, description and expiry
 * date. The whole row opens the coupon's URL in Browser, with the store name as the title. The
 * list is kept by reference, so the owner can add to it and call notifyDataSetChanged to show the
 * new rows.
 */
package com.dalvavio.allinonefoodapp.coupons;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvavio.allinonefoodapp.Browser;
import com.dalvavio.allinonefoodapp.CouponModel;
import com.dalvavio.allinonefoodapp.R;

import java.util.List;

/**
 * One coupon_row per CouponModel; tapping a row opens its coupons_url in Browser.
 */
public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.MyViewHolder> {

    /**
     * This is the same list object the caller passed in, and getItemCount and binding read it
     * live.
     */
    private List<CouponModel> dataSet;
    String storename;
    Context mContext;

    /**
     * Caches the five text views of one row so that binding repeats no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        TextView offer;
        TextView code;
        TextView description;
        TextView expire;

        public MyViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            offer = itemView.findViewById(R.id.offer);
            code = itemView.findViewById(R.id.code);
            description = itemView.findViewById(R.id.description);
            expire = itemView.findViewById(R.id.expire);
        }
    }

    public CouponListAdapter(List<CouponModel> data, String storename, Context context) {
        this.dataSet = data;
        this.storename = storename;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {
        // Declared final so the click listener can capture the coupon at this position.
        final CouponModel coupon = dataSet.get(listPosition);
        holder.label.setText(coupon.getCoupons_label());
        holder.offer.setText(coupon.getCoupons_offer());
        holder.code.setText(coupon.getCoupons_code());
        holder.description.setText(coupon.getCoupons_description());
        holder.expire.setText(coupon.getCoupons_expire_date());

        // The listener is set on every bind, replacing the one from the holder's previous
        // position, so a recycled row opens its current coupon's URL.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Browser reads these two extras: "webname" becomes its title and "weburls" is the
                // page it loads.
                Intent intent = new Intent(mContext, Browser.class);
                intent.putExtra("webname", storename);
                intent.putExtra("weburls", coupon.getCoupons_url());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
