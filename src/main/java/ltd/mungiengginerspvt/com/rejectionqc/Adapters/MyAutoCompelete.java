/*
 * Supplies vehicle numbers to an autocomplete field: each suggestion row shows getVehicleNo in the
 * my_auto_row layout, and typed text is matched as a case-insensitive prefix against a copy of the
 * list taken at construction. publishResults swaps the adapter's contents for the matches, which
 * also rewrites description because that list is the one handed to ArrayAdapter.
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

import ltd.mungiengginerspvt.com.rejectionqc.Model.VehicleNo;
import ltd.mungiengginerspvt.com.rejectionqc.R;

public class MyAutoCompelete extends ArrayAdapter<VehicleNo>{
    ArrayList<VehicleNo> description;
    /**
     * Full list copied once in the constructor, so filtering still sees every vehicle number after
     * publishResults has cleared description.
     */
    ArrayList<VehicleNo> tempStoreDesc;

    public MyAutoCompelete(Context context, ArrayList<VehicleNo> description) {
        super(context, android.R.layout.simple_list_item_1, description);
        this.description = description;
        tempStoreDesc = new ArrayList<>(description);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Get the data item for this position
        VehicleNo vehicleNo = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.my_auto_row, parent, false);
        }
        TextView tvCustomer = convertView.findViewById(R.id.tvCustomer);
        if (tvCustomer != null) {
            tvCustomer.setText(vehicleNo.getVehicleNo());
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Gives the vehicle number as the text placed in the field when a suggestion is
            // chosen.
            return ((VehicleNo)resultValue).getVehicleNo();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                ArrayList<VehicleNo> suggestions = new ArrayList<>();
                for (VehicleNo vehicleno : tempStoreDesc) {
                    // Example: "mh1" matches "MH12AB" but not "XMH1", as both sides are lowercased
                    // and only the prefix is tested.
                    if (vehicleno.getVehicleNo().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(vehicleno);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            ArrayList<VehicleNo> filterList = (ArrayList<VehicleNo>) results.values;
            // When the count is 0, including after a null constraint, the list shown keeps its
            // earlier items and no change is signalled.
            if (results != null && results.count > 0) {
                clear();
                for (VehicleNo vehicleno : filterList) {
                    add(vehicleno);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
