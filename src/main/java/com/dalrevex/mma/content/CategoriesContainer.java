package com.dalrevex.mma.content;

import java.util.List;

/**
 * Helper Data class that contains data from the mobile API
 * Field data is serialized into a list of Category
 */
public class CategoriesContainer {
    private List<Category> data;


    public List<Category> getData() {
        return data;
    }


    @Override
    public String toString() {
        return "CategoriesContainer{" +
                "data=" + data +
                ", total=" + total +
                '}';
    }

    /**
     * total is printed by toString but has no getter; only data is exposed to callers.
     */
    private Integer total;


}
