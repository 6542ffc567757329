/*
 * Shows rejection records in a RecyclerView for QC inspection and writes the inspector's choices
 * back into the list it was given. Each bind fills a row from its record and wires up three
 * controls. A spinner stores an inspection status and toggles which views are visible, a text
 * watcher stores the QC remark, and a minus button deletes the row. Callers read the edited
 * records through getallrecords. Fonts are loaded into shared fields in onCreateViewHolder and
 * applied by every bind, so a holder's creation precedes its binds.
 */
package ltd.mungiengginerspvt.com.rejectionqc.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import ltd.mungiengginerspvt.com.rejectionqc.Model.RejectionViewList;
import ltd.mungiengginerspvt.com.rejectionqc.R;

public class PlanningAdapter extends RecyclerView.Adapter<PlanningAdapter.ViewHolder> {

    Typeface Font,FontBold,FontExtraBold;
    private Context context;
    /**
     * The caller's list: rows are removed from it, and status and remarks are written into its
     * records, not into a copy.
     */
    private List<RejectionViewList> rejectionlist;
    ArrayList<String> ItemQty;
    RejectionViewList rejectionRow;
    String  LstrPicture="",lStrRemark="",lStrSignature="",lStrEmployeeImage="",lStrSSS="",lStrEdtQty="",lStrCheckReamrk="";
    /**
     * Spinner labels; their order fixes the index the selection listener receives.
     */
    CharSequence[] texts={"PENDING","OK","NOT OK"};
    /**
     * rejectionRow, ItemQty and count are shared fields that every bind overwrites, so they hold
     * values for the row bound most recently.
     */
    int count=0;

    public PlanningAdapter(Context context, List<RejectionViewList> rejectionlist) {
        this.context = context;
        this.rejectionlist = rejectionlist;
    }

    /**
     * Typefaces are reloaded from assets for every new holder into shared fields that
     * onBindViewHolder applies; FontExtraBold uses the same file as FontBold.
     */
    @Override
    public PlanningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // Inflate the custom layout
        Font= Typeface.createFromAsset(parent.getContext().getAssets(), "Montserrat-Regular.ttf");
        FontBold= Typeface.createFromAsset(parent.getContext().getAssets(), "DroidSerif-Bold.ttf");
        FontExtraBold= Typeface.createFromAsset(parent.getContext().getAssets(),"DroidSerif-Bold.ttf");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_row_list, parent,false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(rowView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Get the data model based on position
        rejectionRow = rejectionlist.get(position);
        ItemQty = new ArrayList<String>();
        // Row numbers start at 1: position 0 shows "1", and position 4 shows "5".
        count=position+1;
        // Set item views based on your views and data model
        viewHolder.lbl_txt_part_desc.setText((rejectionRow.getItemCode()));
        viewHolder.txt_PartNo.setText(rejectionRow.getPartNo());
        viewHolder.txt_ItemCode.setText(rejectionRow.getItemCode());
        viewHolder.lbl_txt_PartNo.setText("Stock Store ( "+rejectionRow.getRejStoreCode()+" )");
        viewHolder.lbl_txt_ItemCode.setText(rejectionRow.getReasonDesc());
        // Appending "" turns the quantity into text so setText displays it; an int passed alone
        // would be read as a string resource id.
        viewHolder.lbl_txt_Quantity.setText(rejectionRow.getRejQty()+"");
        viewHolder.Edt_Quantity.setText(rejectionRow.getRejQty()+"");
        viewHolder.Edt_Remark.setText(rejectionRow.getReasonDesc()+"");
        viewHolder.txt_count.setText(count+"");

        viewHolder.lbl_txt_part_desc.setTypeface(FontExtraBold);
        viewHolder.lbl_txt_PartNo.setTypeface(FontExtraBold);
        viewHolder.lbl_txt_Quantity.setTypeface(Font);
        viewHolder.lbl_txt_ItemCode.setTypeface(Font);

        viewHolder.txt_selecteditem.setTypeface(Font);
        viewHolder.txt_count.setTypeface(Font);
        viewHolder.txt_PartNo.setTypeface(Font);
        viewHolder.txt_ItemCode.setTypeface(Font);
        viewHolder.Edt_Quantity.setTypeface(Font);
        viewHolder.Edt_Remark.setTypeface(Font);
        viewHolder.Edt_Qc_remark.setTypeface(Font);
        viewHolder.lbl_txt_View.setTypeface(FontExtraBold);

        // Tapping this label resets only the toggle's look and clears the remark error; the
        // record's stored status is left as it was.
        viewHolder.lbl_txt_View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.toggle.setText("PENDING");
                viewHolder.Edt_Remark.setError(null);
                viewHolder.toggle.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_state_pending));

            }
        });

        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's current index, not the one captured at bind: after a removal it is
                // NO_POSITION until the list is laid out again, and remove then throws.
                final int pos=viewHolder.getAdapterPosition();
                try {
                    rejectionlist.remove(pos);
                    // The calls after remove make RecyclerView rebind the rows from the removed
                    // index on, so their serial numbers and the position their listeners captured
                    // at bind follow the shift.
                    notifyItemRemoved(pos);
                    notifyDataSetChanged();
                    notifyItemRangeChanged(pos, rejectionlist.size());
                }catch(IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });

        // The watcher writes into the record at the position captured when this bind ran, and
        // keeps the typed remark in the shared lStrRemark.
        viewHolder.Edt_Qc_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                lStrRemark=String.valueOf(editable);
                if(lStrRemark==null){
                    rejectionlist.get(position).setInspRemarks("");
                }else if(lStrRemark.equalsIgnoreCase("")){
                    rejectionlist.get(position).setInspRemarks("");
                }else {
                    rejectionlist.get(position).setInspRemarks(lStrRemark);
                }
            }
        });

        // Setting a new adapter resets the spinner, so the stored status is applied after it.
        ArrayAdapter<CharSequence> adap=new ArrayAdapter<CharSequence>(context, android.R.layout.simple_spinner_item,texts);
        adap.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewHolder.spin.setAdapter(adap);
        // Spinner index maps to texts: 0 "PENDING", 1 "OK", 2 "NOT OK". The row's stored status
        // is selected again, so the selection fired after layout keeps it on a rebind.
        String lStrStoredSts = rejectionlist.get(position).getInspStatus();
        // Example: a record whose status is "p", null or any value other than "A" or "R" lands on
        // index 0, so PENDING is shown.
        viewHolder.spin.setSelection("A".equals(lStrStoredSts) ? 1 : "R".equals(lStrStoredSts) ? 2 : 0);
        viewHolder.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int i, long lng) {
                Log.i("Test", "onItemSelected i : " + i);
                // i indexes texts, so the branches below compare the label rather than the number.
                String lStrInspectionSts=(String) texts[i];
                // OK stores "A", hides the spinner and the QC remark field, and shows the choice
                // as a label with the on-state background.
                if(lStrInspectionSts.equalsIgnoreCase("OK")){
                    viewHolder.Edt_Remark.setVisibility(View.VISIBLE);
                    viewHolder.txt_selecteditem.setVisibility(View.VISIBLE);
                    viewHolder.txt_selecteditem.setText("OK");
                    viewHolder.spin.setVisibility(View.GONE);
                    viewHolder.txt_selecteditem.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_state_on));
                    viewHolder.Edt_Qc_remark.setVisibility(View.GONE);
                    viewHolder.Edt_Qc_remark.setError(null);
                    rejectionlist.get(position).setInspStatus("A");
                }else if(lStrInspectionSts.equalsIgnoreCase("NOT OK")){
                    lStrRemark="";
                    viewHolder.Edt_Remark.setVisibility(View.GONE);
                    viewHolder.txt_selecteditem.setVisibility(View.VISIBLE);
                    viewHolder.txt_selecteditem.setText("NOT OK");
                    viewHolder.spin.setVisibility(View.GONE);
                    // Places the cursor at the end of the prefilled remark text.
                    viewHolder.Edt_Remark.setSelection(viewHolder.Edt_Remark.getText().toString().length());
                    viewHolder.txt_selecteditem.setBackground(ContextCompat.getDrawable(context, R.drawable.toggle_state_off));
                    viewHolder.Edt_Qc_remark.setVisibility(View.VISIBLE);
                    viewHolder.Edt_Qc_remark.requestFocus();
                    viewHolder.Edt_Qc_remark.setError("Enter Reason");
                    rejectionlist.get(position).setInspStatus("R");
                }else{
                    rejectionlist.get(position).setInspStatus("p");
                    viewHolder.Edt_Qc_remark.setError(null);
                    viewHolder.Edt_Remark.setVisibility(View.VISIBLE);
                    viewHolder.Edt_Qc_remark.setVisibility(View.GONE);
                    viewHolder.txt_selecteditem.setVisibility(View.GONE);
                    viewHolder.txt_selecteditem.setText("PENDING");
                    viewHolder.spin.setVisibility(View.VISIBLE);
                    viewHolder.txt_selecteditem.setBackground(ContextCompat.getDrawable(context, R.color.white));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                Log.i("Test", "onItemSelected  : " +arg0);
            }
        });

        viewHolder.txt_selecteditem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chosen-status label swaps it back for the spinner so the status can
                // be picked again.
                viewHolder.txt_selecteditem.setVisibility(View.GONE);
                viewHolder.spin.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rejectionlist.size();
    }

    /**
     * Returns the list created by the most recent bind.
     */
    public ArrayList<String> getItemQty()
    {
        return ItemQty;
    }

    /**
     * Returns the adapter's working list itself, so callers see removed rows gone and the
     * InspStatus and InspRemarks set in the rows.
     */
    public List<RejectionViewList> getallrecords(){
        return rejectionlist;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so a record's id changes when a row before it is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps a separate pool per index and
        // binds a holder only at the index it was created for.
        return position;
    }

    /**
     * Looks up each row view once when the holder is created, so binds reuse the references
     * instead of searching the layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        Spinner spin;
        private TextView txt_count,lbl_txt_View,txt_selecteditem,lbl_txt_ItemCode,lbl_txt_part_desc,lbl_txt_PartNo,
                lbl_txt_Quantity,txt_PartNo,txt_ItemCode;
        private ImageView img_signature, ivVoucherImage, minus;
        EditText Edt_Quantity,Edt_Remark, Edt_Qc_remark;
        LinearLayout relativeLayout1;
        ToggleButton toggle;

        public ViewHolder(View itemView) {
            super(itemView);

            spin = itemView.findViewById(R.id.spinner);
            txt_count=itemView.findViewById(R.id.txt_count);
            lbl_txt_View=itemView.findViewById(R.id.lbl_txt_View);
            txt_selecteditem=itemView.findViewById(R.id.txt_selecteditem);
            lbl_txt_ItemCode=itemView.findViewById(R.id.lbl_txt_ItemCode);
            lbl_txt_part_desc = itemView.findViewById(R.id.lbl_txt_part_desc);
            lbl_txt_PartNo = itemView.findViewById(R.id.lbl_txt_PartNo);
            lbl_txt_Quantity = itemView.findViewById(R.id.lbl_txt_Quantity);
            toggle=itemView.findViewById(R.id.toggle);
            txt_PartNo = itemView.findViewById(R.id.txt_PartNo);
            txt_ItemCode =itemView.findViewById(R.id.txt_ItemCode);
            Edt_Quantity=itemView.findViewById(R.id.Edt_Quantity);
            Edt_Remark=itemView.findViewById(R.id.Edt_Remark);
            Edt_Qc_remark=itemView.findViewById(R.id.Edt_Qc_remark);
            minus=itemView.findViewById(R.id.minus);
            relativeLayout1=itemView.findViewById(R.id.relativeLayout1);
        }
    }
}
