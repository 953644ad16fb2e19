package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the data sets of a chart (field i).
 */
public abstract class ChartData<T> {
    public List<T> i;

    @SafeVarargs
    protected ChartData(T... sets) {
        i = new ArrayList<>(Arrays.asList(sets));
    }

    /** Recomputes the sets' value ranges after a change of the data. */
    public void a() {
        for (T set : i) {
            ((DataSet<?>) set).calcMinMax();
        }
    }

    /** The number of sets. */
    public int c() {
        return i.size();
    }

    /** The set at the index. */
    public T b(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    /** The set with the most entries. */
    public T g() {
        T most = null;
        for (T set : i) {
            if (most == null || ((DataSet<?>) set).getEntryCount() > ((DataSet<?>) most).getEntryCount()) {
                most = set;
            }
        }
        return most;
    }

    /** The sum of the absolute values of all entries. */
    public float k() {
        float sum = 0f;
        for (T set : i) {
            DataSet<?> data = (DataSet<?>) set;
            for (int n = 0; n < data.getEntryCount(); n++) {
                sum += Math.abs(data.k(n).a);
            }
        }
        return sum;
    }

    public float getYMax() {
        float max = 0f;
        for (T set : i) {
            max = Math.max(max, ((DataSet<?>) set).p);
        }
        return max;
    }

    public float getYMin() {
        float min = 0f;
        for (T set : i) {
            min = Math.min(min, ((DataSet<?>) set).q);
        }
        return min;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : i) {
            min = Math.min(min, ((DataSet<?>) set).getXMin());
        }
        return i.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : i) {
            max = Math.max(max, ((DataSet<?>) set).getXMax());
        }
        return i.isEmpty() ? 0f : max;
    }
}
