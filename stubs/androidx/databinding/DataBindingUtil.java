// Stand-in for androidx.databinding.DataBindingUtil (not served here): inflates a layout and binds it
// through the app's mapper and the mappers it depends on.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int index = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the one child at index is bound, so a merge layout that adds several children gets
        // a binding for the first only; the library binds all added views through the View[]
        // mapper call.
        return bind(component, attached ? parent.getChildAt(index) : view, layoutId);
    }

    // The binding already made for root, or a new one for the layout its "layout/..." tag names.
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) return (T) tag;
        if (tag instanceof String) {
            for (DataBinderMapper m : mappers()) {
                int layoutId = m.getLayoutId((String) tag);
                if (layoutId != 0) return bind(null, root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper m : mappers()) {
            ViewDataBinding binding = m.getDataBinder(component, root, layoutId);
            if (binding != null) return (T) binding;
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                // The app's mapper is found by reflection and its dependencies are added after it;
                // if the class is missing, the list stays empty and bind returns null for every
                // layout.
                add((DataBinderMapper) Class.forName("com.mellavel.chq.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // the app's mapper is not in this build: no layout binds
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) {
            if (m.getClass() == mapper.getClass()) return;
        }
        mappers.add(mapper);
        for (DataBinderMapper m : mapper.collectDependencies()) add(m);
    }
}
