/*
 * Holds the user record that LoginModel reads from the "data" key: a numeric id and four strings.
 * The id is a boxed Integer that stays null when the key is missing, so unboxing it into an int
 * would throw a NullPointerException.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDataModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("agent_shop")
    @Expose
    private String agentShop;
    @SerializedName("email")
    @Expose
    private String email;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAgentShop() {
        return agentShop;
    }

    public String getEmail() {
        return email;
    }
}
