/*
 * Marker subclass of SettingsBean that adds no members.
 */
package com.evvolix.theme.bean

class MoreSettingsBean : SettingsBean()
