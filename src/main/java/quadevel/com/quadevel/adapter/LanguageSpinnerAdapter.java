/*
 * Backs a Spinner with language entries. The closed view and the dropdown rows are both drawn from
 * the item_spinner layout, and each shows the entry's language name. The list is kept in this
 * class rather than handed to ArrayAdapter, so getCount is overridden to report its size. Dropdown
 * rows are also forced to black text.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.model.LanguageResponse;

public class LanguageSpinnerAdapter extends ArrayAdapter<LanguageResponse.Datum> {


    private TextView textView;
    List<LanguageResponse.Datum> data;
    Context context;
    LayoutInflater inflater;

    public LanguageSpinnerAdapter(Context context, int resourceId, List<LanguageResponse.Datum> data) {

        // No list is passed to super, so ArrayAdapter's own storage stays empty. getCount and both
        // view methods read the data field instead.
        super(context, resourceId);
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;


    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        if(convertView == null){

            // Inflating with a null parent means layout params declared on the root of
            // item_spinner are not applied.
            convertView = inflater.inflate(R.layout.item_spinner, null);
        }
        // The textView field is overwritten on every call, so it only ever refers to the last row
        // that was bound.
        textView = convertView.findViewById(R.id.selectedLanguageTv);
        textView.setText(data.get(position).language);
        // Only dropdown rows get an explicit black color. getView leaves the layout's own text
        // color.
        textView.setTextColor(context.getResources().getColor(R.color.black));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        if(convertView == null){

            convertView = inflater.inflate(R.layout.item_spinner, null);
        }
        textView = convertView.findViewById(R.id.selectedLanguageTv);
        textView.setText(data.get(position).language);

        return convertView;
    }
}
