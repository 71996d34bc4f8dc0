/*
 * Launch screen. It shows the slogan full screen, fetches the category list for the device locale
 * and stores it with an added "all" category. It then opens MainScreen, which builds its drawer
 * menu from the stored categories. The switch happens 3000 ms after the request ends, whether it
 * succeeded, failed or returned an error, so the app still starts without a network.
 */
package com.dalrevex.mma.fighterevolution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.dalrevex.mma.content.CategoriesContainer;
import com.dalrevex.mma.content.Category;
import com.dalrevex.mma.rtservice.RTAPIError;
import com.dalrevex.mma.rtservice.RTErrorUtils;
import com.dalrevex.mma.rtservice.RTService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends Activity {

    private static String TAG = "SPLASH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splah_layout);
        TextView slogan = (TextView) findViewById(R.id.splash_slogan);
        Utils.setFont(this, slogan, "fonts/Attentica4FUltraLight.ttf");
        View decorView = getWindow().getDecorView();
        // Hides the status bar while the splash is shown.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);
        RTService rtService = RTService.retrofit.create(RTService.class);
        Call<CategoriesContainer> call = rtService.getCategories(Locale.getDefault().toString());
        final Runnable openMainScreen = new Runnable() {
            @Override
            public void run() {
                startMainScreen();
            }
        };
        call.enqueue(new Callback<CategoriesContainer>(){
            @Override
            public void onResponse(Call<CategoriesContainer> call, Response<CategoriesContainer> response) {
                if (response.isSuccessful() && (response.body().getData() != null)) {
                    List<Category> cat_list = new ArrayList<>();
                    cat_list.addAll(response.body().getData());
                    // The added "all" entry has id 0 and priority 0, matching MainScreen's
                    // starting category 0.
                    Category cat_all = new Category(0,SplashActivity.this.getString(R.string.menu_title_all),0);
                    cat_list.add(cat_all);
                    Category.storeCategories(getApplicationContext(), cat_list);
                } else if (!response.isSuccessful()) {
                    // An unsuccessful response is only logged; a successful one with null data
                    // stores nothing and is not logged.
                    RTAPIError error = RTErrorUtils.parseError(response);
                    Log.d(TAG, String.valueOf(error.message()));
                }
                // Holds the splash for 3000 ms counted from the response, not from launch, without
                // blocking the main thread.
                new Handler().postDelayed(openMainScreen, 3000);
            }
            @Override
            public void onFailure(Call<CategoriesContainer> call, Throwable t) {
                Log.d(TAG, "Categories update failed " + t.getLocalizedMessage());
                // A failed request opens MainScreen after the same 3000 ms delay.
                new Handler().postDelayed(openMainScreen, 3000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // Request code 1 goes straight to MainScreen without waiting.
            startMainScreen();
        }
    }

    private void startMainScreen(){
        Intent intent = new Intent(getApplicationContext(), MainScreen.class);
        startActivity(intent);
        // finish removes the splash, so Back from MainScreen does not return to it.
        finish();
    }
}
