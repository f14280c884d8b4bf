package quadevel.com.quadevel.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quadevel.com.quadevel.R;

/**
 * Shows review and comment text with its hashtags (# followed by letters, digits or _) in bold
 * theme red.
 */
public class HashTagUtil {

    private static final Pattern HASHTAG = Pattern.compile("#\\w+");
    private static HashTagUtil instance;

    public static HashTagUtil getInstance() {
        if (instance == null) instance = new HashTagUtil();
        return instance;
    }

    public void setTextHash(String text, TextView textView, Context context) {
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(context, R.color.redTheam);
        Matcher matcher = HASHTAG.matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
