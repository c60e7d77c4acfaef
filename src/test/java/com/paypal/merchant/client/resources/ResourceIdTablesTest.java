/*
 * Checks the compiled resources in two ways. The first test maps every int in R's nested classes
 * to the field names that hold it. It then loads each class named in TABLES and requires every
 * static int field in the app's resource package to have a field of the same name and value in R.
 * Tables that fail to load are skipped, but more than 1000 fields must be compared in all. The
 * second test inflates one data-bound layout under the app theme and checks its binding tags, a
 * view id and a string.
 */
package com.paypal.merchant.client.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.paypal.merchant.client.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources: the numeric id tables in the code agree with R, and a data-bound layout carries its tags. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdTablesTest {

    /**
     * Simple class names, looked up in the unnamed package; a name that cannot be loaded is
     * skipped rather than failed.
     */
    private static final String[] TABLES = {
        "AndroidResourceIds", "AttrIds", "AttrIds2", "AttrResourceIds", "AttributeIds", "DrawableIds", "DrawableIds2",
        "DrawableIds3", "DrawableIds4", "DrawableResourceIds", "DrawableResources", "IdResources", "IntegerResources",
        "MenuIdentifiers", "NavigationResourceIds", "NotificationLayoutIds", "R3", "ResourceIds", "ResourceIds2",
        "ResourceIds3", "ResourceIds4", "StatusBarIds", "StringResourceIds2", "StringResourceIds3", "StringResources",
        "StringResources2", "StringResources3", "StringResources4", "StringResources5", "StyleIds", "StyleIds2",
        "StyleIds3", "StyleResourceIds", "StyleResourceIds2", "StyleResources", "StyleResources2", "ViewIds", "ViewIds2",
        "ViewIds3", "ViewIds4", "ViewIds5", "ViewIds6", "ViewIds7", "ViewIds8", "ColorResources", "DimenResources",
        "DimenRes2", "CardViewColors", "CardViewDimens", "InstallStatusStrings", "LoanDetailMenu"
    };

    @Test
    public void idTablesMatchR() throws Exception {
        // every (name, id) that R declares, by id
        Map<Integer, List<String>> rNames = new HashMap<>();
        // Values map to a list of names because several R fields can hold the same int, such as
        // styleable indexes.
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Only static int fields count, so int[] styleable arrays are left out.
                if (f.getType() == int.class && Modifier.isStatic(f.getModifiers())) {
                    rNames.computeIfAbsent(f.getInt(null), k -> new ArrayList<>()).add(f.getName());
                }
            }
        }
        int checked = 0;
        List<String> wrong = new ArrayList<>();
        for (String table : TABLES) {
            Class<?> c;
            try {
                // Class.forName also initializes the class, so LinkageError catches failures in
                // linking or static init as well as a missing class.
                c = Class.forName("unnamed." + table);
            } catch (ClassNotFoundException | LinkageError e) {
                continue; // a table left out of the build
            }
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                // getDeclaredFields includes non-public fields, which need setAccessible before
                // getInt.
                f.setAccessible(true);
                int id = f.getInt(null);
                // The unsigned shift keeps only the top byte. For example, 0x7f0a0012 >>> 24 is
                // 0x7f and is compared, while framework ids starting 0x01 and small constants are
                // skipped.
                if ((id >>> 24) != 0x7f) {
                    continue;
                }
                List<String> names = rNames.get(id);
                // A field fails when R has no field with its value, or gives that value only other
                // names; it is recorded as table.field=0xhex.
                if (names == null || !names.contains(f.getName())) {
                    wrong.add(table + "." + f.getName() + "=0x" + Integer.toHexString(id));
                }
                checked++;
            }
        }
        // This guards against a run where no table loaded, which would otherwise pass the
        // empty-list check with nothing compared.
        assertTrue("nothing checked", checked > 1000);
        assertEquals("table ids that R does not give that name: " + wrong, 0, wrong.size());
    }

    @Test
    public void dataBoundLayoutCarriesItsTags() {
        Context app = RuntimeEnvironment.getApplication();
        // Wrapping the context in MerchantTheme lets the layout's theme attributes resolve during
        // inflation.
        Context context = new ContextThemeWrapper(app, R.style.MerchantTheme);
        // Passing a parent with attachToRoot false gives the root FrameLayout params but returns
        // the layout's own root view.
        View root = LayoutInflater.from(context).inflate(R.layout.accept_payments_amount_entry_layout, new FrameLayout(context), false);
        // layout/<name>_0 on the root and binding_N on bound children are the tags data binding's
        // generated code looks for.
        assertEquals("layout/accept_payments_amount_entry_layout_0", root.getTag());
        assertNotEquals(null, root.findViewWithTag("binding_1"));
        assertNotEquals(null, root.findViewById(R.id.request_amount_layout));
        assertEquals("Back", app.getString(R.string.back));
    }
}
