package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (no registry serves it): the data sets of a chart (field mDataSets).
 */
public abstract class ChartData<T> {
    public List<T> mDataSets;

    @SafeVarargs
    protected ChartData(T... sets) {
        mDataSets = new ArrayList<>(Arrays.asList(sets));
    }

    /** Recomputes the sets' value ranges after a change of the data. */
    public void notifyDataChanged() {
        for (T set : mDataSets) {
            ((DataSet<?>) set).calcMinMax();
        }
    }

    /** The number of sets. */
    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** The set at the index. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /** The set with the most entries. */
    public T getMaxEntryCountSet() {
        T most = null;
        for (T set : mDataSets) {
            if (most == null || ((DataSet<?>) set).getEntryCount() > ((DataSet<?>) most).getEntryCount()) {
                most = set;
            }
        }
        return most;
    }

    /** The sum of the absolute values of all entries. */
    public float getYValueSum() {
        float sum = 0f;
        for (T set : mDataSets) {
            DataSet<?> data = (DataSet<?>) set;
            for (int n = 0; n < data.getEntryCount(); n++) {
                sum += Math.abs(data.getEntryForIndex(n).y);
            }
        }
        return sum;
    }

    public float getYMax() {
        float max = 0f;
        for (T set : mDataSets) {
            max = Math.max(max, ((DataSet<?>) set).mYMax);
        }
        return max;
    }

    public float getYMin() {
        float min = 0f;
        for (T set : mDataSets) {
            min = Math.min(min, ((DataSet<?>) set).mYMin);
        }
        return min;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) {
            min = Math.min(min, ((DataSet<?>) set).getXMin());
        }
        return mDataSets.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            max = Math.max(max, ((DataSet<?>) set).getXMax());
        }
        return mDataSets.isEmpty() ? 0f : max;
    }
}
