// Small stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview), written for
// this app, with only the members the app calls.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows an HTML string rendered by android.text.Html, with clickable links.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Renders html (null shows nothing) and shows it. img tags are resolved through imageGetter;
     * without one they fall back to Html's own placeholder.
     */
    @SuppressWarnings("deprecation")
    public void setHtml(@Nullable String html, @Nullable Html.ImageGetter imageGetter) {
        if (html == null) {
            setText("");
            return;
        }
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(html, imageGetter, null);
        }
        setText(trimTrailingWhitespace(spanned));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Html ends paragraphs with blank lines; the last ones only add empty space at the bottom. */
    private static CharSequence trimTrailingWhitespace(Spanned text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
