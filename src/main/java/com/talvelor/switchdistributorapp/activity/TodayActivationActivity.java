/*
 * Lists today's activations for the signed-in distributor and lets the user narrow them by typing.
 * onCreate binds the views, attaches the listeners and then loads the list through getDeviceList.
 * getDeviceList fetches the agents for the distributor id kept in SharedPrefManager and, when any
 * come back, builds and installs a new TodayActivationAdapter. The search box forwards its text to
 * that adapter's filter, and the refresh icon repeats the load. The adapter calls back into
 * getDeviceList when it reports a status change, so every reload replaces the adapter instead of
 * updating it.
 */
package com.talvelor.switchdistributorapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.adapter.TodayActivationAdapter;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.GetDealerListModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodayActivationActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private EditText txtSearch;
    private ImageView imgRefresh, imgBack;
    /**
     * Null until the first non-empty list arrives, and replaced on each later successful load. The
     * search listener always uses whichever instance is current.
     */
    private TodayActivationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_activation);
        initViews();
        initListener();
        // The first load runs after initListener, so the search box is active while the request is
        // still in flight. The null check in onTextChanged covers that window.
        getDeviceList();
    }

    private void initListener() {
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after a list has loaded. Empty text reaches the filter
                // too, which then restores the full list; the query is lowercased first.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Refresh sends a fresh request. The list already on screen stays until a non-empty result
        // replaces it.
        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDeviceList();
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        txtSearch = findViewById(R.id.txtSearch);
        imgRefresh = findViewById(R.id.imgRefresh);
        imgBack = findViewById(R.id.imgBack);
    }

    /**
     * Each call shows a progress dialog and enqueues one request. The results arrive in the
     * callbacks, so this method returns at once.
     */
    private void getDeviceList() {
        try {
            WebClientService.showProgressDialog(TodayActivationActivity.this, "Please Wait");
            ApiClient apiClient = ApiClient.getInstance(TodayActivationActivity.this);
            ApiInterface apiInterface = apiClient.getClient().create(ApiInterface.class);
            // The distributor id stored at login decides whose activations come back.
            apiInterface.getTodayActivation(SharedPrefManager.getInstance(TodayActivationActivity.this).getDistributorId()).enqueue(new Callback<GetDealerListModel>() {
                @Override
                public void onResponse(Call<GetDealerListModel> call, Response<GetDealerListModel> response) {
                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();
                        // An absent or empty agent list gets the data-not-available dialog. Any
                        // earlier adapter is left in place, so the old rows stay visible.
                        if (!WebClientService.isNull(response.body().getAgents()) && response.body().getAgents().size() > 0) {
                            // The listener makes a status change reported by the adapter reload
                            // the whole list through this same method.
                            adapter = new TodayActivationAdapter(TodayActivationActivity.this, response.body().getAgents(), new TodayActivationAdapter.OnDeviceStatusChangedListener() {
                                @Override
                                public void onDeviceStatusChanged() {
                                    getDeviceList();
                                }
                            });
                            // A new LinearLayoutManager is set with each adapter. The new adapter
                            // starts with the full list even if the search box still holds text.
                            recyclerView.setLayoutManager(new LinearLayoutManager(TodayActivationActivity.this));
                            recyclerView.setAdapter(adapter);
                        } else {
                            WebClientService.dismissProgressDialog();
                            new SweetAlertDialog(TodayActivationActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleKeyTransfer))
                                    .setContentText(getString(R.string.contentDataNotAvailable))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // An HTTP error shows the same data-not-available message as an empty
                        // list, not the generic error text used in onFailure.
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(TodayActivationActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleKeyTransfer))
                                .setContentText(getString(R.string.contentDataNotAvailable))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        sDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }
                }

                @Override
                public void onFailure(Call<GetDealerListModel> call, Throwable t) {
                    // Transport failures show the generic error text, and any previous list stays
                    // on screen.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(TodayActivationActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKeyTransfer))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            });
        } catch (Exception e) {
            // An exception while building the call clears the progress dialog and is only logged.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
