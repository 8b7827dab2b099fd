/*
 * Exposes the list to B4A code. Initialize goes through innerInitialize, which creates a new
 * MyListView unless the old object is kept. AddItem packs its two strings under the keys the
 * adapter reads.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author ("Example Author")
@BA.ShortName ("MyListView")
@BA.Version (1.0f)
@BA.ActivityObject
public class MyListViewWrapper extends ViewWrapper <MyListView>
{
    public void AddItem (final String Title, final String Description)
    {
        MyDataClass aMyDataClass = new MyDataClass ();

        aMyDataClass.put ("item_title", Title);
        aMyDataClass.put ("item_description", Description);

        getObject ().addItem (aMyDataClass);
    }

    public void ClearList ()
    {
        getObject ().clearList ();
    }

    @Override
    public void Initialize (BA ba, String EventName)
    {
        super.Initialize (ba, EventName);
    }

    @BA.Hide
    @Override
    public void innerInitialize (BA ba, String EventName, boolean KeepOldObject)
    {
        if (KeepOldObject == false)
        {
            setObject (new MyListView (ba.context));
        }
        // true is passed because the object has already been set just above when it was needed.
        super.innerInitialize (ba, EventName, true);
    }
}
