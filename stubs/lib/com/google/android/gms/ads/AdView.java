/* Stand-in for the ad service's banner view: takes its place in the layout and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.a.a.d_2;

public class AdView extends View {
    public d_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the request; nothing is fetched or drawn. */
    public void a(d_2 request) {
        this.request = request;
    }
}
