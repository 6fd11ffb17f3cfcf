/*
 * Lists the dealers of the distributor whose id SharedPrefManager holds, and lets the user narrow
 * the list by typing or reload it. getDeviceList fetches the dealers and, when the list is
 * non-empty, builds a fresh KeyTransferAdapter and attaches it to the RecyclerView. The search box
 * passes lowercased text to that adapter's filter. Both the refresh icon and the adapter's
 * status-changed callback call getDeviceList again. The adapter field is the state these paths
 * share, and it stays null until the first non-empty list arrives.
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
import com.talvelor.switchdistributorapp.adapter.KeyTransferAdapter;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.GetDealerListModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyTransferActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private EditText txtSearch;
    /**
     * Replaced by a new instance on each non-empty load. It is null before the first one, which is
     * why the search listener checks it.
     */
    private KeyTransferAdapter adapter;
    private ImageView imgRefresh, imgBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_transfer);

        initViews();
        // Listeners are attached after initViews so the view fields are non-null, but the search
        // listener can still fire before any list has loaded.
        initListener();
        getDeviceList();

    }

    private void initListener() {
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after the list has loaded. Empty text reaches the filter
                // too, which then restores the full list.
                if (adapter != null) {
                    // The text is lowercased before it reaches the filter. Android's Filter runs
                    // the filtering off the main thread and publishes the result to the adapter
                    // afterwards.
                    adapter.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from the server and, on a non-empty result, replaces the adapter, so the
                // rows come from the new data.
                getDeviceList();
            }
        });
        imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        txtSearch = findViewById(R.id.txtSearch);
        imgRefresh = findViewById(R.id.imgRefresh);
        imgBack = findViewById(R.id.imgBack);
    }

    /**
     * Loads the dealers for the stored distributor id. An empty or missing agent list shows a
     * no-data dialog; otherwise the adapter is replaced.
     */
    private void getDeviceList() {
        try {
            WebClientService.showProgressDialog(KeyTransferActivity.this, "Please Wait");

            ApiInterface apiInterface = ApiClient.getInstance(this).getClient().create(ApiInterface.class);

            Call<GetDealerListModel> call = apiInterface.getDealerList(SharedPrefManager.getInstance(this).getDistributorId());

            call.enqueue(new Callback<GetDealerListModel>() {
                @Override
                public void onResponse(Call<GetDealerListModel> call, Response<GetDealerListModel> response) {

                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();

                        // When isNull reports true, || skips the size check, so size() is only
                        // called on a present list. An empty list leads to the same dialog as a
                        // missing one, and any earlier adapter stays attached with its old rows.
                        if (WebClientService.isNull(response.body().getAgents()) || response.body().getAgents().size() <= 0) {
                            WebClientService.dismissProgressDialog();

                            new SweetAlertDialog(KeyTransferActivity.this, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(getString(R.string.titleKeyTransfer))
                                    .setContentText(getString(R.string.contentDataNotAvailable))
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();

                        } else {
                            // The callback re-runs getDeviceList, so a status change made through
                            // a row reloads the whole list from the server.
                            adapter = new KeyTransferAdapter(KeyTransferActivity.this, response.body().getAgents(), new KeyTransferAdapter.OnDeviceStatusChangedListener() {
                                @Override
                                public void onDeviceStatusChanged() {
                                    getDeviceList();
                                }
                            });
                            // A new LinearLayoutManager is set on every non-empty load, together
                            // with the new adapter.
                            recyclerView.setLayoutManager(new LinearLayoutManager(KeyTransferActivity.this));
                            recyclerView.setAdapter(adapter);
                        }
                    } else {
                        // Non-2xx codes show the same data-not-available message as an empty list.
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(KeyTransferActivity.this, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(getString(R.string.titleKeyTransfer))
                                .setContentText(getString(R.string.contentDataNotAvailable))
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                })
                                .show();
                    }

                }

                @Override
                public void onFailure(Call<GetDealerListModel> call, Throwable t) {
                    // Network or conversion failures show the generic message under the key
                    // transfer title.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(KeyTransferActivity.this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(getString(R.string.titleKeyTransfer))
                            .setContentText(getString(R.string.contentSomethingWentWrongMsg))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            })
                            .show();
                }
            });
        } catch (Exception e) {
            // Reached only if setting up the request throws; errors inside the callbacks happen
            // later, outside this try.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
