/*
 * Builds the fixed two-level menu of GSM code topics that backs an expandable list. The
 * constructor fills content with one list of ReadNode entries per header, where each entry pairs a
 * raw resource id with a label. Every adapter lookup goes from a group position to a header string
 * in headers, then uses that string as the key into content. Group rows and child rows are
 * inflated from two separate layouts and reused through convertView.
 */
package gallazo.gsmsecretcodelibrary2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable list of codes: each group is a header string, and its children are the ReadNode list
 * stored under that same string in content.
 */
public class CodeListAdapter extends BaseExpandableListAdapter {
    /**
     * Set by the constructor and used only to get a LayoutInflater in the two view methods.
     */
    Context context = null;
    /**
     * Keys must equal the header strings exactly. A header with no entry makes content.get return
     * null, so getChildrenCount and getChild would throw NullPointerException for that group.
     */
    public Map<String,List<ReadNode>> content = new HashMap<>();
    /**
     * The array order sets the group positions 0 to 9, and the constructor reads these same
     * indexes when it fills content.
     */
    public String[] headers = {"Call Divert (all call types)", "Divert Voice Calls",
            "Divert Data Calls", "Divert Fax Calls",  "Divert Line 2 Calls",
            "Call Barring", "SMS", "Calling Line Identity",
            "Dial Number from Memory", "Change PIN Codes"};


    public CodeListAdapter(Context context)
    {
        this.context = context;
        // Each list is filled in display order, so a node's index in its list is its
        // childPosition. For example, group 5, child 6 is "Cancel All Call Barring" with r56.
        // Resource names follow a group-digit then child-digit pattern.
        List<ReadNode> list1 = new ArrayList<>();
        list1.add(new ReadNode(R.raw.r00, "All"));
        list1.add(new ReadNode(R.raw.r01, "No Answer"));
        list1.add(new ReadNode(R.raw.r02, "Unreachable"));
        list1.add(new ReadNode(R.raw.r03, "Busy"));
        list1.add(new ReadNode(R.raw.r04, "Cancel All"));
        // Using headers[0] as the key guarantees a match with the string that getGroup(0) returns.
        content.put(headers[0], list1);

        List<ReadNode> list2 = new ArrayList<>();
        list2.add(new ReadNode(R.raw.r10, "All"));
        list2.add(new ReadNode(R.raw.r11, "No Answer"));
        list2.add(new ReadNode(R.raw.r12, "Unreachable"));
        list2.add(new ReadNode(R.raw.r13, "Busy"));
        content.put(headers[1], list2);

        List<ReadNode> list3 = new ArrayList<>();
        list3.add(new ReadNode(R.raw.r20, "All"));
        list3.add(new ReadNode(R.raw.r21, "No Answer"));
        list3.add(new ReadNode(R.raw.r22, "Unreachable"));
        list3.add(new ReadNode(R.raw.r23, "Busy"));
        content.put(headers[2], list3);

        List<ReadNode> list4 = new ArrayList<>();
        list4.add(new ReadNode(R.raw.r30, "All"));
        list4.add(new ReadNode(R.raw.r31, "No Answer"));
        list4.add(new ReadNode(R.raw.r32, "Unreachable"));
        list4.add(new ReadNode(R.raw.r33, "Busy"));
        content.put(headers[3], list4);

        List<ReadNode> list5 = new ArrayList<>();
        list5.add(new ReadNode(R.raw.r40, "All"));
        list5.add(new ReadNode(R.raw.r41, "No Answer"));
        list5.add(new ReadNode(R.raw.r42, "Unreachable"));
        list5.add(new ReadNode(R.raw.r43, "Busy"));
        content.put(headers[4], list5);

        List<ReadNode> list6 = new ArrayList<>();
        list6.add(new ReadNode(R.raw.r50, "All Calls"));
        list6.add(new ReadNode(R.raw.r51, "Outgoing Calls"));
        list6.add(new ReadNode(R.raw.r52, "Incoming Calls"));
        list6.add(new ReadNode(R.raw.r53, "Outgoing International Calls"));
        list6.add(new ReadNode(R.raw.r54, "Outgoing International Calls Except to Home Country"));
        list6.add(new ReadNode(R.raw.r55, "Incoming Calls When Outside Home Country"));
        list6.add(new ReadNode(R.raw.r56, "Cancel All Call Barring"));
        content.put(headers[5], list6);

        List<ReadNode> list7 = new ArrayList<>();
        list7.add(new ReadNode(R.raw.r60, "Bar Incomming SMS Messages"));
        list7.add(new ReadNode(R.raw.r61, "Call Waiting"));
        list7.add(new ReadNode(R.raw.r62, "Incoming Call Waiting"));
        content.put(headers[6], list7);

        List<ReadNode> list8 = new ArrayList<>();
        list8.add(new ReadNode(R.raw.r70, "Outgoing CLI Release (recipient Your Number)"));
        list8.add(new ReadNode(R.raw.r71, "Incoming CLI Presentation (You See The Caller's Number"));
        content.put(headers[7], list8);

        List<ReadNode> list9 = new ArrayList<>();
        list9.add(new ReadNode(R.raw.r80, "Dial Number from Memory"));
        content.put(headers[8], list9);

        List<ReadNode> list10 = new ArrayList<>();
        list10.add(new ReadNode(R.raw.r90, "Change Call Barring PIN Code"));
        list10.add(new ReadNode(R.raw.r91, "Change SIM Pin Code"));
        list10.add(new ReadNode(R.raw.r92, "Change SIM 2 Pin Code"));
        list10.add(new ReadNode(R.raw.r93, "Unlock SIM Pin Code"));
        list10.add(new ReadNode(R.raw.r94, "Unlock SIM 2 Pin Code"));
        content.put(headers[9], list10);

    }

    @Override
    public int getGroupCount() {
        // Always 10 here. A new header also needs a content entry, or expanding it fails.
        return headers.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Resolves the header first and then counts its list. For example, group 8 has one child
        // and group 5 has seven.
        return content.get(getGroup(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A childPosition at or beyond the list size makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return content.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their own group, so the same id repeats across
        // groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        // A recycled row already has the right layout, so only a new row is inflated.
        if(convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root means the parent's layout params are not applied to the
            // row's root view.
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }

        // The list_item layout must contain a view with the id content, or findViewById returns
        // null and setText throws.
        TextView tv1 = convertView.findViewById(R.id.content);
        tv1.setText((String) getGroup(groupPosition));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        if(convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item2, null);
        }

        TextView tv1 = convertView.findViewById(R.id.content2);
        // The cast holds because content stores only ReadNode objects. The row shows the node's
        // label, not its resource.
        tv1.setText(((ReadNode)getChild(groupPosition, childPosition)).getText());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on children reach the OnChildClickListener that MainActivity
        // registers.
        return true;
    }
}
