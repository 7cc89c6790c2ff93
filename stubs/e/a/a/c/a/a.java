/* Stand-in for BRVAH's quick adapter: rows of one layout, an empty view, row listeners. */
package e.a.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.a.a.c.a.d.d_2;
import e.a.a.c.a.d.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private int emptyLayoutId;
    private List<T> data = new ArrayList<>();
    private Context context;
    private d_2 onItemClickListener;
    private e_2 onItemLongClickListener;

    public a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void H(VH holder, T item);

    public Context O() {
        return context;
    }

    public T X(int position) {
        return data.get(position);
    }

    public void o0(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void l0(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void s0(d_2 listener) {
        onItemClickListener = listener;
    }

    public void u0(e_2 listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? emptyLayoutId : layoutResId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int layout) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        if (layout == layoutResId) {
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.a(this, v, holder.getAdapterPosition());
                }
            });
            view.setOnLongClickListener(v -> onItemLongClickListener != null
                    && onItemLongClickListener.a(this, v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!data.isEmpty()) {
            H(holder, data.get(position));
        }
    }
}
