// Stand-in for XPopup's PopupInfo (not served here): the view a popup attaches to and whether it
// dims what is behind it.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg;
}
