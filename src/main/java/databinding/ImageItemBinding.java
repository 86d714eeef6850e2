/*
 * Binds an item layout that holds one image under a ConstraintLayout root. It implements
 * BaseBinding rather than ViewBinding and supplies the getRoot that BaseBinding requires. All the
 * inflate overloads end in the three-argument one, which creates the tree and passes it to bind
 * for the single lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import binding.BaseBinding;
import com.evvolix.theme.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of {@code R.layout.item_image}, as view binding generates it.
 */
public final class ImageItemBinding implements BaseBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView image;

    public ImageItemBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Gives the root layout params from parent without attaching it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item root itself. The root is added by hand when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named in the exception when it is missing.
        int id;
        // With a single lookup, id can only be R.id.image when the block is left by break.
        missingId: {
            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            return new ImageItemBinding((ConstraintLayout) rootView, image);
        }
        // Reached only when the image is missing; the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
