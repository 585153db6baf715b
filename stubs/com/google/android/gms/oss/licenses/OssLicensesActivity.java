// Stands in for the open-source-licences screen (Play services oss-licenses) with the fields its load callback
// sets under R8 names. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package com.google.android.gms.oss.licenses;

import android.widget.ScrollView;
import android.widget.TextView;

public class OssLicensesActivity extends android.app.Activity {
    public static abstract class Optional { public abstract boolean k(); public abstract Object h(); }
    public static abstract class ResourceHolder { public Object t; public Object u; }
    public static abstract class LicenseSource { public long offset; public String path; public int length; }
    public Optional z;
    public Optional y;
    public ResourceHolder B;
    public ScrollView v;
    public TextView w;
    public String u;
    public int x;
    public LicenseSource t;
}
