/*
 * Holds one city entry, the numeric city_id and the city_name text, read from JSON by Gson; a key
 * absent from the response leaves its field null.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListModel {

    @SerializedName("city_id")
    @Expose
    private Integer cityId;
    @SerializedName("city_name")
    @Expose
    private String cityName;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
