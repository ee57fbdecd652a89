/*
 * Lists plain strings from the shared DataStore.villages list, one row per string, in the common
 * row layout. onCreateViewHolder inflates a row and gives its holder the adapter's click listener.
 * onBindViewHolder copies the string at that position into the holder's name view. A tap reaches
 * the listener as the holder's current adapter position, and long presses are left unconsumed.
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
import common.DataStore;

/**
 * Rows come from the DataStore.villages list held when the adapter is made. Changes to that list
 * show only after a notify call.
 */
public class StateAdapter extends BaseListAdapter<StateAdapter.StateViewHolder> {
    /**
     * The activity and listener used for the holders that this adapter creates.
     */
    public Activity activity;
    public StateViewHolder.StateClickListener itemClickListener;

    public LayoutInflater layoutInflater;
    /**
     * DataStore.villages must be non-null when the adapter is built, because getItemCount reads
     * the size of this list. An empty list shows no rows.
     */
    public ArrayList<String> villages = DataStore.villages;

    public StateAdapter(Activity activity, StateViewHolder.StateClickListener listener) {
        this.activity = activity;
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.villages.size();
    }

    @Override
    public void onBindViewHolder(StateViewHolder holder, int position) {
        // Each element of the list is the row's text.
        holder.nameText.setText(this.villages.get(position));
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        prepareItem(viewType);
        layoutInflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the row takes the parent's layout params while RecyclerView
        // attaches it. The inflater is fetched from the activity again for every holder.
        return new StateViewHolder(layoutInflater.inflate(R.layout.allvillagemaps_state_adpter, parent, false), itemClickListener);
    }

    public static class StateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public StateClickListener listener;

        public TextView nameText;
        public RelativeLayout mainLayout;

        public StateViewHolder(View itemView, StateClickListener listener) {
            super(itemView);
            this.listener = listener;

            // Only the name view's size and the row background are set here. The layout's second
            // text view keeps whatever visibility the layout gives it.
            nameText = itemView.findViewById(R.id.englistname);
            mainLayout = itemView.findViewById(R.id.mainlayout2);

            nameText.setTextSize(19f);
            mainLayout.setBackgroundResource(R.drawable.bg_2);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the holder is unbound,
                // so the listener must accept it.
                listener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            return false;
        }

        public interface StateClickListener {
            void onItemClick(int position);
        }
    }
}
