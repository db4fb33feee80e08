/*
 * Binds a list of DataModel items to cards in a RecyclerView, showing three text fields and
 * loading each icon URL through the shared Volley ImageLoader. Tapping the image opens another
 * app, or its store page, when the card's name is one of two fixed labels. Any other tap goes
 * through getsite, which checks connectivity and then starts Browser with the item's site, name
 * and icon URL as extras. appInstalledOrNot backs the app check by querying PackageManager.
 */
package com.dalvavio.allinonefoodapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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

public class OnlineFoodAdapter extends RecyclerView.Adapter<OnlineFoodAdapter.MyViewHolder> {

    private ArrayList<DataModel> dataSet;
    /**
     * Taken from the application singleton when the adapter is built; onBindViewHolder fetches it
     * again if it is null, so binding still works if this first lookup gave nothing.
     */
    private ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
    private ConnectivityManager ConnectionManager;
    private NetworkInfo networkInfo;

    Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {


        TextView name;
        TextView site;
        TextView iconName;
        ImageView imageViewIcon;
        NetworkImageView imageView;


        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            site = itemView.findViewById(R.id.site);
            iconName = itemView.findViewById(R.id.iconName);
            // Both fields come from the same view id, so they are one widget under two types.
            // findViewById infers its target type, so the layout's view with that id must be a
            // NetworkImageView, or the next assignment throws ClassCastException.
            imageViewIcon = itemView.findViewById(R.id.imageView);
            imageView=itemView.findViewById(R.id.imageView);

        }
    }

    public OnlineFoodAdapter(ArrayList<DataModel> data, Context context) {
        this.dataSet = data;
        this.mContext = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int listPosition) {

        TextView name = holder.name;
        TextView site = holder.site;
        TextView iconName = holder.iconName;
        NetworkImageView imageView=holder.imageView;

        // Loaded from the APK assets on every bind; the font must exist at that asset path, or
        // createFromAsset throws.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),"fonts/Montserrat-Regular.ttf");
        if (imageLoader == null) {
            imageLoader = MyApplication.getInstance().getImageLoader();
        }
        name.setText(dataSet.get(listPosition).getName());
        site.setText(dataSet.get(listPosition).getSite());
        iconName.setText(dataSet.get(listPosition).getIconName());
        name.setTypeface(typeface);
        // The default drawable shows while the URL loads, and it stays when the icon URL is empty
        // because the check below then skips setImageUrl.
        imageView.setDefaultImageResId(R.drawable.onlinefood_small);
        if (!dataSet.get(listPosition).getIconUrl().equals("")) {
            imageView.setImageUrl(dataSet.get(listPosition).getIconUrl(), imageLoader);
        }

        // A new listener is made on each bind and captures listPosition. The displayed name text,
        // not a field of the item, picks the branch.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(name.getText().toString().equals("Whizz")){
                    try {
                        // If the package is found, its launch intent is started; otherwise the
                        // store page opens through ACTION_VIEW. Any NullPointerException in this
                        // try block is caught and printed, so the tap then does nothing visible.
                        if (appInstalledOrNot("com.dalvavio.whizz")) {
                            Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage("com.dalvavio.whizz");
                            mContext.startActivity(launchIntent);
                        } else {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.whizz")));
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }else if(name.getText().toString().equals("Live Train")){
                    try {
                        if (appInstalledOrNot("com.dalvavio.indianrailstatus")) {
                            Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage("com.dalvavio.indianrailstatus");
                            mContext.startActivity(launchIntent);
                        } else {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dalvavio.indianrailstatus")));
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }else {
                    getsite(dataSet.get(listPosition).getSite(), dataSet.get(listPosition).getIconName(), dataSet.get(listPosition).getIconUrl());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    /**
     * Checks run in order. With no connected network, an 'Internet is required' toast is shown.
     * With a connection but an empty site, a 'No Website Details' toast is shown. Only a non-empty
     * site on a connected network starts Browser.
     */
    private void getsite(final String site, final String webName, String iconUrl) {
        ConnectionManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = ConnectionManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (site.equals("")) {
                Toast.makeText(mContext, "No Website Details", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(mContext, Browser.class);
                // NEW_TASK lets startActivity succeed when mContext is not an Activity, such as an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("webname", webName);
                intent.putExtra("weburls", site);
                // The extra key iconName carries the icon URL, while webname carries the icon name
                // argument; the receiving screen must read these exact keys.
                intent.putExtra("iconName", iconUrl);
                mContext.startActivity(intent);
            }
        } else {
            Toast.makeText(mContext, "Internet is required", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so that
     * exception alone yields false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pkm = mContext.getPackageManager();
        try {
            pkm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
