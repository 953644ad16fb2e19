/*
 * Tests ContactUsFragmentViewModel with a lambda repository that emits Started, then Completed
 * carrying a model. Before each test the LiveData executor is replaced by one that runs every task
 * at once and reports the main thread, so setValue and postValue land synchronously; after each
 * test the default is restored. The test observes the state LiveData, calls
 * getRelationManagerList, then expects the same model in the UI LiveData and the recorded states
 * to begin with Started and end with Completed.
 */
package com.lorsatix.contactus.viewmodel;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.lorsatix.contactus.model.ContactUsUiModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The contact screen's view model loads its relationship managers through GenericConsumer: the
 * call's states reach the screen's result handler (loader shown, then hidden) and the data its
 * LiveData.
 */
public class ContactUsFragmentViewModelTest {

    @Before
    public void runLiveDataOnThisThread() {
        // Without this delegate, postValue would queue onto an Android main looper, which a plain
        // JUnit run does not provide.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // Reporting the main thread lets observeForever and setValue pass their
                // main-thread check.
                return true;
            }
        });
    }

    @After
    public void restoreExecutor() {
        // Passing null restores ArchTaskExecutor's default executor, so later tests are not
        // affected.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void loadedModelReachesLiveDataAndLoaderIsShownThenHidden() {
        ContactUsUiModel model = new ContactUsUiModel();
        ContactUsFragmentViewModel viewModel = new ContactUsFragmentViewModel(
                () -> Observable.just(new ResultAsyncState.Started<>(), new ResultAsyncState.Completed<>(model)));
        List<ResultAsyncState> states = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every state is recorded as it is set.
        viewModel.addResultAsyncStateHandler().observeForever(states::add);

        viewModel.getRelationManagerList();

        assertSame(model, viewModel.getRmUiModelMutableLiveData().getValue());
        // Only the first and last states are checked, so states added between them do not break
        // the test.
        assertTrue(states.get(0) instanceof ResultAsyncState.Started);
        assertTrue(states.get(states.size() - 1) instanceof ResultAsyncState.Completed);
    }
}
