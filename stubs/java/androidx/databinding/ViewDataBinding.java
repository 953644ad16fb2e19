package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the androidx.databinding runtime (not served by any registry): the base of the
 * generated bindings. It finds the views of an inflated layout, keeps the observables and LiveData
 * that the generated code registers, and rebinds on the main thread when they change.
 * Member names follow the library: executeBindings() executes the bindings, hasPendingBindings()
 * tells whether any are pending, invalidateAll() invalidates all, onFieldChange(localFieldId,
 * fieldId, object) handles a field change, requestRebind() asks for a rebind,
 * executePendingBindings() executes pending bindings now, setLifecycleOwner(owner) sets the
 * lifecycle owner; the field mRoot is the root view and mContainingBinding the binding that
 * includes this one.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view of the layout. */
    public final View mRoot;
    /** The binding whose layout includes this one, or null. */
    public ViewDataBinding mContainingBinding;

    private final Registration[] registrations;
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private StartListener startListener;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this.mRoot = root;
        this.registrations = new Registration[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(root, localFieldCount, bindingComponent);
    }

    /** Writes the current values into the views. */
    public abstract void executeBindings();

    /** Whether any value waits to be written into the views. */
    public abstract boolean hasPendingBindings();

    /** Marks every value as changed and asks for a rebind. */
    public abstract void invalidateAll();

    /** Notes a change of a registered field; true when the views must be rebound. */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** The binding kept on a layout's root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** Makes an included layout's binding rebind with this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Asks for the bindings to be executed on the main thread. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the owner's start runs them
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    /** Executes the pending bindings of this binding now. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Sets the owner whose lifecycle the registered LiveData follow; bindings wait while it is stopped. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = new StartListener(this);
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (Registration registration : registrations) {
            if (registration != null) {
                registration.follow(owner);
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData);
    }

    private boolean register(int localFieldId, Object target) {
        Registration old = registrations[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.stop();
            registrations[localFieldId] = null;
        }
        if (target == null) {
            return old != null;
        }
        Registration registration = new Registration(this, localFieldId, target);
        registrations[localFieldId] = registration;
        registration.follow(lifecycleOwner);
        return true;
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /**
     * Finds the views of an inflated layout: slot n takes the root tagged "layout/<name>_n", a view
     * tagged "binding_n", or a view whose id viewsWithIds maps to n; an included layout's root
     * (tagged "layout/<name>_0") gets its own binding in the slot that includes lists for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        }
        return bindings;
    }

    /** includeSlot: the slot of the tagged view above an untagged, unmapped group, whose includes it holds. */
    private static void collect(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int includeSlot) {
        if (getBinding(view) != null) {
            return; // bound already, as a layout of its own
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = trailingNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = trailingNumber(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int holder = slot >= 0 && tag != null ? slot : slot < 0 && tag == null ? includeSlot : -1;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            if (holder >= 0 && includes != null && bindInclude(bindingComponent, child, bindings, includes, holder)) {
                continue;
            }
            collect(bindingComponent, child, bindings, includes, viewsWithIds, false, holder);
        }
    }

    /** Binds child as one of the layouts that the view in parentSlot includes; false if it is none. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        if (!(child.getTag() instanceof String) || parentSlot >= includes.layouts.length
                || includes.layouts[parentSlot] == null) {
            return false;
        }
        String childTag = (String) child.getTag();
        if (!childTag.startsWith("layout/") || !childTag.endsWith("_0")) {
            return false;
        }
        String name = childTag.substring("layout/".length(), childTag.length() - 2);
        String[] layouts = includes.layouts[parentSlot];
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentSlot][k];
            if (layouts[k].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    private static int trailingNumber(String tag, int from) {
        if (from <= 0 || from >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int k = from; k < tag.length(); k++) {
            char ch = tag.charAt(k);
            if (ch < '0' || ch > '9') {
                return -1;
            }
            value = value * 10 + (ch - '0');
        }
        return value;
    }

    /** The layouts that the views of a layout include: per slot of the including view, names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view in slot index includes these layouts, bound into the given slots. */
        public void setIncludes(int index, int[] slots, String[] layoutNames, int[] ids) {
            layouts[index] = layoutNames;
            indexes[index] = slots;
            layoutIds[index] = ids;
        }
    }

    /** One registered observable or LiveData; holds its binding weakly so that a view model does not keep views. */
    private static final class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Object target;
        private boolean registering;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        /** Starts listening; LiveData only while an owner is set, as it needs one. */
        void follow(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
                return;
            }
            LiveData<?> liveData = (LiveData<?>) target;
            liveData.removeObserver(this);
            if (owner != null) {
                registering = true; // the value that observe() hands at once is already bound
                try {
                    liveData.observe(owner, this);
                } finally {
                    registering = false;
                }
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            if (!registering) {
                changed(0);
            }
        }

        private void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else {
                owner.fieldChanged(localFieldId, target, fieldId);
            }
        }
    }

    /** Executes what waited while the lifecycle owner was stopped. */
    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        StartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (event == Lifecycle.Event.ON_START && owner != null) {
                owner.executePendingBindings();
            }
        }
    }
}
