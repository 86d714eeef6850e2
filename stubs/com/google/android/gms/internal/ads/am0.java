// Stands for androidx.appcompat.app.AlertDialog.Builder (appcompat 1.3.1): s/t = setTitle,
// u = setView, p = setNegativeButton, q = setPositiveButton, r = setSingleChoiceItems, o = create.
// C = the params that callers set directly (dialog.DialogParams, the app's stand-in for the
// builder's AlertParams); o() hands them to the builder before it creates the dialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import dialog.DialogParams;

public class am0 extends AlertDialog.Builder {

    public final DialogParams C;

    public am0(@NonNull Context context, int theme) {
        super(context, theme);
        this.C = new DialogParams(getContext());
    }

    public am0 s(int titleId) {
        setTitle(titleId);
        return this;
    }

    public am0 t(@Nullable CharSequence title) {
        setTitle(title);
        return this;
    }

    public am0 u(@Nullable View view) {
        setView(view);
        return this;
    }

    public am0 p(int textId, @Nullable DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public am0 q(int textId, @Nullable DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public am0 r(int itemsId, int checkedItem, @Nullable DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(itemsId, checkedItem, listener);
        return this;
    }

    @NonNull
    public AlertDialog o() {
        if (C.message != null) {
            setMessage(C.message);
        }
        if (C.isMultiChoice) {
            setMultiChoiceItems(C.items, C.checkedItems, C.onCheckboxClickListener);
        }
        setCancelable(C.cancelable);
        if (C.onDismissListener != null) {
            setOnDismissListener(C.onDismissListener);
        }
        return create();
    }
}
