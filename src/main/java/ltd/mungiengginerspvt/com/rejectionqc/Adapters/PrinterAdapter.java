/*
 * Backs a Spinner with PrinterList items, showing each item's getText() value both in the closed
 * spinner and in its opened list. The adapter keeps its own reference to the list handed to the
 * constructor and reads count, items and labels straight from it.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.PrinterList;

public class PrinterAdapter extends ArrayAdapter<PrinterList> {
    private Context context;
    /**
     * Same list instance that is passed to super, so this field and ArrayAdapter work on one list.
     */
    private List<PrinterList> objects;

    public PrinterAdapter(Context context, int resource, List<PrinterList> objects) {
        super(context, resource, objects);
        this.context = context;
        this.objects = objects;
    }

    /**
     * Appends to the constructor's list itself, so the caller's list grows by the same item.
     */
    public void add(PrinterList object) {
        objects.add(object);
    }

    public int getCount() {
        return objects.size();
    }

    public PrinterList getItem(int position) {
        return objects.get(position);
    }

    /**
     * Ids are plain positions, so an item's id shifts when entries before it are inserted or
     * removed.
     */
    public long getItemId(int position) {
        return position;
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setText(objects.get(position).getText());
        // Padding is given in pixels, while 15 is in sp, the unit setTextSize(float) uses.
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(15f);

        return label;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = new TextView(context);
        label.setText(objects.get(position).getText());
        label.setPadding(10, 10, 10, 10);
        label.setTextSize(15f);
        return label;
    }
}
