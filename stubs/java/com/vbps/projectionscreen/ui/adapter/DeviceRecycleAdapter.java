/* Stand-in for the maker's unpublished projection library (com.vbps.projectionscreen): only the members this app calls. */
package com.vbps.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dlna.cast.dmc.DLNACastManager;

import java.util.ArrayList;
import java.util.List;

import cast.dlna.core.device.model.ProjectionDeviceItem;

/** One text row per found device (name); a tap reports the pick. */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DLNACastManager.OnDeviceRegistryListener {
    public interface OnItemSelectedListener {
        void onItemSelected(ProjectionDeviceItem<?, ?, ?> item, boolean isNewSelect);
    }

    private final Context context;
    private final OnItemSelectedListener listener;
    private final List<ProjectionDeviceItem<?, ?, ?>> items = new ArrayList<>();
    private ProjectionDeviceItem<?, ?, ?> selected;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(ProjectionDeviceItem<?, ?, ?> device) {
        if (!items.contains(device)) {
            items.add(device);
            notifyItemInserted(items.size() - 1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(tv) {
        };
        tv.setOnClickListener(v -> {
            ProjectionDeviceItem<?, ?, ?> item = items.get(holder.getBindingAdapterPosition());
            boolean isNew = !item.equals(selected);
            selected = item;
            listener.onItemSelected(item, isNew);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getDevice().getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
