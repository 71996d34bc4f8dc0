package com.dalrevex.mma.content;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Category of publications from the mobile API; the drawer shows them ordered by priority.
 */
public class Category {

    /**
     * Serves both as the preferences file name and as the key in storeCategories.
     */
    private static String CATEGORY_LIST_PREF_KEY = "CategoryList";

    private int id;
    private String title;
    private int priority;

    public Category(int id, String title, int priority) {
        this.id = id;
        this.title = title;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Replaces the whole stored set with the given categories as JSON strings, as
     * IssueItem.storeIssues does for issues. Order is lost; callers sort by priority.
     */
    public static void storeCategories(Context mContext, List<Category> categories) {
        Gson gson = new Gson();
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < categories.size(); i++) {
            set.add(gson.toJson(categories.get(i)));
        }
        SharedPreferences mPrefs = mContext.getSharedPreferences(CATEGORY_LIST_PREF_KEY, Context.MODE_PRIVATE);
        mPrefs.edit().putStringSet(CATEGORY_LIST_PREF_KEY, set).commit();
    }

    /**
     * Gives back what storeCategories kept, or null when nothing was stored.
     */
    public static List<Category> getStoredCategories(Context mContext) {
        SharedPreferences mPrefs = mContext.getSharedPreferences(CATEGORY_LIST_PREF_KEY, Context.MODE_PRIVATE);
        Set<String> set = mPrefs.getStringSet(CATEGORY_LIST_PREF_KEY, null);
        if (set == null) return null;
        Gson gson = new Gson();
        List<Category> categories = new ArrayList<>();
        for (String json : set) {
            categories.add(gson.fromJson(json, Category.class));
        }
        return categories;
    }

    /**
     * Compares ids by value; null when no category has that id.
     */
    public static Category getCategoryById(Integer id, List<Category> categories) {
        for (Category category : categories) {
            if (id.equals(category.getId())) return category;
        }
        return null;
    }
}
