package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the androidx.databinding runtime (not served by any registry): turns an inflated
 * layout into its generated binding. Each module's generated DataBinderMapperImpl extends it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/fragment_x_0", or 0 when this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null when this mapper does not know it. */
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
