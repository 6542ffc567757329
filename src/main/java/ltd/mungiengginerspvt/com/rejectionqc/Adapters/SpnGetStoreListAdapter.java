/*
 * Feeds a Spinner with GetStoreList entries and shows each entry's store description. Unlike the
 * adapters that build a bare TextView, both the closed view and the drop-down view inflate the
 * app's simple_spinner_item layout, take its txt_spn TextView, give it a Montserrat font loaded
 * from the assets folder and return that TextView. The data is read from the list passed to the
 * constructor, which is kept as a field and also handed to ArrayAdapter.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.GetStoreList;
import ltd.mungiengginerspvt.com.rejectionqc.R;

public class SpnGetStoreListAdapter extends ArrayAdapter<GetStoreList> {
    private Context context;
    private List<GetStoreList> objects;

    public SpnGetStoreListAdapter(Context context, int resource, List<GetStoreList> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    /**
     * Adds to the same list the caller supplied, so both see the new store.
     */
    public void add(GetStoreList object) {
        objects.add(object);
    }

    public int getCount() {
        return objects.size();
    }

    public GetStoreList getItem(int position) {
        return objects.get(position);
    }

    /**
     * Returns the index as the id, so ids follow positions rather than stores.
     */
    public long getItemId(int position) {
        return position;
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false, so the row is not added to parent here; the Spinner places the
        // returned view itself.
        View row = mInflater.inflate(R.layout.simple_spinner_item, parent,
                false);
        // createFromAsset throws a RuntimeException when the named file is missing from assets, so
        // the file name must match an asset exactly.
        Typeface FONT_REGULAR = Typeface.createFromAsset(context.getAssets(),
                "Montserrat-Regular.ttf");
        Typeface FONT_BOLD = Typeface.createFromAsset(context.getAssets(),
                "DroidSerif-Bold.ttf");

        TextView Spinnertext = row.findViewById(R.id.txt_spn);
        Spinnertext.setTypeface(FONT_REGULAR);
        Spinnertext.setText(objects.get(position).getStoreDesc());
        // Returns the TextView found inside the inflated row rather than the row itself.
        return Spinnertext;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = mInflater.inflate(R.layout.simple_spinner_item, parent,
                false);
        Typeface FONT_REGULAR = Typeface.createFromAsset(context.getAssets(),
                "Montserrat-Regular.ttf");
        Typeface FONT_BOLD = Typeface.createFromAsset(context.getAssets(),
                "DroidSerif-Bold.ttf");

        // Same steps as getView, so the opened list and the selected item share font and text.
        TextView Spinnertext = row.findViewById(R.id.txt_spn);
        Spinnertext.setTypeface(FONT_REGULAR);
        Spinnertext.setText(objects.get(position).getStoreDesc());
        return Spinnertext;
    }
}
