/*
 * Carries the message parsed from an error response body.
 */
package com.dalrevex.mma.rtservice;

public class RTAPIError
{
    private String message;

    public String message() {
        return this.message;
    }
}
