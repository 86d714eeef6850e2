/*
 * Settings title row that adds no data beyond BaseItemBean.
 */
package com.evvolix.theme.bean

class SettingsTitleItemBean() : BaseItemBean()
