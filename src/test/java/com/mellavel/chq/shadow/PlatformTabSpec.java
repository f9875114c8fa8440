// Companion of PlatformTabHost: lets the platform's TabHost.TabSpec keep its indicator and content.
package com.mellavel.chq.shadow;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;

/**
 * Empty, so setIndicator and setContent run unshadowed.
 */
@Implements(TabHost.TabSpec.class)
public class PlatformTabSpec {
}
