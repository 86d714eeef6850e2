/*
 * Groups holder types for the filter-adding screens and the two source constants for picking a
 * color. PickColorFilter keeps the latest picked list and republishes it through its LiveData. The
 * RGB and template holders have no members.
 */
package com.evvolix.theme.bean

import androidx.lifecycle.MutableLiveData

class AddFilterBean {

    /**
     * 吸取界面的颜色列表
     */
    class PickColorFilter{
        val liveData = MutableLiveData<List<TemplateColor>>()
        var pickColorList:List<TemplateColor>? = null
            set(value) {
                field = value
                if(value!=null && value.isNotEmpty()){
                    liveData.value = value
                }
            }
    }

    /**
     * RGB 调节界面滤镜信息
     */
    class RGBColorFilter

    /**
     * 模板列表界面颜色
     */
    class TemplateColorFilter

    companion object{
        /**
         * 吸取单色
         */
        const val TYPE_CAMERA = 1

        /**
         * 选择图片取色
         */
        const val TYPE_IMAGE = 2
    }

}
