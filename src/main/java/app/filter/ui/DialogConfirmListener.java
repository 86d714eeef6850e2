/*
 * Handles the confirm button of the filter name dialog. The typed name loses trailing whitespace,
 * and an empty result reopens the dialog with the same value and edit flag, so a blank name is
 * never saved. In edit mode the host's editItem takes the new value and name and an update task
 * runs on FilterRepository's scope, reporting to an ActionLambda in mode 5; otherwise a new custom
 * FilterItem is built and an add task reports to a SwitchCallback.
 */
package app.filter.ui;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;

import callbacks.SwitchCallback;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelType;
import com.google.android.gms.internal.ads.eh1;

import kotlinx.coroutines.CoroutineScope;
import core.IoDispatchers;

import util.CoroutineLaunchers;

import databinding.NameDialogBinding;

import kotlinx.coroutines.internal.n_2;

import runtime.IntHolder;

import prefs.AppPrefs;

import app.theme.tasks.FilterItemAddTask;
import tasks.FilterItemUpdateTask;
import app.theme.tasks.FilterRepository;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final NameDialogBinding binding;

    public final AddFilterFragment host;

    /**
     * Filter value chosen on the page, written into the saved item in both the edit and the add
     * path.
     */
    public final int value;

    public final boolean isEdit;

    /**
     * Handed unchanged to the add callback; the edit path does not use it.
     */
    public final IntHolder oldAddSize;

    public DialogConfirmListener(NameDialogBinding binding, AddFilterFragment addFilterFragment, int value, boolean isEdit, IntHolder oldAddSize) {
        this.binding = binding;
        this.host = addFilterFragment;
        this.value = value;
        this.isEdit = isEdit;
        this.oldAddSize = oldAddSize;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int companion = AddFilterFragment.COMPANION;
        NameDialogBinding dialogBinding = this.binding;
        eh1.k(dialogBinding, "$binding");
        AddFilterFragment addFilterFragment = this.host;
        eh1.k(addFilterFragment, "this$0");
        IntHolder addSize = this.oldAddSize;
        eh1.k(addSize, "$oldAddSize");
        String text = String.valueOf(((AppCompatEditText) dialogBinding.input).getText());
        // Only trailing whitespace is dropped from the entered name
        CharSequence trimmed = "";
        // Scans back from the end to the last non-whitespace char. Example: "Warm  " gives "Warm",
        // " Warm" keeps its leading space, and an all-space name stays empty.
        for (int end = text.length() - 1; end >= 0; end--) {
            if (!AppPrefs.isWhitespace(text.charAt(end))) {
                trimmed = text.subSequence(0, end + 1);
                break;
            }
        }
        String obj = trimmed.toString();
        if (obj.length() == 0) {
            addFilterFragment.showNameDialog(this.value, this.isEdit);
        } else if (this.isEdit) {
            FilterItem filterItem = addFilterFragment.editItem;
            // In edit mode with no editItem the click does nothing and nothing is saved.
            if (filterItem != null) {
                int newValue = this.value;
                // The item is changed in place before the task starts, so the host's editItem
                // already holds the new value and name while the update runs.
                filterItem.setValue(newValue);
                filterItem.setName(obj);
                boolean loaded = FilterRepository.loaded;
                ActionLambda callback = new ActionLambda(addFilterFragment, 5);
                CoroutineScope scope = (CoroutineScope) FilterRepository.scope.getValue();
                kotlinx.coroutines.scheduling.d_2 dispatcher = IoDispatchers.DEFAULT;
                CoroutineLaunchers.launch(scope, n_2.a, new FilterItemUpdateTask(filterItem, null, callback), 2);
            }
        } else {
            FilterItem filterItem2 = new FilterItem(this.value, obj, 0, false, null, FilterModelType.FILTER_MODEL_CUSTOM.typeValue(), 0L, false, 92, null);
            // Creation time is the moment of the click, in milliseconds.
            filterItem2.setCreateTime(System.currentTimeMillis());
            boolean loaded = FilterRepository.loaded;
            SwitchCallback callback = new SwitchCallback(8, addSize, addFilterFragment);
            CoroutineScope scope = (CoroutineScope) FilterRepository.scope.getValue();
            kotlinx.coroutines.scheduling.d_2 dispatcher = IoDispatchers.DEFAULT;
            CoroutineLaunchers.launch(scope, n_2.a, new FilterItemAddTask(true, filterItem2, callback, null), 2);
        }
    }
}
