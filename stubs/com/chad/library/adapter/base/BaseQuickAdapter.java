// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter (the part the app calls).
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    private final int layoutResId;
    private final List<T> data;
    private OnItemClickListener itemClick;
    private OnItemChildClickListener childClick;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(BaseViewHolder helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        itemClick = l;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        childClick = l;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return childClick;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        final K holder = (K) new BaseViewHolder(v);
        holder.adapter = this;
        v.setOnClickListener(view -> {
            int p = holder.getAdapterPosition();
            if (itemClick != null && p != RecyclerView.NO_POSITION) itemClick.onItemClick(this, view, p);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }

    /**
     * In this stub the count includes only data rows, unlike the library's adapter, which also
     * counts header, footer, empty and load-more views when those are set.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
}
