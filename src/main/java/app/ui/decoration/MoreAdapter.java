package app.ui.decoration;

import kotlin.jvm.functions.Function2;

/** A list adapter that also reports a tap on a row: the row's position and its item. */
public class MoreAdapter extends adapter.MoreAdapter {
    public Function2<Integer, Object, ?> onItemClick;
}
