package app.adapter;

import kotlin.jvm.functions.Function1;

/**
 * A colour list whose tapped cell reports its position (ActionDispatcher kinds 5 to 7). No screen
 * of the app builds one.
 */
public interface ColorListDelegate {
    Function1 getSelectListener();
}
