/*
 * Shows news items as tappable rows with a title and an image fetched by Picasso from a fixed
 * static path plus the item's image name. Plain stories also show their date and body text. A body
 * that contains a YouTube address turns the row into a video entry: the play icon shows, and the
 * date and description are blanked and hidden. updateNews supplies the list and refreshes the
 * view. setOnItemClickListener supplies the callback that each row's tap handler calls with the
 * item found through getRealPosition.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.news.Cricket_DataItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Cricket_NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    private static final int CONTENT = 0;
    private static final int LIST_AD_NEWS = 0;
    private static String LOG_TAG = "NATIVE_ADDS";
    private static final int TYPE_AD = 1;
    Context context;
    /**
     * Null until updateNews runs, and getItemCount reads its size directly, so updateNews must
     * come before the adapter is attached.
     */
    public List<Cricket_DataItem> newsList;
    public OnClick onItemClick;
    /**
     * videoLink and video_link_id_final are overwritten on each bind of a video row, so they hold
     * the values from the last such row bound, not from any particular row.
     */
    String videoLink;

    String[] video_link_id_final;
    String theam="";
    public Cricket_NewsAdapter(Context context) {
        this.context= context;
    }

    public void updateNews(List<Cricket_DataItem> newsList){
        this.newsList=newsList;
        notifyDataSetChanged();
    }
    /**
     * Each of the three branches yields CONTENT, so every position is a news row whatever the
     * login and plan flags say.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
         if(Cricket_Cricketfreak.readFromPreferences(context, "is_login",false))
        {
             if(Cricket_Cricketfreak.readFromPreferences(context, "is_plan_active",false)){
                 viewType = CONTENT;
             }
             else {
                 viewType = CONTENT;
             }
        }
        else {
            viewType = CONTENT;
        }

        return viewType;
    }

    public void setOnItemClickListener(OnClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == CONTENT){
            return new MyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_news_row_cricket,parent,false));
        }else{
        return new MyAddsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_news_adds_cricket,parent,false));
    }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == CONTENT) {
            final MyViewHolder myViewHolder = (MyViewHolder) holder;
            Cricket_DataItem item = newsList.get(getRealPosition(position));

            if(item.getNewsBody().contains("www.youtube.com")||item.getNewsBody().contains("youtu.be")) {
                myViewHolder.img_youtubeicon.setVisibility(View.VISIBLE);

                videoLink = item.getNewsBody();
                video_link_id_final = videoLink.split("https://youtu.be/");
                // The image URL is the static path plus the item's image name, and Picasso shows
                // the placeholder flag if the load fails.
                String url = "http://203.0.113.10/static/" + item.getNewsImage();
                Log.e("newsimage", "" + url);
                Picasso.get().load(url).error(R.drawable.cricket_flag_placeholder).into(myViewHolder.newsImage);
                myViewHolder.news.setText(item.getNewsTitle().trim());

                // Video rows show only the title and image, so a recycled holder that last showed
                // a plain story loses its date and description text.
                myViewHolder.dateTime.setText("");
                myViewHolder.news_desc.setText("");
                myViewHolder.news_desc.setVisibility(View.GONE);

            }
            else
            {
                // Plain rows undo the video settings by hiding the play icon and showing the
                // description again, because the holder may last have shown a video row.
                myViewHolder.img_youtubeicon.setVisibility(View.GONE);
                myViewHolder.dateTime.setText(item.getNewsDate());
                myViewHolder.news.setText(item.getNewsTitle().trim());
                myViewHolder.news_desc.setText(item.getNewsBody().trim());
                myViewHolder.news_desc.setVisibility(View.VISIBLE);
                String url = "http://203.0.113.10/static/" + item.getNewsImage();
                Picasso.get().load(url).error(R.drawable.cricket_flag_placeholder).into(myViewHolder.newsImage);
                Log.e("newsimage", "" + url);

            }
            // The theme is read on every bind, so a theme change shows on rows bound after it.
            // Only "black" alters the row here; other values change nothing.
            theam = Cricket_Cricketfreak.readFromPreferences(context, "normal", "normal");
            if(theam.equals("black")){
                myViewHolder.relbottomborder.setBackground(context.getResources().getDrawable(R.drawable.cricket_bg_gradient_black_news_top));
                myViewHolder.news.setTextColor(ContextCompat.getColor(context, R.color.white));
                myViewHolder.news_desc.setTextColor(ContextCompat.getColor(context, R.color.white));
                myViewHolder.dateTime.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size because addsCount is zero, so the login and plan
        // flags do not change the count.
        if(Cricket_Cricketfreak.readFromPreferences(context, "is_login",false)
                && Cricket_Cricketfreak.readFromPreferences(context, "is_plan_active",false))
        {
            return newsList.size();
        }
        else {
            int addsCount = 0;

            return newsList.size()+addsCount;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView dateTime;
        TextView news;
        TextView news_desc;
        ImageView newsImage;
        ImageView img_youtubeicon;
        RelativeLayout relbottomborder,relclickable;
        public MyViewHolder( View v) {
            super(v);
            dateTime= v.findViewById(R.id.dateTime);
            news= v.findViewById(R.id.news);
            news_desc= v.findViewById(R.id.news_desc);
            newsImage= v.findViewById(R.id.newsImage);
            img_youtubeicon= v.findViewById(R.id.img_youtubeicon);
            relbottomborder=v.findViewById(R.id.relbottomborder);
            relclickable=v.findViewById(R.id.relclickable);
            // A tap maps the adapter position through getRealPosition and hands the list item to
            // onItemClick. setOnItemClickListener must have been called before any row is tapped.
            // A tap while the row has no adapter position (a layout update is pending) is ignored.
            relclickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    onItemClick.onItemClick(newsList.get(getRealPosition(getAdapterPosition())));
                }
            });
        }

    }

    // View Holder to hold Ads View
    public class MyAddsViewHolder extends RecyclerView.ViewHolder{

        public MyAddsViewHolder(View v) {
            super(v);

        }

    }

    /**
     * Maps an adapter position to an index in newsList and returns it unchanged, which matches
     * getItemCount adding no extra rows. Both onBindViewHolder and the tap handler go through it.
     */
    public int getRealPosition(int viewHolderPosition) {
        return viewHolderPosition;
    }

    /**
     * Callback for row taps; it receives the tapped news item itself rather than its position.
     */
    public interface OnClick{
        void onItemClick(Cricket_DataItem item);
    }
}
