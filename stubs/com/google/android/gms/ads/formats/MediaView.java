// Stand-in for the ad service's MediaView (the real SDK is not served here): a plain frame that a
// layout can hold; the stand-in's ads have no media to play in it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
