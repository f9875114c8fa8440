// Robolectric's own TabHost shadow is a fake (tabs never switch on a tap, indicators are not put in
// the TabWidget); this empty shadow, listed in robolectric.properties, lets the platform code run.
package com.mellavel.chq.shadow;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * With no methods of its own, it leaves every TabHost call to the framework code.
 */
@Implements(TabHost.class)
public class PlatformTabHost extends ShadowViewGroup {
}
