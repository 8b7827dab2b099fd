/*
 * Holds one list row as string-keyed values; the wrapper fills it, and the adapter reads each key
 * back and casts the value to String.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import anywheresoftware.b4a.BA;

import java.util.HashMap;

@BA.Hide
public class MyDataClass
{
    private HashMap <String, Object> mMyDataValues;

    public MyDataClass()
    {
        mMyDataValues = new HashMap <String, Object> ();
    }

    public Object get (String pKey)
    {
        return mMyDataValues.get (pKey);
    }

    public void put (String pKey, Object pValue)
    {
        mMyDataValues.put (pKey, pValue);
    }
}
