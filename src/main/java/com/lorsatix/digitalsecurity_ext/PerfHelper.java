/*
 * Collects duration samples per integer method id in two separate SparseArray maps. Each map has
 * its own lock, so recordRequestTime and recordTiming never block each other. Each call appends
 * one sample to the id's list and creates the list on first use.
 */
package com.lorsatix.digitalsecurity_ext;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

class PerfHelper {
	/**
	 * Guards only firstTimings; secondTimings uses secondLock.
	 */
	public final Object firstLock = new Object();

	public final SparseArray<List<Long>> firstTimings = new SparseArray<>();
	public final Object secondLock = new Object();

	public final SparseArray<List<Long>> secondTimings = new SparseArray<>();

	public PerfHelper() {
	}

	public final void recordRequestTime(int methodId, long durationMillis) {
		synchronized (firstLock) {
			List<Long> timings = firstTimings.get(methodId);
			if (timings == null) {
				timings = new ArrayList<>();
				firstTimings.put(methodId, timings);
			}
			timings.add(durationMillis);
		}
	}

	public final void recordTiming(int methodId, long durationMillis) {
		synchronized (secondLock) {
			List<Long> timings = secondTimings.get(methodId);
			if (timings == null) {
				timings = new ArrayList<>();
				secondTimings.put(methodId, timings);
			}
			timings.add(durationMillis);
		}
	}
}
