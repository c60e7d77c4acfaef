/*
 * Checks that ViewDataBinding.mapBindings, given a root with two children tagged for the same
 * included layout, creates a separate binding for each child and puts them in the slots set by
 * setIncludes, in child order. The test swaps the static DataBindingUtil.mapper for an anonymous
 * mapper that knows one layout. The mapper saved at construction is put back after each test, so
 * later tests see the original. RowBinding exists only to carry the included root view.
 */
package androidx.databinding;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DataBindingUtil;

/** A layout that includes the same layout twice binds each include to its own slot, in layout order. */
@RunWith(RobolectricTestRunner.class)
public class IncludeOrderTest {

    /**
     * Layout id the mapper hands out for the row tag and that setIncludes expects; it only has to
     * match in both places and differ from 0, which getLayoutId returns for any other tag.
     */
    private static final int ROW_LAYOUT = 42;

    /**
     * Passes no component and zero observed fields to the superclass, then registers itself on the
     * root through setRootTag; every override is empty or returns false because the row has no
     * variables and nothing to observe.
     */
    static class RowBinding extends ViewDataBinding {
        RowBinding(View root) {
            super(null, root, 0);
            setRootTag(root);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }

    /**
     * Read when JUnit creates the instance for a test, before the test body replaces the mapper.
     */
    private final DataBinderMapper saved = DataBindingUtil.mapper;

    @After
    public void restoreMapper() {
        DataBindingUtil.mapper = saved;
    }

    @Test
    public void repeatedIncludesFillTheirSlotsInOrder() {
        // The single-view overload builds a RowBinding only for ROW_LAYOUT; the array overload
        // returns null because no layout here binds several root views.
        DataBindingUtil.mapper = new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == ROW_LAYOUT ? new RowBinding(view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return "layout/row_0".equals(tag) ? ROW_LAYOUT : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        // The host's layout tag makes mapBindings keep the root itself in slot 0, as the first
        // assertion expects.
        root.setTag("layout/host_0");
        LinearLayout first = new LinearLayout(context);
        first.setTag("layout/row_0");
        LinearLayout second = new LinearLayout(context);
        second.setTag("layout/row_0");
        root.addView(first);
        root.addView(second);

        // One include entry per binding index; index 0 (the root) gets two "row" includes aimed at
        // slots 1 and 2. Both children carry the same tag, so the second must go to slot 2 rather
        // than overwrite slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"row", "row"}, new int[]{1, 2}, new int[]{ROW_LAYOUT, ROW_LAYOUT});
        // Null component and null views-with-ids; 3 is the total slot count, root plus two
        // includes.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, includes, null);

        assertSame(root, bindings[0]);
        assertSame(first, ((ViewDataBinding) bindings[1]).getRoot());
        assertSame(second, ((ViewDataBinding) bindings[2]).getRoot());
        // Two distinct RowBinding objects, not one binding reused for both children.
        assertNotSame(bindings[1], bindings[2]);
    }
}
