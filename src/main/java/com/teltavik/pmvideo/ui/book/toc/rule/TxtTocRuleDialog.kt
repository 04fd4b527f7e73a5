package com.teltavik.pmvideo.ui.book.toc.rule

/** The choice of the rule that splits a local text book into chapters. */
class TxtTocRuleDialog {

    interface CallBack {
        fun onTocRegexDialogResult(tocRegex: String)
    }
}
