// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup): the animation the callers name. The
// stand-in shows popups without animating them.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
