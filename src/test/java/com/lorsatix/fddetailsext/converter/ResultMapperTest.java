package com.lorsatix.fddetailsext.converter;

import static org.junit.Assert.assertSame;

import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import org.junit.Test;

/** A failed call handled by the mapper's error kinds goes on as a Failed state with its error. */
public class ResultMapperTest {

    @Test
    public void errorsBecomeFailedStates() {
        RuntimeException down = new RuntimeException("timeout");
        for (int kind : new int[] {0, 1, 19, 27}) {
            Object state = Observable.error(down).onErrorReturn(new ResultMapper(kind)).blockingFirst();
            assertSame(down, ((ResultAsyncState.Failed) state).error);
        }
    }
}
