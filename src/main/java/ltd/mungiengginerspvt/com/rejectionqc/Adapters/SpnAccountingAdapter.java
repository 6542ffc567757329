/*
 * Supplies a Spinner with AccountingResponse rows, the element type ApiService.getAccounting
 * returns, and labels each row with its getFinPeriod() value in both the closed view and the
 * drop-down. Count, items and labels all come from the list reference kept from the constructor,
 * which is also the list ArrayAdapter was built with.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.AccountingResponse;

public class SpnAccountingAdapter extends ArrayAdapter<AccountingResponse> {
    private Context context;
    /**
     * Shared with the caller and with ArrayAdapter; every method below reads this one reference.
     */
    private List<AccountingResponse> objects;

    public SpnAccountingAdapter(Context context, int resource, List<AccountingResponse> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    /**
     * Writes through to the caller's list, because the field holds that same list object.
     */
    public void add(AccountingResponse object) {
        objects.add(object);
    }

    public int getCount() {
        return objects.size();
    }

    public AccountingResponse getItem(int position) {
        return objects.get(position);
    }

    /**
     * The id is just the index: position 3 gives id 3, so ids are only stable while the list order
     * is unchanged.
     */
    public long getItemId(int position) {
        return position;
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        // A null financial period leaves the label empty.
        label.setText(objects.get(position).getFinPeriod());
        label.setTextSize(15f);
        label.setPadding(10, 10, 10, 10);

        return label;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setText(objects.get(position).getFinPeriod());
        label.setTextSize(15f);
        label.setPadding(10, 10, 10, 10);

        return label;
    }
}
