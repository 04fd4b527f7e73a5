/*
 * Holds one benefit entry's title, logo, link, award and description.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class BenefitEntity(
    var title: String,
    var logo: String,
    var url: String,
    var award: String,
    var description: String
)
