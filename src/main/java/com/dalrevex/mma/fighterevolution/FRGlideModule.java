/*
 * Sets Glide's global options when the library starts: a disk cache in the app's internal cache
 * directory, an in-memory LRU cache and ARGB_8888 decoding. No extra components are registered.
 */
package com.dalrevex.mma.fighterevolution;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class FRGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
// Customize the builder here.
        int cacheSize100MegaBytes = 104857600;
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheSize100MegaBytes));
        // The memory cache limit is 52428800 bytes, half the disk cache budget.
        builder.setMemoryCache(new LruResourceCache(52428800));
        // ARGB_8888 uses 4 bytes per pixel, twice RGB_565, trading memory for full colour and
        // alpha.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);

    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
