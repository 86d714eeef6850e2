/*
 * Builds an alert dialog whose body is a RecyclerView of the subclass's items, each row inflated
 * and titled through ItemBinderFactory. onCreateDialog registers RowBinder for SelectBean rows,
 * copies getItems into a MoreAdapter and titles the dialog with getTitleRes. A row tap passes the
 * row's current adapter position and its item to a PurchaseHandler of type 0 built with this
 * dialog. Every dismissal runs the base onDismiss first, then the optional dismissed callback.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolix.theme.base.BaseSelectDialogFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.MoreAdapter;
import adapter.MoreItemBinder;
import databinding.ItemSelectWallpaperTypeBinding;

/**
 * A dialog listing choices (SelectBean rows titled by their string resource). A tap closes it and
 * hands the row's type, or its position when it has none, to the host.
 */
public abstract class SelectDialogFragment extends BaseSelectDialogFragment {
    public interface SelectedCallback {
        void select(int id);
    }

    public interface DismissedCallback {
        void onDismissed();
    }

    public final SelectedCallback host;
    private final DismissedCallback dismissedCallback;

    public SelectDialogFragment(SelectedCallback host, DismissedCallback dismissedCallback) {
        this.host = host;
        this.dismissedCallback = dismissedCallback;
    }

    /** The rows: SelectBean items. */
    public abstract List getItems();

    public abstract int getTitleRes();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        MoreAdapter adapter = new MoreAdapter();
        // Rows are matched to RowBinder by the SelectBean class, so only items of that class get
        // this binder here.
        adapter.register(BaseSelectDialogFragment.SelectBean.class, new RowBinder(this));
        // The items are copied into a new list, so later changes to the list getItems returned do
        // not reach the adapter.
        adapter.items = new ArrayList<Object>(getItems());
        list.setAdapter(adapter);
        return new AlertDialog.Builder(requireContext())
                .setTitle(getTitleRes())
                .setView(list)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback may be null; then dismissal runs only the base behaviour.
        if (dismissedCallback != null) {
            dismissedCallback.onDismissed();
        }
    }

    /** dismiss, under the short name the row click uses. */
    public final void V() {
        dismiss();
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        final ItemSelectWallpaperTypeBinding binding;

        RowHolder(ItemSelectWallpaperTypeBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /** Rows built and titled by ItemBinderFactory; a tap goes through PurchaseHandler type 0. */
    private static final class RowBinder extends MoreItemBinder {
        private final SelectDialogFragment dialog;

        RowBinder(SelectDialogFragment dialog) {
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // The factory's inflater returns an untyped value, cast here to the row binding the
            // holder keeps.
            return new RowHolder((ItemSelectWallpaperTypeBinding) ItemBinderFactory.WALLPAPER_TYPE_INFLATER.invoke(inflater, parent));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item) {
            RowHolder row = (RowHolder) holder;
            ItemBinderFactory.SELECT_TEXT_BINDER.invoke(item, row.binding);
            // The position is read when the tap happens rather than at bind time, so it follows
            // moved rows; it is NO_POSITION if the row is no longer bound.
            row.itemView.setOnClickListener(view ->
                    new PurchaseHandler(0, dialog).invoke(row.getBindingAdapterPosition(), item));
        }
    }
}
