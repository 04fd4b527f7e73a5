package com.teltavik.pmvideo.ui.newpage.settings.official.ui
