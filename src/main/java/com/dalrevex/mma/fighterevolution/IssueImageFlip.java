/*
 * Builds one page for an image flipper. The constructor stores the title, image URL and counter
 * text, then inflates the content_flipview layout at once, fills its title and counter views and
 * starts an asynchronous Glide load into its image view. Callers then take the finished page from
 * getView.
 */
package com.dalrevex.mma.fighterevolution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class IssueImageFlip {
    Context mContext;
    TextView mTitleView;
    TextView mCountView;
    ImageView mImageView;
    String mTitle;
    String mUrl;
    String mCounter;
    View mView;
    View mRoot;

    IssueImageFlip (Context context, String title, String url, String counter, View root){
        if (context.equals(null) & title.equals(null) & url.equals(null) & counter.equals(null))
            throw new NullPointerException();
        mContext = context;
        mTitle = title;
        mUrl = url;
        mCounter = counter;
        mRoot = root;
        setupView();
    }


    private void setupView(){
        // Passing mRoot with attachToRoot false gives the layout its parent's layout params
        // without adding it, so the caller must add the returned view itself.
        LinearLayout ll = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.content_flipview, (ViewGroup) mRoot, false);
        mImageView = (ImageView)ll.findViewById(R.id.image_flipper_imageView);
        mTitleView = (TextView)ll.findViewById(R.id.image_flipper_title);
        mCountView = (TextView)ll.findViewById(R.id.image_flipper_count);
        // Glide shows background_fighters while loading and background_logo if the load fails; the
        // image arrives after the constructor has returned.
        Glide.with(mContext).load(mUrl).placeholder(R.drawable.background_fighters).error(R.drawable.background_logo).into(mImageView);
        mTitleView.setText(mTitle);
        mCountView.setText(mCounter);
        mView = ll;
    }
    /**
     * mView is set at the end of setupView, which the constructor runs, so any fully built
     * instance returns its page here.
     */
    public View getView(){
        if (mView != null)
            return mView;
        else throw new NullPointerException();
    }

}
