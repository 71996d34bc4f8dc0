package com.dalrevex.mma.content;

import java.util.List;

/**
 * Helper class to parse information from API server to list of IssueItems
 */
public class IssuesContainer {

    /**
     * Gson leaves this null when the response has no data field.
     */
    private List<IssueItem> data;

    public List<IssueItem> getData() {
        return data;
    }



    @Override
    public String toString() {
        return "IssuesContainer{" +
                "data=" + data +
                '}';
    }
}
