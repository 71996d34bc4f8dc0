/*
 * Holds one news entry from the API and classifies it as video, gallery or text by which URL lists
 * are filled. getIssueType checks videos before pictures, so an item with both counts as video.
 * storeIssues turns a list of items into JSON strings with Gson and saves them as one string set
 * in private SharedPreferences, keyed per category. The class is Serializable so a whole item can
 * travel as an Intent extra, which is how DisplayIssueActivity receives it under "Issue".
 */
package com.dalrevex.mma.content;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Class that represents news entity from app API server
 */
public class IssueItem implements Serializable {

    /**
     * Codes returned by getIssueType and compared against in DisplayIssueActivity.
     */
    public static int TYPE_VIDEO = 0;
    public static int TYPE_GALLERY= 1;
    public static int TYPE_TEXT = 2;

    /**
     * Serves both as the SharedPreferences file name and as the prefix of each per-category key,
     * so category 3 is stored under "IssueList3".
     */
    private static String ISSUE_LIST_PREF_KEY = "IssueList";


    /**
     * Gson maps JSON keys to field names as written by default, so renaming these capitalised
     * fields would change both what is parsed and what storeIssues writes.
     */
    private String Title;
    private String ShortTitle;
    private Date DateIssued;
    private String Body;
    private List<String> PictureURLs;

    private List<String> VideoURLs;

    public List<String> getVideoURLs() {
        return VideoURLs;
    }

    public void setVideoURLs(List<String> videoURLs) {
        VideoURLs = videoURLs;
    }

    private Integer id;
    private Integer category;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setDateIssued(Date dateIssued) {
        DateIssued = dateIssued;
    }

    public List<String> getPictureURLs() {
        return PictureURLs;
    }

    public void setPictureURLs(List<String> pictureURLs) {
        PictureURLs = pictureURLs;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getShortTitle() {
        return ShortTitle;
    }

    public void setShortTitle(String shortTitle) {
        ShortTitle = shortTitle;
    }

    /**
     * Renders DateIssued as year.month.day hour:minute, using the device's default locale and time
     * zone.
     */
    public String getFormatedDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String res = formatter.format(DateIssued);
        return res;

    }

    /**
     * Converts milliseconds to whole seconds by integer division, so 1500 ms becomes 1.
     */
    public long getTimestamp() {
        return DateIssued.getTime() / 1000;
    }

    /**
     * Order decides the type: a non-empty video list wins over pictures, null or empty lists fall
     * through to the next check, and an item with neither is text.
     */
    public static int getIssueType(IssueItem item){
        if(item.getVideoURLs()!=null && !item.getVideoURLs().isEmpty()){return TYPE_VIDEO;}
        if(item.getPictureURLs()!=null && !item.getPictureURLs().isEmpty()){return TYPE_GALLERY;}
        return TYPE_TEXT;

    }

    /**
     * Builds a fresh set on each call and replaces whatever was stored for that category. Because
     * a Set is used, two items that serialise to identical JSON are kept once, and the list order
     * is not kept.
     */
    public static void storeIssues(List<IssueItem> items, Context mContext,Integer category) {
        Gson gson = new Gson();

        SharedPreferences mPrefs = mContext.getSharedPreferences(ISSUE_LIST_PREF_KEY,Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < items.size(); i++) {

            JsonElement js = gson.toJsonTree(items.get(i));
            set.add(js.toString());

        }
        prefsEditor.putStringSet(ISSUE_LIST_PREF_KEY+category, set);
        // commit writes synchronously, blocking the calling thread until the data is saved.
        prefsEditor.commit();


    }

    @Override
    public String toString() {
        return "IssueItem{" +
                "Title='" + Title + '\'' +
                ", ShortTitle='" + ShortTitle + '\'' +
                ", DateIssued=" + DateIssued +
                ", Body='" + Body + '\'' +
                ", PictureURLs=" + PictureURLs + ", VideoURLs=" + VideoURLs +
                ", id=" + id +
                ", category=" + category +
                '}';
    }



}
