/*
 * Shows dealers as cards and lets the user open a dealer's details, edit a dealer, or assign keys
 * to a dealer from the card. The adapter keeps two references. requestListModels is the full list
 * given to the constructor. listModels is the list currently bound; it starts as the same list,
 * and the filter swaps it. getFilter matches names against the full list on Filter's worker
 * thread, and publishResults swaps the bound list on the UI thread. submitKey posts the entered
 * key count together with the stored distributor id and the card's agent id. After a success that
 * the user confirms, it calls OnDeviceStatusChangedListener so the owner can reload.
 */
package com.talvelor.switchdistributorapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.activity.CreateDealerActivity;
import com.talvelor.switchdistributorapp.activity.DealerDetailActivity;
import com.talvelor.switchdistributorapp.network.ApiClient;
import com.talvelor.switchdistributorapp.network.ApiInterface;
import com.talvelor.switchdistributorapp.retrofitModel.AssignKeyModel;
import com.talvelor.switchdistributorapp.retrofitModel.GetDealerListDataModel;
import com.talvelor.switchdistributorapp.sharedprefrence.SharedPrefManager;
import com.talvelor.switchdistributorapp.sweetalert.SweetAlertDialog;
import com.talvelor.switchdistributorapp.webUtils.WebClientService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeyTransferAdapter extends RecyclerView.Adapter<KeyTransferAdapter.ViewHolder> implements Filterable {
    /**
     * The list the rows are drawn from. getItemCount and onBindViewHolder both read it, so it
     * should change only together with a notify call, as it does in publishResults.
     */
    private List<GetDealerListDataModel> listModels = new ArrayList<>();
    private Context context;
    /**
     * May be null; submitKey checks it before calling.
     */
    private OnDeviceStatusChangedListener statusChangedListener;
    private boolean filteredListUsed = false;
    /**
     * The unfiltered list, which every search scans. Narrowing a query from "ra" to "ram" searches
     * the whole list again, not the previous result.
     */
    private List<GetDealerListDataModel> requestListModels;

    /**
     * Both list fields point to the same object that the caller passed in. Until a filter result
     * replaces listModels, the two read the same contents.
     */
    public KeyTransferAdapter(Context context, List<GetDealerListDataModel> listModels, OnDeviceStatusChangedListener statusChangedListener) {
        this.context = context;
        this.listModels = listModels;
        this.requestListModels = listModels;
        this.statusChangedListener = statusChangedListener;
    }

    /**
     * Called only after a key assignment succeeds and its dialog is confirmed. What gets refreshed
     * is up to the owner.
     */
    public interface OnDeviceStatusChangedListener {
        void onDeviceStatusChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot set to false, because RecyclerView attaches item views
        // itself.
        View listItem = layoutInflater.inflate(R.layout.dealer_list, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click handlers below capture this model, so each bind registers them again for the
        // row that the recycled holder now shows.
        GetDealerListDataModel model = listModels.get(position);
        holder.lblName.setText(model.getName());
        holder.lblMobileNo.setText(model.getPhone());
        holder.lblShop.setText(model.getAgentShop());
        holder.lblPassword.setText(model.getPassword());
        holder.lblLockScreenNumber.setText(model.getLockScreenNumber());
        holder.lblTotalKey.setText(model.getTotal_key());
        holder.lblUsedKey.setText(model.getUsed_key());
        holder.lblAvailableKeys.setText(model.getAvailable_key());
        // The card opens DealerDetailActivity. The edit icon opens CreateDealerActivity with the
        // same four extras: id, name, mobile and shop.
        holder.cardDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DealerDetailActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("name", model.getName());
                intent.putExtra("mobile", model.getPhone());
                intent.putExtra("shop", model.getAgentShop());
                context.startActivity(intent);
            }
        });
        holder.imgView_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateDealerActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("name", model.getName());
                intent.putExtra("mobile", model.getPhone());
                intent.putExtra("shop", model.getAgentShop());
                context.startActivity(intent);
            }
        });
        holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is read from this row's text field at the moment of the tap and
                // passed on as a string.
                submitKey(holder.etAmount.getText().toString(), model.getId());
            }
        });
    }

    /**
     * Counts the bound list, so after a filter it reports the number of matches. A query that
     * matches nothing gives zero rows.
     */
    @Override
    public int getItemCount() {
        return listModels.size();
    }

    /**
     * Holds the views of one dealer card. They are looked up once per inflated item, so binding
     * does not search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lblName, lblMobileNo, lblShop, lblLockScreenNumber, lblPassword, lblTotalKey, lblUsedKey, lblAvailableKeys;
        private LinearLayout llTransferKey;
        private Button btnSubmit;
        private EditText etAmount;
        private CardView cardDetails;
        private ImageView imgView_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            this.lblName = itemView.findViewById(R.id.lblName);
            this.lblMobileNo = itemView.findViewById(R.id.lblMobileNo);
            this.lblShop = itemView.findViewById(R.id.lblShop);
            this.lblLockScreenNumber = itemView.findViewById(R.id.lblLockScreenNumber);
            this.lblPassword = itemView.findViewById(R.id.lblPassword);
            this.lblTotalKey = itemView.findViewById(R.id.lblTotalKey);
            this.lblUsedKey = itemView.findViewById(R.id.lblUsedKey);
            this.lblAvailableKeys = itemView.findViewById(R.id.lblAvailableKeys);
            this.llTransferKey = itemView.findViewById(R.id.llTransferKey);
            this.btnSubmit = itemView.findViewById(R.id.btnSubmit);
            this.etAmount = itemView.findViewById(R.id.etAmount);
            this.cardDetails = itemView.findViewById(R.id.cardDetails);
            this.imgView_edit = itemView.findViewById(R.id.imgView_edit);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on every call and keeps no state of its own. All shared state
        // is in the adapter's fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Worked out on the filter's thread; listModels changes in publishResults only.
                List<GetDealerListDataModel> results = listModels;
                // An empty query restores the full list.
                if (charString.isEmpty()) {
                    filteredListUsed = false;
                    results = requestListModels;
                } else {
                    try {
                        List<GetDealerListDataModel> filteredList = new ArrayList<>();
                        for (GetDealerListDataModel row : requestListModels) {
                            // This is a case-insensitive substring match on name: query "ram"
                            // matches "Ramesh" and "Shriram". A null name throws, the catch below
                            // handles it, and the list shown then stays as it is.
                            if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                        filteredListUsed = true;
                        results = filteredList;
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The result is the full list, the filtered one, or the list shown after an
                // exception.
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and swaps in the result list. notifyDataSetChanged then
                // rebinds every visible row, because no finer change set is computed.
                listModels = (List<GetDealerListDataModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Sends {"no_of_key": amount, "distributor_id": stored id, "agent_id": agentId} and returns at
     * once; the callbacks handle the outcome. For example, entering 5 on the card for agent 12
     * posts no_of_key "5" with agent_id 12.
     */
    private void submitKey(String amount, int agentId) {
        try {
            WebClientService.showProgressDialog(context, "Please Wait");
            ApiClient apiClient = ApiClient.getInstance(context);
            ApiInterface apiInterface = apiClient.getClient().create(ApiInterface.class);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("no_of_key", amount);
            jsonObject.addProperty("distributor_id", SharedPrefManager.getInstance(context).getDistributorId());
            jsonObject.addProperty("agent_id", agentId);
            apiInterface.assignKey(jsonObject).enqueue(new Callback<AssignKeyModel>() {
                @Override
                public void onResponse(Call<AssignKeyModel> call, Response<AssignKeyModel> response) {
                    // A non-2xx response shows the generic error text. A rejected status, by
                    // contrast, shows the server's message.
                    if (response.isSuccessful()) {
                        WebClientService.dismissProgressDialog();
                        // Only the status "S" is a success. The listener fires when the success
                        // dialog is confirmed, not when the response arrives.
                        if ("S".equals(response.body().getStatus())) {
                            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText(context.getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                            if (statusChangedListener != null) {
                                                statusChangedListener.onDeviceStatusChanged();
                                            }
                                        }
                                    })
                                    .show();
                        } else {
                            // A status other than "S" shows the server's message and leaves the
                            // list unchanged.
                            new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(context.getString(R.string.titleKey))
                                    .setContentText(response.body().getMessage())
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        WebClientService.dismissProgressDialog();
                        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(context.getString(R.string.titleKey))
                                .setContentText(context.getString(R.string.contentSomethingWentWrongMsg))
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
                public void onFailure(Call<AssignKeyModel> call, Throwable t) {
                    // Transport failures show the generic error and never notify the listener.
                    WebClientService.dismissProgressDialog();
                    new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(context.getString(R.string.titleKey))
                            .setContentText(context.getString(R.string.contentSomethingWentWrongMsg))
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
            // An exception while building the request clears the progress dialog and is only
            // logged.
            WebClientService.dismissProgressDialog();
            e.printStackTrace();
        }
    }
}
