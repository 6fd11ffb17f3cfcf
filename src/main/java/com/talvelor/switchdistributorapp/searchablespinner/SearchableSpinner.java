/*
 * Replaces the spinner's own dropdown with a search dialog. On each tap it copies the adapter's
 * items into a list and shows them in a dialog's ListView backed by a second ArrayAdapter. Typing
 * in the search box narrows that adapter through its filter. Tapping a row maps the filtered item
 * back to its index in the copied list, selects that index on the spinner and closes the dialog.
 */
package com.talvelor.switchdistributorapp.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.talvelor.switchdistributorapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog listing the adapter's items with a search box that narrows
 * them; picking an item selects it in the spinner, so its OnItemSelectedListener runs.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With no adapter there is nothing to list, so the normal Spinner behaviour runs instead.
        if (adapter == null) {
            return super.performClick();
        }
        // The snapshot is taken at tap time, and its positions match the spinner's own positions,
        // which setSelection needs.
        final List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.searchable_list_dialog, null);
        ListView listItems = view.findViewById(R.id.listItems);
        EditText search = view.findViewById(R.id.search);
        // The dialog adapter gets its own copy because filtering swaps the list it shows, while
        // items must keep the full original order for the index lookup.
        final ArrayAdapter<Object> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        listItems.setAdapter(listAdapter);
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.dialog_searchableSpinnerSelectItem)
                .setView(view)
                .setPositiveButton(R.string.dialog_searchableSpinnerClose, null)
                .create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ArrayAdapter's filter keeps items whose text, or a word in it, starts with the
                // typed text, ignoring case. It runs asynchronously, so the list updates a moment
                // later. For example, typing "pu" over a city list leaves "Pune".
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        listItems.setOnItemClickListener((parent, itemView, position, id) -> {
            // The position counts within the filtered list, so it is mapped back through indexOf.
            // With two equal items, the first one is selected.
            setSelection(items.indexOf(listAdapter.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        // Returning true reports the click as handled, so the base Spinner's popup does not open.
        return true;
    }
}
