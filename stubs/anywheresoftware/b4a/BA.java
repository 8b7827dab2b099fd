// Stands in for the B4A runtime's BA, which no registry serves: only what this library uses.
package anywheresoftware.b4a;

import android.content.Context;

public class BA
{
    public static Context applicationContext;

    public static String packageName;

    public Context context;

    // As the runtime does when an app starts, also sets applicationContext and packageName.
    public BA (Context pContext)
    {
        context = pContext;
        applicationContext = pContext.getApplicationContext ();
        packageName = pContext.getPackageName ();
    }

    public @interface Hide
    {
    }

    public @interface Author
    {
        String value ();
    }

    public @interface ShortName
    {
        String value ();
    }

    public @interface Version
    {
        float value ();
    }

    public @interface ActivityObject
    {
    }
}
