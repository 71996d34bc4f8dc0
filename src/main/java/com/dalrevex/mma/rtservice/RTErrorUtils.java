/*
 * Turns a failed response's error body into an RTAPIError using the Gson converter of the Retrofit
 * instance shared through RTService.
 */
package com.dalrevex.mma.rtservice;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class RTErrorUtils
{
    public static RTAPIError parseError (Response<?> response)
    {
        Converter<ResponseBody, RTAPIError> converter = RTService.retrofit.responseBodyConverter(RTAPIError.class, new Annotation[0]);
        RTAPIError error;
        try
        {
            error = converter.convert(response.errorBody());
        } catch (IOException e)
        {
            // If the body can't be read, an empty error is returned, so message() gives null
            // instead of an exception.
            error = new RTAPIError();
        }
        return error;
    }

}
