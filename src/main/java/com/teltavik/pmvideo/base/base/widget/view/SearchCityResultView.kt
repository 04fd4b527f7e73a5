/*
 * Text tag for a city search hit, styled like the other search tags; setText shows provinceName
 * and wires the tap to return the same entity.
 */
package com.teltavik.pmvideo.base.base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity

/** One place found by a city search, shown by its full address; a tap hands it back. */
class SearchCityResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        SearchTagView.tagStyle(this)
    }

    fun setText(entity: ProvinceEntity, onClick: (ProvinceEntity) -> Unit) {
        text = entity.provinceName
        // Each call replaces the previous listener.
        setOnClickListener { onClick(entity) }
    }
}
