/*
 * Shows VillageItem entries in the common row layout, one row per element of the list passed in.
 * Each row fills three text views from the item's getName, getHindiName and getStateCode. The
 * state screen uses this adapter for its list and acts as its click listener, so a tap reaches
 * that screen as the row's adapter position. Holders are built in onCreateViewHolder with the
 * adapter's listener and refilled in onBindViewHolder each time a row is shown.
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
import common.VillageItem;

public class VillageAdapter extends BaseListAdapter<VillageAdapter.VillageViewHolder> {
    public Activity activity;
    /**
     * With activity, the context and listener for the holders that this adapter creates.
     */
    public VillageViewHolder.VillageClickListener itemListener;
    public LayoutInflater layoutInflater;
    /**
     * Holds the caller's list itself, not a copy. An empty list gives no rows, and changes to the
     * list show after a notify call.
     */
    public ArrayList<VillageItem> villages;

    public VillageAdapter(Activity activity, VillageViewHolder.VillageClickListener villageClickListener, ArrayList<VillageItem> villages) {
        this.villages = new ArrayList<>();
        this.activity = activity;
        this.itemListener = villageClickListener;
        this.villages = villages;
    }

    @Override
    public int getItemCount() {
        return this.villages.size();
    }

    @Override
    public void onBindViewHolder(VillageViewHolder villageViewHolder, int i) {
        // Each bind sets all three views from the item at that position, so a recycled holder does
        // not keep an earlier row's text.
        VillageItem villageItem = this.villages.get(i);
        villageViewHolder.nameText.setText(villageItem.getName());
        villageViewHolder.hindiNameText.setText(villageItem.getHindiName());
        villageViewHolder.stateCodeText.setText(villageItem.getStateCode());
    }

    @Override
    public VillageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        prepareItem(i);
        this.layoutInflater = LayoutInflater.from(activity);
        // The row is inflated against the parent with attachToRoot false, so RecyclerView attaches
        // it and the row keeps the parent's layout params.
        return new VillageViewHolder(this.layoutInflater.inflate(R.layout.allvillagemaps_state_adpter,
                viewGroup, false), itemListener);
    }

    public static class VillageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView nameText;
        public TextView hindiNameText;
        public TextView stateCodeText;
        public VillageClickListener listener;

        public VillageViewHolder(View itemView, VillageClickListener listener) {
            super(itemView);
            this.listener = listener;

            nameText = itemView.findViewById(R.id.englistname);
            hindiNameText = itemView.findViewById(R.id.hindiname);
            // Unlike the other holders that use this layout, this one changes no visibility, text
            // size or background. The second and third text views show as the layout defines them.
            stateCodeText = itemView.findViewById(R.id.statecode);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                // unbound, so the listener must accept -1.
                listener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }

        public interface VillageClickListener {
            void onItemClick(int i);
        }
    }
}
