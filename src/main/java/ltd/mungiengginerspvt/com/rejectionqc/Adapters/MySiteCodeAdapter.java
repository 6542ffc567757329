/*
 * Feeds a spinner with selected-company entries, showing each entry's site name both in the closed
 * spinner and in its drop-down. Counts, items and additions all go to objects, the list passed in,
 * and each view is a new TextView built on every call.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.SlectedCompanyList;

public class MySiteCodeAdapter extends ArrayAdapter<SlectedCompanyList> {
    private Context context;
    private List<SlectedCompanyList> objects;

    public MySiteCodeAdapter(Context context, int resource, List<SlectedCompanyList> objects) {
        super(context, resource, objects);

        this.context=context;
        this.objects=objects;
    }

    @Override
    public void add(SlectedCompanyList object) {
        // Appends straight to the caller's list; getCount reads that list, so the new entry counts
        // at once, but no change notification is sent.
        objects.add(object);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public SlectedCompanyList getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index, so an entry's id shifts when entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label=new TextView(context);
        label.setText(objects.get(position).getSiteName());

        return(label);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView label=new TextView(context);
        label.setText(objects.get(position).getSiteName());

        return(label);
    }
}
