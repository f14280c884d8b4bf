/*
 * Text view that shows a shortened copy of its text with a trailing "... more" label and switches
 * between the short and full text on each tap. Every path that changes the text or the limit
 * recomputes the shortened copy first. It then redraws through the private setText, which picks
 * the version matching the current mode.
 */
package quadevel.com.quadevel.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import quadevel.com.quadevel.R;

public class ExpandableTextView extends TextView {

    private static final int DEFAULT_TRIM_LENGTH = 100;
    private static final String ELLIPSIS = "... more";

    private CharSequence originalText;
    private CharSequence trimmedText;
    private BufferType bufferType;
    private boolean trim = true;
    private int trimLength;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The limit comes from the first attribute of the ExpandableTextView styleable, falling
        // back to 100 characters when it is unset.
        TypedArray typedArrayForTrimLineLength = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        this.trimLength = typedArrayForTrimLineLength.getInt(0, DEFAULT_TRIM_LENGTH);
        typedArrayForTrimLineLength.recycle();
        // The base constructor may already have set text before the fields above were ready.
        trimmedText = getTrimmedText(originalText);
        setText();

        // Tapping toggles between the trimmed and the full text
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the text is not longer than the limit, both modes hold the same object, so
                // a tap changes nothing visible.
                trim = !trim;
                setText();
                requestFocusFromTouch();
            }
        });
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    private void setText() {
        super.setText(getDisplayableText(), this.bufferType);
    }

    private CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        trimmedText = getTrimmedText(text);
        bufferType = type;
        setText();
    }

    /**
     * Reads the originalText field rather than the argument, so every caller assigns that field
     * first. With a limit of 100 and a 150-character text, the result is characters 0 to 100 (101
     * of them) plus the label. Text of 100 characters or fewer, or null, comes back unchanged.
     */
    private CharSequence getTrimmedText(CharSequence text) {
        if (originalText != null && originalText.length() > trimLength) {
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).append(ELLIPSIS);
        } else {
            return originalText;
        }
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        trimmedText = getTrimmedText(originalText);
        setText();
    }

    public int getTrimLength() {
        return trimLength;
    }
}
