/*
 * Holds the profile object that GetProfileModel reads from the "profile" key, as nine string
 * fields each bound to its JSON key by @SerializedName. The Java names differ from the keys only
 * in case style, so renaming a field is harmless but changing an annotation value stops that key
 * from parsing. Phone, pincode and lock-screen number arrive as text, not numbers, and any key the
 * response omits stays null.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileDataModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("lock_screen_number")
    @Expose
    private String lockScreenNumber;
    @SerializedName("agent_shop")
    @Expose
    private String agentShop;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLockScreenNumber() {
        return lockScreenNumber;
    }

    public String getAgentShop() {
        return agentShop;
    }

    public String getPassword() {
        return password;
    }

    public String getPincode() {
        return pincode;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
