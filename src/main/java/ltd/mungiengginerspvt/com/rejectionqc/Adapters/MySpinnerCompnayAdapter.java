/*
 * Feeds a spinner with companies, showing each company name in a new padded TextView for both the
 * selected view and the drop-down rows. Counts, items and additions all work on the list passed to
 * the constructor.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.CompanyList;

public class MySpinnerCompnayAdapter extends ArrayAdapter<CompanyList> {

    private Context context;
    private List<CompanyList> objects;

    public MySpinnerCompnayAdapter(Context context, int resource, List<CompanyList> objects) {
        super(context, resource, objects);

        this.context=context;
        this.objects=objects;
    }

    @Override
    public void add(CompanyList object) {
        // Adds to the caller's list without a change notification; getCount reads that list, so
        // the entry is counted at once.
        objects.add(object);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public CompanyList getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label=new TextView(context);
        label.setText(objects.get(position).getCoName());
        // Padding is 10 pixels on every side and setTextSize(15) is in scaled pixels;
        // getDropDownView uses the same values, so the closed spinner matches its list rows.
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(15);
        return(label);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView label=new TextView(context);
        label.setText(objects.get(position).getCoName());
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(15);
        return(label);
    }
}
