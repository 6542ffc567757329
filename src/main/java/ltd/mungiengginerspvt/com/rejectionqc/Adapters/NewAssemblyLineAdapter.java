/*
 * Backs an assembly-line autocomplete whose displayed items live in dataList, a reference that
 * ListFilter swaps for each filter result. The first filter pass copies the full list into
 * dataListAllItems. Later passes match a case-insensitive prefix against that copy, and an empty
 * prefix returns the whole copy. getCount, getItem and getView all read dataList, so they show
 * whichever list was last published rather than the list ArrayAdapter was built with.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssemblyLines;
import ltd.mungiengginerspvt.com.rejectionqc.R;

public class NewAssemblyLineAdapter extends ArrayAdapter {

    private List<GetAssemblyLines> dataList;
    /**
     * Null until the first filter pass; afterwards the unfiltered list that every search runs
     * over.
     */
    private List<GetAssemblyLines> dataListAllItems;
    private Context mContext;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();

    public NewAssemblyLineAdapter(Context context, List<GetAssemblyLines> dataList) {
        super(context, android.R.layout.simple_list_item_1, dataList);
        this.dataList = dataList;
        this.mContext = context;

    }



    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public GetAssemblyLines getItem(int i) {
        // Logs each looked-up item at debug level before returning it.
        Log.d("CustomListAdapter", "" +String.valueOf(dataList.get(i)));
        return dataList.get(i);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return listFilter;
    }


    public class ListFilter extends Filter {
        /**
         * Serialises the creation and reading of the snapshot across filter runs, which Filter
         * performs on a worker thread.
         */
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Keep a copy of the full list the first time a filter runs
            if (dataListAllItems == null) {
                synchronized (lock) {
                    // The copy is taken before dataList is first replaced, so it holds every item
                    // the adapter started with.
                    dataListAllItems = new ArrayList<GetAssemblyLines>(dataList);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<GetAssemblyLines> matchValues = new ArrayList<GetAssemblyLines>();

                for (GetAssemblyLines dataItem : dataListAllItems) {
                    // Example: prefix "L2" becomes "l2" and matches "l2-main" and "L2 Paint" but
                    // not "Line L2".
                    if (dataItem.getText().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // Notify the data set with the new filtered values.
            if (results.values != null) {
                // The reference is taken as is, so after an empty prefix dataList is the snapshot
                // object itself.
                dataList = (ArrayList<GetAssemblyLines>) results.values;
            } else {
                dataList = null;
            }
            // With no matches the view is invalidated rather than refreshed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        GetAssemblyLines assemblyLine = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        TextView tvCustomer = convertView.findViewById(R.id.tvCustomer);
        if (tvCustomer != null) {
            tvCustomer.setText(assemblyLine.getText());
        }
        return convertView;
    }
}
