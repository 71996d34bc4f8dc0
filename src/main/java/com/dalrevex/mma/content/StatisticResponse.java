/*
 * Reports a view event to the statistics endpoint and holds the server's reply. sendStat creates
 * the RTService client from the shared Retrofit instance and queues the call asynchronously. The
 * outcome is only logged, so callers get nothing back and are not blocked.
 */
package com.dalrevex.mma.content;

import android.util.Log;

import com.dalrevex.mma.rtservice.RTErrorUtils;
import com.dalrevex.mma.rtservice.RTService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticResponse {


    String status;
    String type;
    int id;

    @Override
    public String toString() {
        return "StatisticResponse{" +
                "status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * lang, type and id go straight to setStatistic; DisplayIssueActivity passes the default
     * locale string, "publication" and the issue id.
     */
    public static void sendStat(String lang,String type,int id){
        //Settup network response from server
        RTService rtService = RTService.retrofit.create(RTService.class);
        Call<StatisticResponse> call = rtService.setStatistic(lang,type,id);
        call.enqueue(new Callback<StatisticResponse>() {
            @Override
            public void onResponse(Call<StatisticResponse> call, Response<StatisticResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("StatCall","Call succesfull "+response.body().toString());


                } else {
                    // For non-2xx replies RTErrorUtils.parseError reads the error body, and its
                    // message is logged.
                    Log.d("StatCall",String.valueOf(RTErrorUtils.parseError(response).message()));
                }

            }

            @Override
            public void onFailure(Call<StatisticResponse> call, Throwable t) {
                // Log error here since request failed
                Log.d("StatCall","Call failed "+t.getLocalizedMessage());
            }
        });
    }
}
