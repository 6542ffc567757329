/*
 * Backs an autocomplete list of assembly lines: getView shows each item's text in the my_auto_row
 * layout, and the filter matches typed text as a case-insensitive prefix against a copy of the
 * items taken at construction. publishResults replaces the adapter's contents with the matches.
 * Because description is the same list handed to ArrayAdapter, its clear and add change
 * description, and getCount follows them. convertResultToString gives the text written into the
 * field when a suggestion is picked.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import ltd.mungiengginerspvt.com.rejectionqc.Model.GetAssemblyLines;
import ltd.mungiengginerspvt.com.rejectionqc.R;

public class GetAssemblyLineAdapter extends ArrayAdapter<GetAssemblyLines> {
    ArrayList<GetAssemblyLines> description;
    /**
     * Snapshot of every item made in the constructor; filtering always searches it, because
     * description is emptied and refilled with matches on each publish.
     */
    ArrayList<GetAssemblyLines> tempStoreDesc;

    public GetAssemblyLineAdapter(Context context, ArrayList<GetAssemblyLines> description) {
        super(context, android.R.layout.simple_list_item_1, description);
        this.description = description;
        tempStoreDesc = new ArrayList<>(description);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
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

    @Override
    public int getCount() {
        return description.size();
    }
    /**
     * Returns the same value as getCount, read from description.
     */
    public int getItemCount(){
        return description.size();
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((GetAssemblyLines)resultValue).getText();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Every filter pass collects its matches in a list of its own and hands that out
                // as the results.
                ArrayList<GetAssemblyLines> suggestions = new ArrayList<>();
                for (GetAssemblyLines assemblyLine : tempStoreDesc) {
                    // Both sides are lowercased, so typing "ab" matches "ABC-1", but typing "b"
                    // does not, since only the start of the text is compared.
                    if (assemblyLine.getText().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(assemblyLine);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields results with count 0 and no values, which
                // publishResults treats as no matches.
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            ArrayList<GetAssemblyLines> filterList = (ArrayList<GetAssemblyLines>) results.values;
            // Only a non-empty match list replaces the contents; with no matches the previous
            // items stay and the view is told its data is invalid.
            if (results != null && results.count > 0) {
                clear();
                for (GetAssemblyLines assemblyLine : filterList) {
                    add(assemblyLine);
                    notifyDataSetChanged();
                }
            }
            else{
                notifyDataSetInvalidated();
            }
        }
    };
}
