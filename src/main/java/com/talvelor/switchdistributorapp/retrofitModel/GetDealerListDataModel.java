/*
 * Represents one agent row inside the agents array of GetDealerListModel, filled by Gson from the
 * JSON keys given in @SerializedName. TodayActivationAdapter reads the name, phone, shop,
 * password, lock screen number and the three activation strings, and it filters on the name. When
 * a row is tapped it passes id, name, phone and shop as Intent extras. Most counts are Strings
 * rather than numbers, so they go straight to TextView.setText.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDealerListDataModel {

    /**
     * Boxed, so a missing id is null, and the adapter puts it into the Intent unchanged.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_lock_access")
    @Expose
    private Integer userLockAccess;
    @SerializedName("authentication")
    @Expose
    private Integer authentication;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("distributor_id")
    @Expose
    private String distributorId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("agent_shop")
    @Expose
    private String agentShop;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, a number becomes a Double, and an object becomes a map.
     */
    @SerializedName("agent_code")
    @Expose
    private Object agentCode;
    @SerializedName("visibility")
    @Expose
    private Integer visibility;
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    @SerializedName("lock_screen_number")
    @Expose
    private String lockScreenNumber;
    /**
     * These key counts are strings here, although AgentCountsModel carries the same keys as
     * Integers.
     */
    @SerializedName("total_key")
    @Expose
    private String total_key;
    @SerializedName("used_key")
    @Expose
    private String used_key;
    @SerializedName("available_key")
    @Expose
    private String available_key;
    /**
     * The Java names differ from the JSON keys: today_devices fills todayActivation,
     * running_device fills runningActivation and new_device fills newActivation. Renaming a field
     * is harmless, but changing the annotation changes what is read.
     */
    @SerializedName("today_devices")
    @Expose
    private String todayActivation;
    @SerializedName("running_device")
    @Expose
    private String runningActivation;
    @SerializedName("new_device")
    @Expose
    private String newActivation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserLockAccess() {
        return userLockAccess;
    }

    public void setUserLockAccess(Integer userLockAccess) {
        this.userLockAccess = userLockAccess;
    }

    public Integer getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * A null name makes the adapter's filter throw inside its try, which keeps the list shown
     * before that query.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAgentShop() {
        return agentShop;
    }

    public void setAgentShop(String agentShop) {
        this.agentShop = agentShop;
    }

    public Object getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Object agentCode) {
        this.agentCode = agentCode;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getLockScreenNumber() {
        return lockScreenNumber;
    }

    public void setLockScreenNumber(String lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
    }

    public String getTotal_key() {
        return total_key;
    }

    public void setTotal_key(String total_key) {
        this.total_key = total_key;
    }

    public String getUsed_key() {
        return used_key;
    }

    public void setUsed_key(String used_key) {
        this.used_key = used_key;
    }

    public String getAvailable_key() {
        return available_key;
    }

    public void setAvailable_key(String available_key) {
        this.available_key = available_key;
    }

    /**
     * Kept as a String because TextView.setText with an int would look the value up as a string
     * resource id instead of printing it; Gson also reads a JSON number into this String.
     */
    public String getTodayActivation() {
        return todayActivation;
    }

    public void setTodayActivation(String todayActivation) {
        this.todayActivation = todayActivation;
    }

    public String getRunningActivation() {
        return runningActivation;
    }

    public void setRunningActivation(String runningActivation) {
        this.runningActivation = runningActivation;
    }

    public String getNewActivation() {
        return newActivation;
    }

    public void setNewActivation(String newActivation) {
        this.newActivation = newActivation;
    }
}
