package a.f.base;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * RecyclerView adapter over its own copy of a list of T. Subclasses create the holders and bind
 * one item; rows report clicks to the OnRVItemClickListener unless isRegisterListener() is false.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    /**
     * Subclasses use it for inflating and starting screens; it is never cleared here.
     */
    protected Activity activity;
    private final List<T> listDatas = new ArrayList<>();
    private OnRVItemClickListener<T> mOnRVItemClickListener;

    public BaseAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract void onBindViewHolder(VH holder, int position, T data);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Listeners are set again on every bind, replacing those of the holder's previous item.
        if (isRegisterListener()) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, since rows can move after binding;
                // NO_POSITION means the row is being removed or awaits layout.
                int p = holder.getAdapterPosition();
                if (mOnRVItemClickListener != null && p != RecyclerView.NO_POSITION) {
                    mOnRVItemClickListener.onRVItemClick(p, listDatas.get(p));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (mOnRVItemClickListener == null || p == RecyclerView.NO_POSITION) {
                    // Not consumed, so the press can still end as a normal click.
                    return false;
                }
                mOnRVItemClickListener.onRVItemLongClick(p, listDatas.get(p));
                // Consumed, so the click listener does not fire as well.
                return true;
            });
        }
        onBindViewHolder(holder, position, listDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return listDatas.size();
    }

    /** Whether rows get the item click listener; true unless a subclass says otherwise. */
    public boolean isRegisterListener() {
        return true;
    }

    /**
     * An empty list gives -1 here, so no position counts as last.
     */
    public boolean isLast(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * The live list, not a copy; changes made through it need a notify call.
     */
    public List<T> getListDatas() {
        return listDatas;
    }

    public BaseAdapter<VH, T> setOnRVItemClickListener(OnRVItemClickListener<T> listener) {
        this.mOnRVItemClickListener = listener;
        return this;
    }

    /** Replaces the data with a copy of the given list (null empties it). */
    public void onRefreshData(List<T> list) {
        listDatas.clear();
        if (list != null) {
            listDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends the given items; null or empty adds nothing. */
    public void onLoadMoreData(List<T> list) {
        if (list != null) {
            listDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void onClearData() {
        listDatas.clear();
        notifyDataSetChanged();
    }

    public T onRemovedData(int position) {
        // An index out of range throws IndexOutOfBoundsException.
        T removed = listDatas.remove(position);
        notifyDataSetChanged();
        return removed;
    }

    /** Redraws only the row at position. */
    public void onRefreshDesignateData(int position) {
        notifyItemChanged(position);
    }

    public void setBean(int position, T bean) {
        // Position must be within the list; set replaces and never appends.
        listDatas.set(position, bean);
        notifyItemChanged(position);
    }

    /** Holder whose @BindView fields are bound here, so subclass constructors only call super. */
    public static class TYViewHolder extends RecyclerView.ViewHolder {

        public TYViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnRVItemClickListener<T> {

        void onRVItemClick(int position, T data);

        default void onRVItemLongClick(int position, T data) {
        }
    }
}
