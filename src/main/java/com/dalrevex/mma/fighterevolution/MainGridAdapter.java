/*
 * Feeds a two-column RecyclerView grid with one card per IssueItem from a list it shares with its
 * caller, so the caller edits that list and then notifies the adapter. getItemViewType returns a
 * span size, 2 for a full-width card and 1 for a half card, which the grid's span lookup also
 * reads. onBindViewHolder uses the same size to pick the full or the short title. Each NewsHolder
 * keeps the same list, so a tap looks up its item by adapter position and opens
 * DisplayIssueActivity with it.
 */
package com.dalrevex.mma.fighterevolution;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalrevex.mma.content.IssueItem;

import java.util.List;

public class MainGridAdapter extends RecyclerView.Adapter<MainGridAdapter.NewsHolder> {

    private int width;
    private int height;

    private List<IssueItem> mIssues;
    private Context mContext;

    //Class NewHolder holds already xml-inflated view
    public static class NewsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RelativeLayout mRelativeLayout;
        ImageView mIssueIcon;
        LinearLayout mLinearLayout;
        TextView mIssueName;
        ImageView mIssuePicture;
        TextView mIssueDate;
        /**
         * This is the adapter's own list object, so the position from getAdapterPosition indexes
         * the current data.
         */
        List<IssueItem> mIssues;

        NewsHolder(View itemView, List<IssueItem> issues) {
            super(itemView);
            //Associate elements of UI with object
            mIssueName = (TextView) itemView.findViewById(R.id.card_title_text);
            mIssuePicture = (ImageView) itemView.findViewById(R.id.card_image);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.card_relative_layout);
            mIssueIcon = (ImageView) itemView.findViewById(R.id.card_icon);
            mIssueDate = (TextView) itemView.findViewById(R.id.card_date_text);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.card_layout);
            Utils.setFont(itemView.getContext(), mIssueName, "fonts/Attentica4FUltraLight.ttf");
            Utils.setFont(itemView.getContext(), mIssueDate, "fonts/Attentica4FUltraLight.ttf");
            this.mIssues = issues;
            // The holder is its own click listener, so one listener per inflated card serves every
            // item later bound to it.
            itemView.setOnClickListener(this);
        }
        private void setTitle(String title){
            mIssueName.setText(title);
        }
        @Override
        public void onClick(View v) {
            Intent mDisplayIssueIntent = new Intent(v.getContext(), DisplayIssueActivity.class);
            // If the position lookup throws (for example NO_POSITION, -1, while the layout is
            // changing), the tap is dropped and no activity is started.
            IssueItem item = null;
            try {
                item = mIssues.get(this.getAdapterPosition());
            } catch (Exception e){
                e.printStackTrace();
                return;
            }
            mDisplayIssueIntent.putExtra("Issue",item);
            v.getContext().startActivity(mDisplayIssueIntent);
        }
    }

    MainGridAdapter(Context context, List<IssueItem> issues, int width, int height)
    {
        this.mContext = context;
        this.mIssues = issues;
        this.width = width;
        this.height = height;
    setHasStableIds(false);
    }

    //Implement base methods
    @Override
    public long getItemId(int position){
        // Ids are plain positions, so an item's id changes when items are inserted before it; a
        // refresh that prepends two issues shifts every old id by 2.
        return position;
    }

    @Override
    public int getItemCount(){
        return mIssues.size();
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_layout, viewGroup, false);
        NewsHolder newsholder = new NewsHolder(v, mIssues);
        return newsholder;
    }

    @Override
    public void onBindViewHolder(NewsHolder newsholder, int i) {
        //Fill each card with content
        if (calculate_item_size(i, mIssues.size()) == 2)
            newsholder.setTitle(mIssues.get(i).getTitle());
        else newsholder.setTitle(mIssues.get(i).getShortTitle());
            // Only the first picture URL is shown; getPictureURLs must hold at least one entry or
            // get(0) throws.
            Glide.with(mContext).load(mIssues.get(i).getPictureURLs().get(0)).into(newsholder.mIssuePicture);
            // Video issues get the video icon and gallery issues the photos icon, both made
            // visible.
            if (IssueItem.getIssueType(mIssues.get(i)) == IssueItem.TYPE_VIDEO) {
                newsholder.mIssueIcon.setVisibility(View.VISIBLE);
                newsholder.mIssueIcon.setImageResource(R.drawable.video_icon);
            }
            else if (IssueItem.getIssueType(mIssues.get(i)) == IssueItem.TYPE_GALLERY) {
                newsholder.mIssueIcon.setVisibility(View.VISIBLE);
                newsholder.mIssueIcon.setImageResource(R.drawable.photos_icon);
            }
        // The date comes preformatted from the item.
        newsholder.mIssueDate.setText(mIssues.get(i).getFormatedDate());
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type doubles as the span size read by MainScreen's SpanSizeLookup, so for
        // real items it stays 1 or 2 to fit the two columns.
        if (mIssues != null && mIssues.get(position) != null){
            return calculate_item_size(position, mIssues.size());
        } else return 0;
    }

    /**
     * Returns how many of the two columns a card takes. With more than two items, every third card
     * from position 0 is full width and the two after it share a row. A lone last card at position
     * % 3 == 1 also spans both columns, so no row is left half empty. For five items: 0→2, 1→1,
     * 2→1, 3→2, 4→2. With one or two items every card is full width.
     */
    private int calculate_item_size(int position, int listsize){
        if (listsize > 2){
            if (position % 3 == 0)
                return 2;
            if ((position % 3 == 1) && (position == listsize-1))
                return 2;
        } else
            return 2;
        return 1;
    }
}
