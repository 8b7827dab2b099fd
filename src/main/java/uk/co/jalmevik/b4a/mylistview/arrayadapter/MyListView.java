/*
 * Builds a full-size, fast-scrolling list whose adapter starts on an empty list in the
 * constructor. The adapter is built from a layout and a view id that are looked up by name in the
 * host app's package. Rows are then added or cleared only through that adapter.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.List;

@BA.Hide
public class MyListView extends ListView
{
    private MyListViewAdapter mMyListViewAdapter;

    public MyListView (Context pContext)
    {
        super (pContext);

        AbsListView.LayoutParams aLayoutParams = new AbsListView.LayoutParams (AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT);

        this.setLayoutParams (aLayoutParams);

        List <MyDataClass> aMyDataClassList = new ArrayList <MyDataClass> ();

        // getIdentifier returns 0 when no such resource exists, so the host app must provide a
        // my_list_view_item layout that contains an item_title view.
        int aResourceId = BA.applicationContext.getResources ().getIdentifier ("my_list_view_item", "layout", BA.packageName);

        int aTextViewResourceId = BA.applicationContext.getResources ().getIdentifier ("item_title", "id", BA.packageName);

        mMyListViewAdapter = new MyListViewAdapter (pContext, aResourceId, aTextViewResourceId, aMyDataClassList);

        this.setAdapter (mMyListViewAdapter);

        this.setFastScrollEnabled (true);
    }

    public void addItem (MyDataClass pMyDataClass)
    {
        mMyListViewAdapter.add (pMyDataClass);
    }

    public void clearList ()
    {
        mMyListViewAdapter.clear ();
    }
}
