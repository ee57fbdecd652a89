/*
 * Shows DistrictItem entries in a RecyclerView, one row per element of the list passed to the
 * constructor, each with a name line and a village-count line. onCreateViewHolder inflates the
 * shared row layout and gives every holder the adapter's click listener. onBindViewHolder fills
 * the holder's two text views from the item at that position. A tap on a row reaches the listener
 * as the holder's current adapter position, and long presses are left unconsumed.
 */
package com.selvolio.alldistrictmap.SelvoLio_appsfuntimes.SelvoLio_bankmanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.alldistrictmap.R;

import java.util.ArrayList;

import common.BaseListAdapter;
import models.DistrictItem;

public class DistrictAdapter extends BaseListAdapter<DistrictAdapter.DistrictViewHolder> {
    public LayoutInflater layoutInflater;
    /**
     * Holds the constructor's list itself, not a copy, so the caller's later changes to it show
     * after a notify call; its size is the row count.
     */
    public ArrayList<DistrictItem> districts;
    /**
     * The inflation context and click target for the holders that this adapter creates.
     */
    public Activity activity;
    public DistrictViewHolder.DistrictClickListener clickListener;

    public DistrictAdapter(Activity activity,
                           DistrictViewHolder.DistrictClickListener districtClickListener,
                           ArrayList<DistrictItem> districts) {
        this.districts = new ArrayList<>();
        this.activity = activity;
        this.clickListener = districtClickListener;
        this.districts = districts;
    }

    @Override
    public int getItemCount() {
        return this.districts.size();
    }

    @Override
    public void onBindViewHolder(DistrictViewHolder holder, int i) {
        DistrictItem item = this.districts.get(i);
        holder.nameText.setText(item.getName());
        // For an item whose village count is 120 the row reads "Total Villages - 120".
        holder.villageCountText.setText("Total Villages - " +item.getVillageCount());
    }

    @Override
    public DistrictViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        prepareItem(i);
        this.layoutInflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the row takes the RecyclerView's layout params while
        // RecyclerView does the attaching itself.
        return new DistrictViewHolder(this.layoutInflater.inflate(R.layout.allvillagemaps_state_adpter,
                viewGroup, false), clickListener);
    }

    public static class DistrictViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView nameText;
        public DistrictClickListener listener;
        public RelativeLayout mainLayout;
        public TextView villageCountText;

        public DistrictViewHolder(View itemView, DistrictClickListener listener) {
            super(itemView);

            this.listener = listener;

            nameText = itemView.findViewById(R.id.englistname);
            // The layout's second text view carries the village count here, and the holder makes
            // it visible whatever the layout sets.
            villageCountText = itemView.findViewById(R.id.hindiname);
            mainLayout = itemView.findViewById(R.id.mainlayout2);

            nameText.setTextSize(19f);
            mainLayout.setBackgroundResource(R.drawable.bg_2);
            villageCountText.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
            // bound to an item, so the listener must accept -1.
            if (listener != null) {
                listener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed, so a long press triggers no
            // long-click action.
            return false;
        }

        public interface DistrictClickListener {
            void onItemClick(int i);
        }
    }
}
