/*
 * Feeds a RecyclerView with one card per DataModel. Each card shows the store's icon name twice
 * along with its site text, and loads the icon URL through a Volley NetworkImageView that has a
 * bundled fallback image. Tapping a card's image opens the coupons MainActivity for that store,
 * passing its name as the "storename" extra.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

public class CustomCouponAdapter extends RecyclerView.Adapter<CustomCouponAdapter.MyViewHolder> {

    /**
     * The caller's list is stored without copying, so the owner and this adapter share the same
     * items; changes made later need a notify call on this adapter before the grid shows them.
     */
    private ArrayList<DataModel> dataSet;
    Context mContext;
    /**
     * The loader is fetched from the application singleton when the adapter is created, and
     * onBindViewHolder fetches it again if it is still null.
     */
    ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
    ConnectivityManager ConnectionManager;
    NetworkInfo networkInfo;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView imageViewIcon;
        TextView site;
        TextView iconName;
        NetworkImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            site = itemView.findViewById(R.id.site);
            iconName = itemView.findViewById(R.id.iconName);
            // Both fields resolve the same R.id.imageView. The type of imageView requires that
            // view in cards_layout to be a NetworkImageView.
            this.imageViewIcon = itemView.findViewById(R.id.imageView);
            this.imageView = itemView.findViewById(R.id.imageView);

        }
    }

    public CustomCouponAdapter(ArrayList<DataModel> data, Context context) {
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the card's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {

        TextView name = holder.name;
        TextView site = holder.site;
        TextView iconName = holder.iconName;
        NetworkImageView imageView = holder.imageView;

        // The regular font is loaded from the app's assets on every bind rather than cached, and
        // it is applied only to the name text.
        Typeface typefaceRegular = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.ttf");

        if (imageLoader == null) {
            imageLoader = MyApplication.getInstance().getImageLoader();
        }

        // name and iconName both receive the icon name, while site receives the site string, which
        // the two-argument DataModel constructor leaves null.
        name.setText(dataSet.get(listPosition).getIconName());
        site.setText(dataSet.get(listPosition).getSite());
        iconName.setText(dataSet.get(listPosition).getIconName());
        name.setTypeface(typefaceRegular);
        imageView.setDefaultImageResId(R.drawable.onlinefood_small);
        // An empty URL skips the network request, so an entry with "" keeps showing the fallback
        // drawable.
        if (!dataSet.get(listPosition).getIconUrl().equals("")) {
            imageView.setImageUrl(dataSet.get(listPosition).getIconUrl(), imageLoader);
        }

        // Only the index is captured at bind time; a click reads whatever item sits at that index
        // in the shared list when tapped.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(mContext, com.dalvavio.allinonefoodapp.coupons.MainActivity.class);
                    intent.putExtra("storename", dataSet.get(listPosition).getIconName());
                    mContext.startActivity(intent);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    private void getsite(String weburls, String name, String iconName, String bgid) {
        ConnectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (weburls.equals("")) {
                Toast.makeText(mContext, "No Website Details", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(mContext, Browser.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("webname", name);
                intent.putExtra("weburls", weburls);
                intent.putExtra("iconName", iconName);
                intent.putExtra("bgid", bgid);
                mContext.startActivity(intent);
            }
        } else {
            Toast.makeText(mContext, "Internet is required", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = mContext.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
