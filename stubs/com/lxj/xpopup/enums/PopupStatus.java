// Stand-in for XPopup's PopupStatus (not served here).
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismissing, Dismiss
}
