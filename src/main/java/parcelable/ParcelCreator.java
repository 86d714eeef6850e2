/*
 * Rebuilds a wallpaper bean from a parcel for the kind given at construction. Shared static
 * readers handle the nested parts: readAttributes serves kinds 12, 13 and the default branch, and
 * readPagination serves 15 and the default branch. A nullable value is preceded by an int flag,
 * and a list by a presence flag and then a count.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.wallpaper.bean.PexAttributes;
import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.PexImage;
import com.library.wallpaper.bean.PexPagination;
import com.library.wallpaper.bean.PexTags;
import com.library.wallpaper.bean.WallpaperCommonResource;
import com.library.wallpaper.bean.WallpaperPexResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable.Creator of the wallpaper beans, chosen by kind: 12 PexAttributes, 13 PexDataItem,
 * 14 PexImage, 15 PexPagination, 16 PexTags, 17 WallpaperCommonResource, 18 WallpaperPexResource.
 * Each reads the fields in the order the bean's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12:
                return readAttributes(in);
            case 13:
                // Kind 13's parcel holds only the attributes, which are wrapped as the item.
                return new PexDataItem(readAttributes(in));
            case 14:
                return readImage(in);
            case 15:
                return readPagination(in);
            case 16:
                return readTags(in);
            case 17: {
                ArrayList<String> urls = new ArrayList<>();
                // The string list comes first in this layout, before the two plain strings.
                in.readStringList(urls);
                // Java evaluates arguments left to right, so the first readString becomes the
                // second constructor argument.
                return new WallpaperCommonResource(urls, in.readString(), in.readString());
            }
            default: {
                // Every kind outside 12–17 ends up here. It reads a count, then that many
                // attributes wrapped as items, then the pagination.
                int size = in.readInt();
                ArrayList<PexDataItem> data = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    data.add(new PexDataItem(readAttributes(in)));
                }
                return new WallpaperPexResource(data, readPagination(in));
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new PexAttributes[size];
            case 13:
                return new PexDataItem[size];
            case 14:
                return new PexImage[size];
            case 15:
                return new PexPagination[size];
            case 16:
                return new PexTags[size];
            case 17:
                return new WallpaperCommonResource[size];
            // This covers the same kinds as the default branch of createFromParcel, so the array
            // type matches the objects it builds.
            default:
                return new WallpaperPexResource[size];
        }
    }

    private static PexAttributes readAttributes(Parcel in) {
        int width = in.readInt();
        int height = in.readInt();
        // A flag of 0 means no image. Any other value means the five image strings follow inline.
        PexImage image = in.readInt() == 0 ? null : readImage(in);
        List<PexTags> tags = null;
        // Flag 1 and count 2 read two tags, which is four strings. Flag 0 leaves tags null rather
        // than an empty list.
        if (in.readInt() != 0) {
            int size = in.readInt();
            tags = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                tags.add(readTags(in));
            }
        }
        List<Integer> mainColor = null;
        // The same flag-and-count layout holds here, with one int per colour.
        if (in.readInt() != 0) {
            int size = in.readInt();
            mainColor = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                mainColor.add(in.readInt());
            }
        }
        return new PexAttributes(width, height, image, tags, mainColor);
    }

    private static PexImage readImage(Parcel in) {
        return new PexImage(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    private static PexTags readTags(Parcel in) {
        return new PexTags(in.readString(), in.readString());
    }

    private static PexPagination readPagination(Parcel in) {
        // Each Integer has its own flag. The ints 1 and 3 give page 3, and a lone 0 gives null
        // without reading a value.
        Integer page = in.readInt() == 0 ? null : in.readInt();
        Integer totalPage = in.readInt() == 0 ? null : in.readInt();
        Integer totalResults = in.readInt() == 0 ? null : in.readInt();
        String cursor = in.readString();
        // The final int is a boolean that is true when nonzero, and it is read after the cursor.
        return new PexPagination(page, totalPage, totalResults, cursor, in.readInt() != 0);
    }
}
