/*
 * Shows rows of string arrays in the common row layout, each array giving a sub-district name at
 * index 0 and its village count at index 1. The constructor keeps the caller's list as is, so its
 * size is the row count and changes made through it show after a notify call. Each holder gets the
 * adapter's click listener and reports taps with its current adapter position.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.alldistrictmap.R;

import java.util.ArrayList;

import common.BaseListAdapter;

public class SubDistrictAdapter extends BaseListAdapter<SubDistrictAdapter.SubDistrictViewHolder> {
    public LayoutInflater layoutInflater;
    public ArrayList<String[]> subDistricts = new ArrayList<>();
    /**
     * The listener and context for the holders that this adapter creates.
     */
    public SubDistrictViewHolder.SubDistrictClickListener clickListener;
    public Activity activity;
    public int selectedIndex = 0;

    public SubDistrictAdapter(Activity activity, SubDistrictViewHolder.SubDistrictClickListener subDistrictClickListener, ArrayList<String[]> subDistricts) {
        this.subDistricts = new ArrayList<>();
        this.selectedIndex = 0;
        this.activity = activity;
        this.clickListener = subDistrictClickListener;
        this.subDistricts = subDistricts;
    }

    @Override
    public int getItemCount() {
        return this.subDistricts.size();
    }

    @Override
    public void onBindViewHolder(SubDistrictViewHolder subDistrictViewHolder, int i) {
        // Each array needs at least two elements. The row {"North", "35"} shows North above "Total
        // Villages - 35".
        subDistrictViewHolder.nameText.setText(this.subDistricts.get(i)[0]);
        subDistrictViewHolder.countText.setText("Total Villages - " + this.subDistricts.get(i)[1]);
    }

    @Override
    public SubDistrictViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        prepareItem(i);
        this.layoutInflater = LayoutInflater.from(activity);
        // The row is inflated without attaching, because RecyclerView attaches rows itself. Every
        // holder receives the same listener.
        return new SubDistrictViewHolder(this.layoutInflater.inflate(R.layout.allvillagemaps_state_adpter, viewGroup, false), clickListener);
    }

    public static class SubDistrictViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView nameText;
        public SubDistrictClickListener listener;
        public TextView countText;

        public SubDistrictViewHolder(View itemView, SubDistrictClickListener listener) {
            super(itemView);

            this.listener = listener;

            this.nameText = itemView.findViewById(R.id.englistname);
            this.countText = itemView.findViewById(R.id.hindiname);

            // The layout's second text view holds the count here, so it is made visible whatever
            // the layout sets.
            this.countText.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With a null listener taps do nothing. Otherwise the position passed on may be
            // RecyclerView.NO_POSITION (-1) if the holder is unbound.
            if (listener != null) {
                listener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves long presses unconsumed, so no long-click action is taken.
            return false;
        }

        public interface SubDistrictClickListener {
            void onItemClick(int i);
        }
    }
}
