/*
 * Feeds a RecyclerView with one card per FoodModel, showing its name and loading its image string
 * as a URL into a NetworkImageView with a bundled fallback. Tapping the image hands the item's
 * URL, name and image to getsite, which checks the network first. It then opens a store listing
 * for one named item, opens the Browser activity, or shows a toast.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

public class FoodCustomAdapters extends RecyclerView.Adapter<FoodCustomAdapters.MyViewHolder> {

    /**
     * The caller's list is stored without copying, so later changes to it must be followed by a
     * notify call here.
     */
    private List<FoodModel> FoodModelsList;
    Context mContext;
    ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
    ConnectivityManager ConnectionManager;
    NetworkInfo networkInfo;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        NetworkImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            this.imageViewIcon = itemView.findViewById(R.id.imageView);
        }
    }

    public FoodCustomAdapters(Context mContext, List<FoodModel> list) {
        this.FoodModelsList = list;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shoppingcardslayout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        TextView name = holder.name;
        NetworkImageView imageViewIcon = holder.imageViewIcon;
        Typeface typefaceRegular = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.ttf");

        if (imageLoader == null) {
            imageLoader = MyApplication.getInstance().getImageLoader();
        }

        name.setText(FoodModelsList.get(listPosition).getName());
        name.setTypeface(typefaceRegular);
        imageViewIcon.setDefaultImageResId(R.drawable.onlinefood_small);
        // An empty image string skips the request and leaves the fallback; the same string is
        // later sent on as the iconName extra.
        if (!FoodModelsList.get(listPosition).getImage().equals("")) {
            imageViewIcon.setImageUrl(FoodModelsList.get(listPosition).getImage(), imageLoader);
        }

        imageViewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Arguments go in the order getsite expects: URL, name, then the image string as
                // iconUrl.
                getsite(FoodModelsList.get(listPosition).getUrl(), FoodModelsList.get(listPosition).getName(), FoodModelsList.get(listPosition).getImage());

            }
        });
    }

    @Override
    public int getItemCount() {
        return FoodModelsList.size();
    }

    private void getsite(String weburls, String name, String iconUrl) {
        ConnectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that case falls to the
        // "Internet is required" toast, just as a disconnected network does.
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // "Live Train" is matched exactly and case-sensitively; it opens a store listing
            // through ACTION_VIEW instead of the Browser, whatever URL the item holds.
            if (name.equals("Live Train")) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.railstatus")));
            } else if (weburls != null) {
                Intent intent = new Intent(mContext, Browser.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("webname", name);
                intent.putExtra("weburls", weburls);
                // The "iconName" extra carries the image string passed in as iconUrl, not a name.
                intent.putExtra("iconName", iconUrl);
                mContext.startActivity(intent);
            } else {
                Toast.makeText(mContext, "No Website Details", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext, "Internet is required", Toast.LENGTH_SHORT).show();
        }
    }
}
