/*
 * Wraps a profile response: the status and message strings plus the nested object parsed into
 * GetProfileDataModel. getProfile returns null when the response has no "profile" key.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("profile")
    @Expose
    private GetProfileDataModel profile;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public GetProfileDataModel getProfile() {
        return profile;
    }
}
