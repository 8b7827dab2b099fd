/*
 * Turns each MyDataClass row into a view. It inflates the item layout only when no recycled view
 * is passed in. Then, for each name in mTextViewIds, it finds the TextView with that resource name
 * and sets its text from the row value under the same key. getView reads the same list that was
 * handed to the superclass, so add and clear on the adapter change what it shows.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.List;

@BA.Hide
public class MyListViewAdapter extends ArrayAdapter <MyDataClass>
{
    private int mItemLayoutResourceId;

    private LayoutInflater mLayoutInflater;

    private List <MyDataClass> mMyDataClassList;

    /**
     * Each name does two jobs: it is a view id name in the item layout and a key in MyDataClass.
     */
    private String [] mTextViewIds;

    public MyListViewAdapter (Context pContext, int pItemLayoutResourceId, int pTextViewResourceId, List <MyDataClass> pMyDataClassList)
    {
        super (pContext, pItemLayoutResourceId, pTextViewResourceId, pMyDataClassList);

        mItemLayoutResourceId = pItemLayoutResourceId;

        mLayoutInflater = LayoutInflater.from (pContext);

        mMyDataClassList = pMyDataClassList;

        mTextViewIds = new String [] {"item_title", "item_description"};
    }

    private static View findViewById (View pView, String pId)
    {
    	return pView.findViewById (BA.applicationContext.getResources ().getIdentifier (pId, "id", BA.packageName));
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            Log.i ("B4A", "New ListItem created");
            // The parent is null here, so the view is inflated without layout params from the
            // ListView.
            convertView = mLayoutInflater.inflate (mItemLayoutResourceId, null);
        }
        else
        {
            Log.i ("B4A", "Existing ListItem recycled");
        }

        MyDataClass aListItem = mMyDataClassList.get (position);

        if (aListItem != null)
        {
        	TextView aTextView;

        	for (int i = 0 ; i < mTextViewIds.length ; i++)
        	{
                aTextView = (TextView) findViewById (convertView, mTextViewIds [i]);
                aTextView.setText ((String) aListItem.get (mTextViewIds [i]));
        	}

        }
        return convertView;
    }
}
