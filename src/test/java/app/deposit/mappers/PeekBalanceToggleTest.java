/*
 * Checks the peek-balance reply mapping, case 2 of the deposit products mapper, against a real
 * Robolectric SharedPreferences file. A reply with code "500" yields a failed status carrying the
 * server's message and stores no account id. A "200" reply yields success and stores the account
 * id given to the mapper under "teldeRexAccountId".
 */
package app.deposit.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.personalisation.models.BaseUiDataModel;
import com.lorsatix.personalisation_ext.PersonalisationRepositoryImpl;
import com.lorsatix.personalisation_ext.model.response.TeldeRexResponse;
import com.lorsatix.personalisation_ext.utils.PersonalisationTouchIdDataModelConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Peek-balance switch: a "200" reply keeps the chosen account on the device; any other code
 * leaves the device as it was and hands the server's message to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PeekBalanceToggleTest {

    @Test
    public void onlyASuccessfulReplyKeepsTheAccount() throws Exception {
        // A private preferences file used only by this test, so what the mapper writes can be read
        // back directly.
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("peek_test", Context.MODE_PRIVATE);
        PersonalisationRepositoryImpl repository = new PersonalisationRepositoryImpl(null, null, preferences,
                new PersonalisationTouchIdDataModelConverter(), null, null);
        Gson gson = new Gson();

        // Replies are parsed by Gson from JSON, so the code and message fields are filled by name
        // as from the network.
        TeldeRexResponse refused = gson.fromJson("{\"code\":\"500\",\"message\":\"Not allowed\"}", TeldeRexResponse.class);
        BaseUiDataModel failed = (BaseUiDataModel) ((ResultAsyncState.Completed) new DepositProductsMapper(
                repository, 2, "ACC-1", true).apply(refused)).data;
        assertFalse(failed.isStatus());
        assertEquals("Not allowed", failed.getStatusMsg());
        // This is checked before the accepted reply is mapped, so null here shows the refused
        // reply wrote nothing.
        assertEquals(null, preferences.getString("teldeRexAccountId", null));

        TeldeRexResponse accepted = gson.fromJson("{\"code\":\"200\",\"message\":\"OK\"}", TeldeRexResponse.class);
        BaseUiDataModel done = (BaseUiDataModel) ((ResultAsyncState.Completed) new DepositProductsMapper(
                repository, 2, "ACC-1", true).apply(accepted)).data;
        assertTrue(done.isStatus());
        // The id "ACC-1" given to the mapper is exactly the one stored.
        assertEquals("ACC-1", preferences.getString("teldeRexAccountId", null));
    }
}
