/*
 * A horizontal row of single-character EditText boxes, as many as the pinLength attribute gives (4
 * by default). Each box's text watcher moves focus forward and tells the listener once every box
 * holds a character. Each box's key listener turns delete on an empty box into clearing and
 * focusing the previous box. setValue fills the boxes from code with fromUser cleared, so the
 * listener can tell set input from typed input.
 */
package quadevel.com.quadevel.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import quadevel.com.quadevel.R;

/**
 * A row of one-character boxes for a code such as an OTP. Typing moves to the next box, delete on
 * an empty box goes back one; the listener hears when every box is filled.
 */
public class Pinview extends LinearLayout {

    public enum InputType {TEXT, NUMBER}

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final EditText[] boxes;
    private PinViewEventListener listener;
    /**
     * Read by the text watchers when they call the listener; it is false only while setValue runs.
     */
    private boolean fromUser = true;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Pinview);
        // The box count is fixed here; later calls only change input type, listener or text.
        boxes = new EditText[a.getInt(R.styleable.Pinview_pinLength, 4)];
        a.recycle();
        for (int i = 0; i < boxes.length; i++) {
            final int index = i;
            final EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            // LengthFilter(1) keeps each box to one character, so the length of getValue equals
            // the number of filled boxes.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box also fires this watcher; returning early keeps a deletion
                    // from moving focus forward or firing the listener.
                    if (s.length() == 0) return;
                    if (index + 1 < boxes.length) boxes[index + 1].requestFocus();
                    // Example with 4 boxes: typing into the last empty box makes getValue length 4
                    // and fires the listener. If any box is still empty the length stays below 4
                    // and nothing fires.
                    if (listener != null && getValue().length() == boxes.length)
                        listener.onDataEntered(Pinview.this, fromUser);
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Delete on a box that still has text falls through, so the box removes its
                    // own character; only an empty box reaches back to the previous one.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && box.length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            boxes[i] = box;
            addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Boxes start as plain text input; a caller that wants digits must call setInputType with
        // NUMBER.
        setInputType(InputType.TEXT);
    }

    public void setInputType(InputType type) {
        for (EditText box : boxes) {
            box.setInputType(type == InputType.NUMBER ? android.text.InputType.TYPE_CLASS_NUMBER
                    : android.text.InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * The characters typed so far, in box order.
     */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) value.append(box.getText());
        return value.toString();
    }

    /**
     * Fills the boxes from the start of value, clearing the rest; the listener hears it as not
     * from the user.
     */
    public void setValue(String value) {
        fromUser = false;
        // Clearing first means only the last box to be filled can complete the value, so the
        // listener fires at most once, at the end, instead of while old text is still in later
        // boxes.
        for (EditText box : boxes) box.setText("");
        for (int i = 0; i < boxes.length; i++) {
            // Example: "12" on 4 boxes gives 1, 2, empty, empty, and the listener stays silent;
            // characters past the box count are ignored.
            boxes[i].setText(i < value.length() ? value.substring(i, i + 1) : "");
        }
        fromUser = true;
    }
}
