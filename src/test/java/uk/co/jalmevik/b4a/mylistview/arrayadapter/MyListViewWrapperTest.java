/*
 * Tests the list wrapper under Robolectric. Each test gets a fresh activity whose content view is
 * the wrapper's list. The test fills or clears the list through AddItem and ClearList, then reads
 * back the visible rows' title and description texts. Reads go through rows(), which forces a
 * measure and layout first. The example class reuses the rows and text helpers.
 */
package uk.co.jalmevik.b4a.mylistview.arrayadapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MyListViewWrapperTest
{
    // Kept as a field so that the innerInitialize test can reinitialize with the same BA.
    private BA mBA;

    private MyListViewWrapper mWrapper;

    @Before
    public void setUp ()
    {
        Activity aActivity = Robolectric.buildActivity (Activity.class).setup ().get ();
        mBA = new BA (aActivity);
        mWrapper = new MyListViewWrapper ();
        mWrapper.Initialize (mBA, "lv");
        // Attaching the list to the activity gives it a window parent before any layout.
        aActivity.setContentView (mWrapper.getObject ());
    }

    // Lays the list out 400 pixels high and reads "title|description" off each row view.
    static List <String> rows (MyListView pList)
    {
        // The exact 480 by 400 size means the list creates child views only for rows that fit in
        // 400 pixels, not one for every item.
        pList.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (400, View.MeasureSpec.EXACTLY));
        pList.layout (0, 0, 480, 400);
        List <String> aRows = new ArrayList <String> ();
        for (int i = 0; i < pList.getChildCount (); i++)
        {
            // Joining with "|" keeps an empty description visible, so AddItem("Beta", "") reads as
            // "Beta|".
            aRows.add (text (pList.getChildAt (i), "item_title") + "|" + text (pList.getChildAt (i), "item_description"));
        }
        return aRows;
    }

    static String text (View pRow, String pId)
    {
        // Finds the id by name in BA.packageName, which the BA constructor in setUp filled in.
        return ((TextView) pRow.findViewById (pRow.getResources ().getIdentifier (pId, "id", BA.packageName))).getText ().toString ();
    }

    @Test
    public void initializeMakesFullSizeEmptyListThatFastScrollsWhenLong ()
    {
        MyListView aList = mWrapper.getObject ();
        assertEquals (ViewGroup.LayoutParams.MATCH_PARENT, aList.getLayoutParams ().width);
        assertEquals (ViewGroup.LayoutParams.MATCH_PARENT, aList.getLayoutParams ().height);
        assertEquals (0, aList.getAdapter ().getCount ());
        // A hundred items make the list long enough for the fast-scroll check.
        for (int i = 0; i < 100; i++)
        {
            mWrapper.AddItem ("T" + i, "D" + i);
        }
        // The list is laid out before fast scroll is checked.
        rows (aList);
        assertTrue (aList.isFastScrollEnabled ());
    }

    @Test
    public void addItemShowsTitleAndDescription ()
    {
        mWrapper.AddItem ("Alpha", "First");
        mWrapper.AddItem ("Beta", "");
        assertEquals (Arrays.asList ("Alpha|First", "Beta|"), rows (mWrapper.getObject ()));
    }

    @Test
    public void clearListEmptiesAndAddItemWorksAfter ()
    {
        mWrapper.AddItem ("Alpha", "First");
        // Laying out before ClearList means the clear happens while rows are already on screen.
        rows (mWrapper.getObject ());
        mWrapper.ClearList ();
        assertEquals (Arrays.asList (), rows (mWrapper.getObject ()));
        mWrapper.AddItem ("Gamma", "Third");
        assertEquals (Arrays.asList ("Gamma|Third"), rows (mWrapper.getObject ()));
    }

    @Test
    public void recycledRowShowsNewItemTexts ()
    {
        MyListView aList = mWrapper.getObject ();
        for (int i = 0; i < 30; i++)
        {
            mWrapper.AddItem ("T" + i, "D" + i);
        }
        rows (aList);
        View aFirstRow = aList.getChildAt (0);
        // Scrolling 300 pixels, which is less than the 400-pixel height, pushes the top rows off
        // the screen so their views can be reused for new positions.
        aList.scrollListBy (300);
        List <String> aRows = rows (aList);
        int aFirst = aList.getFirstVisiblePosition ();
        assertTrue (aFirst > 0);
        for (int i = 0; i < aRows.size (); i++)
        {
            // Each child i must show item aFirst + i, so if aFirst is 5, the first row reads
            // "T5|D5".
            assertEquals ("T" + (aFirst + i) + "|D" + (aFirst + i), aRows.get (i));
        }
        // The first row's view is still a child after the scroll, and the loop above checks that
        // every row shows its new item's texts.
        assertTrue (aList.indexOfChild (aFirstRow) >= 0);
    }

    @Test
    public void innerInitializeKeepsOrReplacesView ()
    {
        MyListView aList = mWrapper.getObject ();
        // With KeepOldObject set to true the same list instance stays, and with false a new one
        // replaces it.
        mWrapper.innerInitialize (mBA, "lv", true);
        assertSame (aList, mWrapper.getObject ());
        mWrapper.innerInitialize (mBA, "lv", false);
        assertNotSame (aList, mWrapper.getObject ());
    }
}
