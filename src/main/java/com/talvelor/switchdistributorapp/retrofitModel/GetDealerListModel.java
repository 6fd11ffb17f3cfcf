/*
 * Wraps the agent list returned by both getDealerList and getTodayActivation, with the distributor
 * id sent as a string.
 */
package com.talvelor.switchdistributorapp.retrofitModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDealerListModel {

    @SerializedName("distributor_id")
    @Expose
    private String distributorId;
    /**
     * Stays null if the JSON has no agents key, and TodayActivationAdapter calls size() on the
     * list it is given, so callers need a non-null list before building the adapter.
     */
    @SerializedName("agents")
    @Expose
    private List<GetDealerListDataModel> agents;

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public List<GetDealerListDataModel> getAgents() {
        return agents;
    }

    public void setAgents(List<GetDealerListDataModel> agents) {
        this.agents = agents;
    }

}
