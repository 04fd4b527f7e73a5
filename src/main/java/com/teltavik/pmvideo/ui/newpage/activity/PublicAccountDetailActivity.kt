/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.teltavik.pmvideo.ui.newpage.activity

class PublicAccountDetailActivity {
}
