/*
 * Binds a real row of the exchange currency list adapter inside a themed RecyclerView and taps it.
 * The adapter's listener must then receive the currency at the bound position.
 */
package app.ui.listeners;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.ui.landing.adapter.ExchangeCurrencyListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tapping a currency of the exchange list (the shared dispatcher's case 7) tells the
 * list's listener which currency was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeListTapTest {
    @Test
    public void tappedRowReportsItsCurrency() {
        // Wraps the application in the app theme, and the list and its rows are built with that
        // context.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.lorsatix.dbschina.R.style.Theme_Dbschina);
        ExchangeCurrencyListAdapter adapter = new ExchangeCurrencyListAdapter();
        ExchangeCurrency usd = new ExchangeCurrency("USD", "7.10");
        adapter.currencies.add(new ExchangeCurrency("HKD", "0.91"));
        adapter.currencies.add(usd);
        // A one-slot array lets the lambda record the picked currency, since a lambda can only
        // capture effectively final locals.
        ExchangeCurrency[] picked = new ExchangeCurrency[1];
        adapter.listener = currency -> picked[0] = currency;

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // Binds position 1, the USD entry, so a listener that got the first item (HKD) instead
        // would fail the assert.
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        assertSame(usd, picked[0]);
    }
}
