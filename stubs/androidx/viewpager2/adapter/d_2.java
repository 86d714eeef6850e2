// Stands for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2 1.0.0): a = getItemCount.
package androidx.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class d_2 extends FragmentStateAdapter {

    public d_2(@NonNull Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
