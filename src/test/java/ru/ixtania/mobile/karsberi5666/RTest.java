/*
 * Under Robolectric, checks that every constant in R's nested classes resolves through the
 * application's Resources back to its own type and field name.
 */
package ru.ixtania.mobile.karsberi5666;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + id.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(id.getInt(null)));
    }
}
