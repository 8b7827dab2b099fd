// Stands in for the B4A runtime's ViewWrapper, which no registry serves: only what this library uses.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

public class ViewWrapper <T extends View>
{
    private T mObject;

    public void Initialize (BA ba, String EventName)
    {
        innerInitialize (ba, EventName, false);
    }

    // Nothing to do for a view that raises no events; the subclass makes its view.
    public void innerInitialize (BA ba, String EventName, boolean KeepOldObject)
    {
    }

    public T getObject ()
    {
        return mObject;
    }

    public void setObject (T pObject)
    {
        mObject = pObject;
    }
}
