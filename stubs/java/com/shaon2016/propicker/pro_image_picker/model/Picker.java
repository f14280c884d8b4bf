// Stand-in for propicker's Picker (see ProPicker): one chosen item.
package com.shaon2016.propicker.pro_image_picker.model;

import android.net.Uri;

public class Picker {

    private final Uri uri;

    public Picker(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
