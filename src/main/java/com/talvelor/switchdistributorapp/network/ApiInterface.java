/*
 * Declares the server's REST endpoints for Retrofit; each method returns a Call that runs only
 * when executed or enqueued, and each path is relative to the Retrofit base URL. Request bodies
 * are Gson JsonObjects built by the caller, while query and path values come from plain int
 * parameters.
 */
package com.talvelor.switchdistributorapp.network;

import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.retrofitModel.AgentCountsModel;
import com.talvelor.switchdistributorapp.retrofitModel.AssignKeyModel;
import com.talvelor.switchdistributorapp.retrofitModel.CityListModel;
import com.talvelor.switchdistributorapp.retrofitModel.DistributorKeyCountsModel;
import com.talvelor.switchdistributorapp.retrofitModel.GetDealerListModel;
import com.talvelor.switchdistributorapp.retrofitModel.GetProfileModel;
import com.talvelor.switchdistributorapp.retrofitModel.LoginModel;
import com.talvelor.switchdistributorapp.retrofitModel.SignInModel;
import com.talvelor.switchdistributorapp.retrofitModel.StateListModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    @POST("api/distributor/login")
    Call<LoginModel> userLogin(@Body JsonObject jsonObject);

    @POST("api/distributor/key_status")
    Call<DistributorKeyCountsModel> key_counts(@Body JsonObject jsonObject);

    @GET("api/distributor/agent_by_distributor")
    Call<GetDealerListModel> getDealerList(@Query("distributor_id") int distributor_id);

    @GET("api/agent/all_counts")
    Call<AgentCountsModel> getDealerCounts(@Query("agent_id") int agent_id);

    @POST("api/distributor/assign_key_agent")
    Call<AssignKeyModel> assignKey(@Body JsonObject jsonObject);

    /**
     * Returns the same AssignKeyModel as assignKey, so both key moves are read the same way.
     */
    @POST("api/distributor/return_key_agent")
    Call<AssignKeyModel> returnKey(@Body JsonObject jsonObject);

    /**
     * Parses into the same GetDealerListModel as getDealerList, so each agent row can carry the
     * today_devices, running_device and new_device counts that TodayActivationAdapter shows.
     */
    @GET("api/distributor/agent_by_distributor_with_today_activation")
    Call<GetDealerListModel> getTodayActivation(@Query("distributor_id") int distributor_id);

    @GET("api/utils/states")
    Call<List<StateListModel>> getStates();

    /**
     * {state_id} is replaced by the argument, so getCity(12) requests api/utils/cities/12.
     */
    @GET("api/utils/cities/{state_id}")
    Call<List<CityListModel>> getCity(@Path("state_id") int state_id);

    @POST("api/distributor/create_agent")
    Call<SignInModel> createAgent(@Body JsonObject jsonObject);

    @GET("api/distributor/agent_by_id/{id}")
    Call<GetProfileModel> getDealer(@Path("id") int id);

    /**
     * PUT with a JSON body and the agent id in the path, so id 7 goes to
     * api/distributor/agent_update/7; the reply parses as GetProfileModel, like getDealer.
     */
    @PUT("api/distributor/agent_update/{id}")
    Call<GetProfileModel> updateDealer(@Body JsonObject jsonObject, @Path("id") int id);
}
