/*
 * Boots the app under Robolectric, checks a manifest meta-data value, then requires every id in
 * three generated R classes to resolve to a resource matching its holder's nested class and field
 * name.
 */
package com.ValdeDex.ExchangeIceCream;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(12451000, info.metaData.getInt("com.google.android.gms.version"));
        for (Class<?> r : new Class<?>[] {R.class, com.ValdeDex.ExchangeIceCream.resources.R.class, com.unity3d.ads.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (java.lang.reflect.Field f : type.getFields()) {
                    // The nested class name, such as string, must equal the resource type that the
                    // id resolves to.
                    assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(f.getInt(null)));
                    // Resource names containing dots appear in R fields with underscores, so dots
                    // are mapped before comparing.
                    assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
                }
            }
        }
    }
}
