/*
 * Keeps a character counter label in step with a text field by rewriting it after every edit.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.text.Editable
import android.text.TextWatcher

import com.teltavik.pmvideo.databinding.ActivityCreateOrEditVillageBinding

class MaxLengthWatcher internal constructor(private val binding: ActivityCreateOrEditVillageBinding) : TextWatcher {

    /**
     * The label depends only on the final text, so the other callbacks do nothing.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // The limit is fixed at 300 in the text, so 42 characters show 42/300.
            binding.inputLayout.maxLength.text = "${s.length}/300"
        }
    }
}
