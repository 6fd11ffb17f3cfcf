/*
 * Shows a distributor's dealers in a RecyclerView, one card per GetDealerListDataModel with its
 * name, phone, shop, password, lock screen number and three activation counts. It keeps two lists:
 * requestListModels is the full list given to the constructor, and listModels is the one rows are
 * bound from and counted. Binding, item count and clicks therefore all follow the current filter
 * result. The Filter from getFilter matches names against the full list, then swaps the result
 * into listModels and redraws in publishResults. Tapping a card opens DealerDetailActivity and
 * tapping the edit icon opens CreateDealerActivity, both with the same four extras.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.switchdistributorapp.R;
import com.talvelor.switchdistributorapp.activity.CreateDealerActivity;
import com.talvelor.switchdistributorapp.activity.DealerDetailActivity;
import com.talvelor.switchdistributorapp.retrofitModel.GetDealerListDataModel;

import java.util.ArrayList;
import java.util.List;

public class TodayActivationAdapter extends RecyclerView.Adapter<TodayActivationAdapter.ViewHolder> implements Filterable {
    /**
     * Rows currently shown, replaced by each filter result, so the positions passed to
     * onBindViewHolder index this list and not the full one.
     */
    private List<GetDealerListDataModel> listModels = new ArrayList<>();
    /**
     * Full list the filter always searches, so a second query starts again from every dealer
     * rather than from the previous result.
     */
    private List<GetDealerListDataModel> requestListModels = new ArrayList<>();
    private Context context;
    private OnDeviceStatusChangedListener statusChangedListener;
    private boolean filteredListUsed = false;

    public TodayActivationAdapter(Context context, List<GetDealerListDataModel> listModels, OnDeviceStatusChangedListener onDeviceStatusChanged) {
        this.context = context;
        // Both fields start as the same list object, so before any filter runs the adapter shows
        // everything, and an empty query later puts that same object back.
        this.listModels = listModels;
        this.requestListModels = listModels;
        this.statusChangedListener = onDeviceStatusChanged;
    }

    @NonNull
    @Override
    public TodayActivationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's size attributes apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.today_activation_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TodayActivationAdapter.ViewHolder holder, int position) {
        // Read from listModels, so after a filter position 0 is the first match, not the first
        // dealer.
        GetDealerListDataModel model = listModels.get(position);
        holder.lblName.setText(model.getName());
        holder.lblMobileNo.setText(model.getPhone());
        holder.lblShop.setText(model.getAgentShop());
        holder.lblPassword.setText(model.getPassword());
        holder.lblLockScreenNumber.setText(model.getLockScreenNumber());
        holder.lblTotalActivation.setText(model.getTodayActivation());
        holder.lblNewActivation.setText(model.getNewActivation());
        holder.lblRunningActivation.setText(model.getRunningActivation());

        // The listener captures this row's model and is set again on each bind, so a recycled
        // holder never opens a dealer it no longer shows.
        holder.cardDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Sends the same extras as the detail screen, under the keys id, name, mobile and
                // shop.
                Intent intent = new Intent(context, CreateDealerActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("name", model.getName());
                intent.putExtra("mobile", model.getPhone());
                intent.putExtra("shop", model.getAgentShop());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Shrinks to the match count after filtering; for example, 3 matches out of 10 dealers
        // gives 3.
        return listModels.size();
    }

    public interface OnDeviceStatusChangedListener {
        void onDeviceStatusChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lblName, lblMobileNo, lblShop, lblLockScreenNumber, lblPassword, lblTotalActivation, lblNewActivation, lblRunningActivation;
        private LinearLayout llTransferKey;
        private Button btnSubmit;
        private EditText etAmount;
        private CardView cardDetails;
        private ImageView imgView_edit;

        /**
         * Views are looked up once per inflated row, so each bind only sets text and listeners.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            lblName = view.findViewById(R.id.lblName);
            lblMobileNo = view.findViewById(R.id.lblMobileNo);
            lblShop = view.findViewById(R.id.lblShop);
            lblLockScreenNumber = view.findViewById(R.id.lblLockScreenNumber);
            lblPassword = view.findViewById(R.id.lblPassword);
            lblRunningActivation = view.findViewById(R.id.lblRunningActivation);
            lblNewActivation = view.findViewById(R.id.lblNewActivation);
            lblTotalActivation = view.findViewById(R.id.lblTotalActivation);
            llTransferKey = view.findViewById(R.id.llTransferKey);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            etAmount = view.findViewById(R.id.etAmount);
            cardDetails = view.findViewById(R.id.cardDetails);
            imgView_edit = view.findViewById(R.id.imgView_edit);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Worked out on the filter's thread; listModels changes in publishResults only.
                List<GetDealerListDataModel> results = listModels;

                /**
                 * an empty query restores the full list,
                 * otherwise the full list is filtered by name
                 */
                if (charString.isEmpty()) {
                    filteredListUsed = false;
                    results = requestListModels;
                } else {
                    // If any row's name is null, getName().toLowerCase() throws and the catch
                    // below logs it, so results keeps the list shown before this query.
                    try {
                        List<GetDealerListDataModel> filteredList = new ArrayList<>();
                        for (GetDealerListDataModel row : requestListModels) {
                            // Case-insensitive substring test on the name: query "ra" keeps "Astra
                            // Telecom" and "Raj Mobiles" but drops "Metro Shop".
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

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so swapping listModels here and then notifying keeps the
                // adapter's list and the RecyclerView in step.
                listModels = (List<GetDealerListDataModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
