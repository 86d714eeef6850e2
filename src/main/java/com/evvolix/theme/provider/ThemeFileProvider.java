package com.evvolix.theme.provider;

import androidx.core.content.FileProvider;

/**
 * The app's file provider, which shares camera photos with the camera app. Its authority is
 * FileProviderConfig.AUTHORITY and its paths come from res/xml/file_paths.xml.
 */
public class ThemeFileProvider extends FileProvider {
}
