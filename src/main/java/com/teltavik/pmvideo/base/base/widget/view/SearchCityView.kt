/*
 * City tag in the shared tag style; setText shows showName, takes the selected state from isSelect
 * and wires the tap to return the entity.
 */
package com.teltavik.pmvideo.base.base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity

/** One city of a province as a tag; a tap hands the city back. */
class SearchCityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        SearchTagView.tagStyle(this)
    }

    fun setText(entity: ProvinceEntity, onClick: (ProvinceEntity) -> Unit) {
        text = entity.showName
        // Calling setText again after isSelect changes refreshes the state.
        isSelected = entity.isSelect
        setOnClickListener { onClick(entity) }
    }
}
