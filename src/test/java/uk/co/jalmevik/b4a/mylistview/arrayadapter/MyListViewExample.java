/*
 * Hosts the list wrapper in a Robolectric activity, adds three items and prints each laid-out row
 * as "title|description". It then clears the list and prints the row count. It borrows the test
 * class's rows helper, which forces a layout before it reads the rows.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import android.app.Activity;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does a B4A app's part; see the README.
@RunWith (RobolectricTestRunner.class)
public class MyListViewExample
{
    @Test
    public void run ()
    {
        Activity aActivity = Robolectric.buildActivity (Activity.class).setup ().get ();
        MyListViewWrapper aListView = new MyListViewWrapper ();
        // Building the BA also sets the static packageName that the rows helper uses to find the
        // row text ids.
        aListView.Initialize (new BA (aActivity), "lv");
        aActivity.setContentView (aListView.getObject ());
        aListView.AddItem ("Apples", "Red and green");
        aListView.AddItem ("Bananas", "");
        aListView.AddItem ("Cherries", "Dark red");
        for (String aRow : MyListViewWrapperTest.rows (aListView.getObject ()))
        {
            System.out.println ("Row: " + aRow);
        }
        aListView.ClearList ();
        System.out.println ("Rows after ClearList: " + MyListViewWrapperTest.rows (aListView.getObject ()).size ());
    }
}
