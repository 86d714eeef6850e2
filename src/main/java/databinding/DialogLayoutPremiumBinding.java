/*
 * Binds the premium dialog's layout, whose root is a NestedScrollView. The layout holds a list, a
 * title, a subject, a message and two action texts. Either inflate overload builds
 * dialog_layout_premium and passes the root to bind. bind resolves six ids in a fixed order, and
 * the first absent one is named in a NullPointerException. Three fields are named apart from their
 * ids: listView comes from recyclerView, purchaseView from tv_purchase and watchView from
 * tv_watch. A search by id name alone will therefore miss them. The class implements
 * LayoutBinding, and getRoot returns the scroll view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.evvolix.theme.R;
import layout.LayoutBinding;

/**
 * View binding of {@code R.layout.dialog_layout_premium}, as view binding generates it.
 */
public final class DialogLayoutPremiumBinding implements LayoutBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView purchaseView;

    @NonNull
    public final AppCompatTextView tvSubject;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView watchView;

    public DialogLayoutPremiumBinding(
            @NonNull NestedScrollView root,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView purchaseView,
            @NonNull AppCompatTextView tvSubject,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView watchView) {
        this.root = root;
        this.listView = listView;
        this.tvMessage = tvMessage;
        this.purchaseView = purchaseView;
        this.tvSubject = tvSubject;
        this.tvTitle = tvTitle;
        this.watchView = watchView;
    }

    /**
     * The form callers use: the last argument is the index this layout had among the
     * same-shaped bindings the build merged into one class; it selects nothing here.
     */
    public DialogLayoutPremiumBinding(
            @NonNull NestedScrollView root,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView tvMessage,
            @NonNull AppCompatTextView purchaseView,
            @NonNull AppCompatTextView tvSubject,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView watchView,
            int kind) {
        // Both constructors end up setting the same seven fields, so bindings built either way
        // behave alike.
        this(root, listView, tvMessage, purchaseView, tvSubject, tvTitle, watchView);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // The root is typed NestedScrollView here, not ConstraintLayout as in the other bindings.
        return root;
    }

    @NonNull
    public static DialogLayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached tree is returned; the dialog code has to place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root, which bind needs, while the parent
        // shapes its layout params.
        View root = inflater.inflate(R.layout.dialog_layout_premium, parent, false);
        // A true attachToParent with a null parent throws in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutPremiumBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        missingId: {
            // The id here is recyclerView, not a snake_case name; it fills the listView field.
            id = R.id.recyclerView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // tv_purchase fills purchaseView, and tv_watch below fills watchView.
            id = R.id.tv_purchase;
            AppCompatTextView purchaseView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseView == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // The order of lookups decides which id the exception reports: with tv_title and
            // tv_watch both missing, it is tv_title.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_watch;
            AppCompatTextView watchView = ViewBindings.findChildViewById(rootView, id);
            if (watchView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a NestedScrollView; anything else throws
            // ClassCastException.
            return new DialogLayoutPremiumBinding(
                    (NestedScrollView) rootView,
                    listView,
                    tvMessage,
                    purchaseView,
                    tvSubject,
                    tvTitle,
                    watchView);
        }
        // Only a break reaches here; id still holds the id whose lookup returned null, and
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
