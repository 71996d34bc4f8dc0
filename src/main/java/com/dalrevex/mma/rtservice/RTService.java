/*
 * Declares the GET endpoints for categories, publications and content statistics, plus the static
 * Retrofit instance that RTErrorUtils also uses to read error bodies.
 */
package com.dalrevex.mma.rtservice;

import com.dalrevex.mma.content.CategoriesContainer;
import com.dalrevex.mma.content.IssuesContainer;
import com.dalrevex.mma.content.StatisticResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RTService {

    /**
     * The root becomes BASE_URL + "1.0" + "/"; the trailing slash lets relative paths such as
     * content/categories append under the version.
     */
    static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(RTConstants.BASE_URL + RTConstants.API_VERSION + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    @GET("content/categories")
    Call<CategoriesContainer> getCategories(@Query ("lang") String language);

    /**
     * Null Integer arguments are left out of the query, while the primitive timestamp is always
     * sent.
     */
    @GET("content/publications")
    Call<IssuesContainer> getIssues(@Query ("lang") String language,
                                    @Query("category") Integer category,
                                    @Query("timestamp") long timestamp,
                                    @Query("offset") Integer offset);

    @GET("statistics/content")
    Call<StatisticResponse> setStatistic(@Query ("lang") String language,
                        @Query("type") String type,
                        @Query("id") int id);


}
