// Small stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview), written for
// this app, with only the members the app calls.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Image getter for HtmlTextView.setHtml. This stand-in loads nothing from the network: every img
 * tag gets an empty, zero-sized drawable, so the text renders without the pictures.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    /** container is the view the HTML is shown in; with no loading there is nothing to redraw. */
    public HtmlHttpImageGetter(TextView container) {
    }

    @Override
    public Drawable getDrawable(String source) {
        ColorDrawable empty = new ColorDrawable(Color.TRANSPARENT);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }
}
