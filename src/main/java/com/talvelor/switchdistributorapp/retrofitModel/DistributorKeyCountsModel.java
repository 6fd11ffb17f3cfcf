/*
 * Holds a distributor's key and dealer totals from the key_counts response, parsed by Gson. Unlike
 * AgentCountsModel the fields are primitive ints, so a key missing from the JSON leaves 0 and no
 * getter can return null. @SerializedName pins each JSON key, so renaming a Java field would not
 * change what is read.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistributorKeyCountsModel {

    @SerializedName("distributor_id")
    @Expose
    private int distributor_id;
    /**
     * total, available and transferred are taken as sent; nothing here ties available plus
     * transferred to total.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("available")
    @Expose
    private int available;
    @SerializedName("transferred")
    @Expose
    private int transferred;
    @SerializedName("total_dealers")
    @Expose
    private int total_dealers;
    @SerializedName("total_devices")
    @Expose
    private int total_devices;
    @SerializedName("removed_users")
    @Expose
    private int removed_users;
    /**
     * Today's activations arrive as two separate counts, running and new, and this model has no
     * combined total field.
     */
    @SerializedName("todays_running_activation")
    @Expose
    private int todays_running_activation;
    @SerializedName("todays_new_activation")
    @Expose
    private int todays_new_activation;

    /**
     * A distributor_id that is absent and one sent as 0 both read back as 0 here.
     */
    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getTransferred() {
        return transferred;
    }

    public void setTransferred(int transferred) {
        this.transferred = transferred;
    }

    public int getTotal_dealers() {
        return total_dealers;
    }

    public void setTotal_dealers(int total_dealers) {
        this.total_dealers = total_dealers;
    }

    public int getTotal_devices() {
        return total_devices;
    }

    public void setTotal_devices(int total_devices) {
        this.total_devices = total_devices;
    }

    public int getRemoved_users() {
        return removed_users;
    }

    public void setRemoved_users(int removed_users) {
        this.removed_users = removed_users;
    }

    public int getTodays_running_activation() {
        return todays_running_activation;
    }

    public void setTodays_running_activation(int todays_running_activation) {
        this.todays_running_activation = todays_running_activation;
    }

    public int getTodays_new_activation() {
        return todays_new_activation;
    }

    public void setTodays_new_activation(int todays_new_activation) {
        this.todays_new_activation = todays_new_activation;
    }
}
