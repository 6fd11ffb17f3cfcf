/*
 * Holds one agent's device and key counts as Gson parses them from the getDealerCounts response.
 * @SerializedName maps each JSON snake_case key onto a camelCase field. The fields are boxed
 * Integers, so a key absent from the JSON leaves its field null rather than 0.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentCountsModel {

    @SerializedName("total_device")
    @Expose
    private Integer totalDevice;
    @SerializedName("active_device")
    @Expose
    private Integer activeDevice;
    @SerializedName("pending_device")
    @Expose
    private Integer pendingDevice;
    @SerializedName("locked_device")
    @Expose
    private Integer lockedDevice;
    @SerializedName("unlocked_device")
    @Expose
    private Integer unlockedDevice;
    @SerializedName("removed_device")
    @Expose
    private Integer removedDevice;
    /**
     * The key here is todays_activation, unlike today_devices in GetDealerListDataModel, so the
     * two counts come from different JSON fields.
     */
    @SerializedName("todays_activation")
    @Expose
    private Integer todaysActivation;
    /**
     * Key counts are stored as sent; nothing here checks that used_key plus available_key equals
     * total_key.
     */
    @SerializedName("total_key")
    @Expose
    private Integer totalKey;
    @SerializedName("used_key")
    @Expose
    private Integer usedKey;
    @SerializedName("available_key")
    @Expose
    private Integer availableKey;

    /**
     * Returns null when the key was missing, so assigning the result to an int throws
     * NullPointerException on unboxing; the same holds for every getter here.
     */
    public Integer getTotalDevice() {
        return totalDevice;
    }

    public void setTotalDevice(Integer totalDevice) {
        this.totalDevice = totalDevice;
    }

    public Integer getActiveDevice() {
        return activeDevice;
    }

    public void setActiveDevice(Integer activeDevice) {
        this.activeDevice = activeDevice;
    }

    public Integer getPendingDevice() {
        return pendingDevice;
    }

    public void setPendingDevice(Integer pendingDevice) {
        this.pendingDevice = pendingDevice;
    }

    public Integer getLockedDevice() {
        return lockedDevice;
    }

    public void setLockedDevice(Integer lockedDevice) {
        this.lockedDevice = lockedDevice;
    }

    public Integer getUnlockedDevice() {
        return unlockedDevice;
    }

    public void setUnlockedDevice(Integer unlockedDevice) {
        this.unlockedDevice = unlockedDevice;
    }

    public Integer getRemovedDevice() {
        return removedDevice;
    }

    public void setRemovedDevice(Integer removedDevice) {
        this.removedDevice = removedDevice;
    }

    public Integer getTodaysActivation() {
        return todaysActivation;
    }

    public void setTodaysActivation(Integer todaysActivation) {
        this.todaysActivation = todaysActivation;
    }

    public Integer getTotalKey() {
        return totalKey;
    }

    public void setTotalKey(Integer totalKey) {
        this.totalKey = totalKey;
    }

    public Integer getUsedKey() {
        return usedKey;
    }

    public void setUsedKey(Integer usedKey) {
        this.usedKey = usedKey;
    }

    public Integer getAvailableKey() {
        return availableKey;
    }

    public void setAvailableKey(Integer availableKey) {
        this.availableKey = availableKey;
    }
}
