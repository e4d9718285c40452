/*
 * Binds news items into rows that show a title, an image and either a date or a YouTube play icon.
 * A row counts as video when its body contains a YouTube host; such a row shows the icon and a
 * blank date, while other rows show the item's date. Image URLs are built from a fixed host plus
 * the item's image name. getItemViewType returns CONTENT for every position, and the count adds
 * LIST_AD_NEWS (0), so each row maps one-to-one onto newsList through getRealPosition. A tap hands
 * the tapped item to the OnClick listener.
 */
package com.garmevel.cricketlineadda.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.news.Cricket_DataItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Cricket_VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * CONTENT and LIST_AD_NEWS are both 0; LIST_AD_NEWS is added to the row count in getItemCount
     * and so adds no rows.
     */
    private static final int CONTENT = 0;
    private static final int LIST_AD_NEWS = 0;
    /**
     * onCreateViewHolder builds the ad layout for any view type other than CONTENT.
     */
    private static final int AD = 1;
    private static String LOG_TAG = "NATIVE_ADDS";

    String videoLink;
    String[] video_link_id_final;
    Context context;
    /**
     * Set by updateNews; it must be non-null before layout and before any tap, since the count,
     * binding and clicks all read it.
     */
    public List<Cricket_DataItem> newsList;
    public OnClick onItemClick;
    String theam="";


    public Cricket_VideoAdapter(Context context) {
        this.context = context;
    }



    public void updateNews(List<Cricket_DataItem> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        if (Cricket_Cricketfreak.readFromPreferences(context, "is_login", false)) {
            Cricket_Cricketfreak.readFromPreferences(context, "is_plan_active", false);
        }
        // Every row is shown as content; no ad rows are inserted
        return CONTENT;

    }

    /**
     * Must be called before any row is tapped.
     */
    public void setOnItemClickListener(OnClick onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    public interface OnClick {
        void onItemClick(Cricket_DataItem newsdataitem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == CONTENT) {


            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.video_row, parent, false));
        } else {
            return new MyAddsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_news_adds_cricket, parent, false));
        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left as inflated.
        if (holder.getItemViewType() == CONTENT) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            Cricket_DataItem newsdata = newsList.get(getRealPosition(position));

            if (newsdata.getNewsBody().contains("www.youtube.com")||newsdata.getNewsBody().contains("youtu.be")){
                myViewHolder.img_youtubeicon.setVisibility(View.VISIBLE);

                videoLink=newsdata.getNewsBody();
                video_link_id_final = videoLink.split("https://youtu.be/");
                String image = "http://203.0.113.10/static/" + newsdata.getNewsImage();

                Log.e("newsimage",""+image);
                Picasso.get()
                        .load(image)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(myViewHolder.newsImage);

                myViewHolder.news.setText(newsdata.getNewsTitle().trim());
                // Clearing the date keeps a recycled holder from showing the previous row's date.
                myViewHolder.dateTime.setText("");
            }
            else  {
                // GONE also drops the icon's space from the layout.
                myViewHolder.img_youtubeicon.setVisibility(View.GONE);

                myViewHolder.dateTime.setText(newsdata.getNewsDate());
                myViewHolder.news.setText(newsdata.getNewsTitle().trim());
                String image = "http://203.0.113.10/static/" + newsdata.getNewsImage();

                Picasso.get()
                        .load(image)
                        .error(R.drawable.cricket_flag_placeholder)
                        .into(myViewHolder.newsImage);
                Log.e("newsimage",""+image);

            }


            // Read on every bind; only "black" switches the title and date to white.
            theam = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
            if (theam.equals("black")) {
                myViewHolder.news.setTextColor(ContextCompat.getColor(context, R.color.white));
                myViewHolder.dateTime.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {

        // Either way the count equals newsList.size(): with LIST_AD_NEWS at 0, a list of 5 gives 5
        // rows.
        if (Cricket_Cricketfreak.readFromPreferences(context, "is_login", false) &&
                Cricket_Cricketfreak.readFromPreferences(context, "is_plan_active", false)) {
            return newsList.size();
        } else {
            newsList.size();
        }

        return LIST_AD_NEWS + newsList.size();
    }

    /**
     * Binding and clicks both turn adapter positions into list indexes through this method, which
     * returns the position unchanged.
     */
    public int getRealPosition(int position) {

        return position;

    }

    public class MyAddsViewHolder extends RecyclerView.ViewHolder {

        public MyAddsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An inner, non-static class, so the click listener can read the adapter's newsList and
     * onItemClick.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView newsImage,img_youtubeicon;
        TextView news, dateTime;
        RelativeLayout relclickable,relbottomborder;

        public MyViewHolder(View itemView) {
            super(itemView);
            dateTime = itemView.findViewById(R.id.dateTime);
            news = itemView.findViewById(R.id.news);
            newsImage = itemView.findViewById(R.id.newsImage);
            img_youtubeicon=itemView.findViewById(R.id.img_youtubeicon);



            // onItemClick must be set through setOnItemClickListener before a row is tapped, since
            // it is called without a null check. A tap while the row has no adapter position (a
            // layout update is pending) is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The item is looked up at tap time, so it comes from whatever list is current
                    // then.
                    onItemClick.onItemClick(newsList.get(getRealPosition(getAdapterPosition())));
                }
            });

        }
    }


}
