package common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters.
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Called first in each onCreateViewHolder with its view type; the lists have nothing to
     * prepare.
     */
    public void prepareItem(int viewType) {
    }
}
