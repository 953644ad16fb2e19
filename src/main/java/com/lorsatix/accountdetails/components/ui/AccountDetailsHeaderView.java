/*
 * Drives the account header: a pager whose page 0 slides a background image and whose page 1 holds
 * bar charts owned by the pager adapter. bindViews must run first, because it wires the pager, its
 * page listener and a looping slide animation. Page drags pause that animation and restart it. The
 * chart setters read chart views from the adapter, so they post or delay their work to the UI
 * thread and act only once those views exist. setData builds a one-series chart from month names
 * and amounts scaled to a percentage of the largest. setBarDataOnHeader and setBarChartData feed a
 * grouped credit/debit chart instead.
 */
package com.lorsatix.accountdetails.components.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsatix.accountdetails.BuildConfig;
import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.adapter.AccountDetailsPagerAdapter;
import com.lorsatix.accountdetails.components.ui.barchart.DbsBarChart;
import com.lorsatix.accountdetails.components.ui.barchart.DbsXAxisRenderer;
import com.lorsatix.accountdetails.components.ui.barchart.XyMarkerView;
import com.lorsatix.accountdetails.components.ui.barchart.YAdjustedBarDataSet;
import com.lorsatix.accountdetails.databinding.AccountDetailsHeaderBinding;
import com.lorsatix.accountdetails.ui.AccountDetailsFragment;
import com.lorsatix.ui.components.DBSGroupBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AccountDetailsHeaderView extends DataBindingBaseView<AccountDetailsHeaderBinding> {
	public final Context context;
	public AnimationViewPager viewPager;
	public AccountDetailsPagerAdapter pagerAdapter;

	public List<String> monthNames;
	/**
	 * Bar heights as BigDecimal, each a percent of the largest input amount (see setYData);
	 * setData reads them by index.
	 */
	public ArrayList yData;
	/**
	 * Marker texts copied from the first list of the setData pair and passed to XyMarkerView.
	 */
	public ArrayList markerLabels;

	public DbsBarChart barChart;

	/**
	 * Last page reported by onPageSelected; it is 0 until the first page change.
	 */
	public int pagerPosition;

	public DBSGroupBarChart groupBarChart;
	public AppCompatImageView slidingImage;
	/**
	 * Measured width of the sliding image in px. It stays 0 until the delayed read in bindViews,
	 * and the slide distance is the screen width minus it.
	 */
	public int horizontalOffset;

	/**
	 * Set after the grouped chart's first Y animation, so later visits to page 1 do not replay it.
	 */
	public boolean hasAnimated;
	public boolean plusSubscriptEnabled;
	public AccountDetailsFragment parentFragment;

	public AccountDetailsHeaderView(Context context) {
		this(context, null);
	}

	public AccountDetailsHeaderView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public AccountDetailsHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.account_details_header;
	}

	@Override
	public final void bindViews(ViewDataBinding dataBinding, AttributeSet attrs) {
		AccountDetailsHeaderBinding headerBinding = (AccountDetailsHeaderBinding) dataBinding;
		headerBinding.tabDots.setupWithViewPager(headerBinding.pager);
		viewPager = headerBinding.pager;
		slidingImage = headerBinding.scrollImage;
		// getWidth returns 0 before the image is laid out, so the width is read, and the loop
		// started, in a post 100 ms later.
		slidingImage.postDelayed(new Runnable() {
			@Override
			public void run() {
				horizontalOffset = slidingImage.getWidth();
				startSlideAnimation();
			}
		}, 100);
		pagerAdapter = new AccountDetailsPagerAdapter();
		viewPager.setPageTransformer(true, new AccountDetailsPagerAdapter.FadeInFadeOutTransformer());
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				int widthPixels = getResources().getDisplayMetrics().widthPixels;
				float maxOffset = (float) (widthPixels - horizontalOffset);
				// Offsets within 5% of either end snap to that end, so 0.97 counts as 1 and 0.03
				// as 0; the exact 0 is what lets the loop restart below.
				if (positionOffset > 0.95) {
					positionOffset = 1;
				}

				if (positionOffset < 0.05) {
					positionOffset = 0;
				}
				// Mid-drag the looping animation is stopped, so the drag alone moves the image.
				if (positionOffset > 0 && positionOffset < 1) {
					slidingImage.clearAnimation();
				}

				// position is the page left of the drag, so 0 covers the whole swipe between pages
				// 0 and 1. Example: maxOffset 720 and offset 0.5 place the image 360 px to the
				// right.
				if (position == 0) {
					slidingImage.setTranslationX(maxOffset * positionOffset);
					// Once the pager settles back on page 0 (translation 0) with no animation
					// running, the loop is started again.
					if (positionOffset == 0 && slidingImage.getAnimation() == null) {
						startSlideAnimation();
					}
				}
			}

			@Override
			public void onPageSelected(int position) {
				pagerPosition = position;
				// Each time page 1 is selected, the adapter's chart references are copied here and
				// setCustomScroll(false) is called on the pager.
				if (position == 1) {
					viewPager.setCustomScroll(false);
					groupBarChart = pagerAdapter.groupBarChart;
					barChart = pagerAdapter.barChart;
				}
			// While the grouped chart is on screen, any highlight on it is cleared on every page
			// change.
			if (groupBarChart != null && groupBarChart.isShown()) {
				groupBarChart.barChart.highlightValue(null);
				if (position == 1) {
					// The 1 s grow-in runs once per view, and only if page 1 is still the current
					// item.
					if (hasAnimated || viewPager.getCurrentItem() != 1) return;
					groupBarChart.barChart.animateY(1000);
					hasAnimated = true;
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	});
	}

	public final void startSlideAnimation() {
		// A true ANIMATIONS_DISABLED flag skips the loop, so the image then moves only with drags.
		if (BuildConfig.ANIMATIONS_DISABLED.get()) return;
		float dummyAmount = getResources().getDisplayMetrics().widthPixels;
		// Pixel distance, as the drag handler uses. Example: a 1080 px screen and a 360 px image
		// give 720.
		float slidingValue = dummyAmount - horizontalOffset;
		// Type 0 is Animation.ABSOLUTE: X goes from 0 to slidingValue px while Y stays at 0. Each
		// 45 s linear pass jumps back to the start and repeats forever.
		TranslateAnimation animatedScale = new TranslateAnimation(0, 0, 0, slidingValue, 0, 0, 0, 0);
		animatedScale.setRepeatCount(Animation.INFINITE);
		animatedScale.setRepeatMode(TranslateAnimation.RESTART);
		animatedScale.setDuration(45000);
		animatedScale.setInterpolator(new LinearInterpolator());
		slidingImage.startAnimation(animatedScale);
	}

	public void setBarDataOnHeader(List<BarEntry> entries, List<BarEntry> c1entries, List<String> valueStrings,
	                               List<Boolean> isLast, String legend0, String legend1) {
		// After 3 s, the grouped chart is read from the adapter and given the month labels, both
		// entry lists, the per-bar isLast flags and both legends, then rebuilt with buildChart.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				pagerAdapter.groupBarChart.addXAxisLabel(valueStrings);
				pagerAdapter.groupBarChart.addBarEntryData(entries, c1entries, isLast, legend0, legend1);
				pagerAdapter.groupBarChart.buildChart();
			}
		}, 3000);
		binding.getRoot().findViewById(R.id.credit_value);
		binding.getRoot().findViewById(R.id.debit_value);
	}

	/**
	 * Does nothing while barChart is null, that is, before page 1 has been selected or setData has
	 * taken the chart from the adapter.
	 */
	public void setHighLightChartClickListener(@NonNull DbsBarChart.highLightChartClickListener onHighLightChartClicked) {
		if (barChart != null) {
			barChart.setHighLightChartClickListener(onHighLightChartClicked);
		}
	}

	private void setMonthNames(List<String> monthNames) {
		this.monthNames = monthNames;
	}

	/**
	 * Writes the library's axis fields directly. It must run after setMonthNames because X label i
	 * is monthNames[i], so index 2 of [Jan, Feb, Mar] reads Mar.
	 */
	private void setXAndYAxis(DbsBarChart chart) {
		XAxis xAxis = chart.getXAxis();
		xAxis.mPosition = (XAxis.XAxisPosition.BOTTOM);
		xAxis.mTextSize = (Utils.convertDpToPixel(11));
		xAxis.mTextColor = (Color.WHITE);
		xAxis.mDrawAxisLine = (false);
		xAxis.mDrawGridLines = (false);
		xAxis.mEnabled = true;
		xAxis.mDrawLabels = (true);
		xAxis.mAxisValueFormatter = (new IndexAxisValueFormatter(monthNames));
		YAxis yAxis = chart.getAxisLeft();
		yAxis.mDrawLabels = (false);
		yAxis.mDrawAxisLine = (false);
		yAxis.mDrawGridLines = (false);
		yAxis.mDrawZeroLine = (false);
		// The left axis starts at 0 with 5% headroom above the top bar. mAxisRange is recomputed
		// because mAxisMinimum is assigned directly.
		yAxis.mSpacePercentTop = (5f);
		yAxis.mCustomAxisMin = (true);
		yAxis.mAxisMinimum = (0f);
		yAxis.mAxisRange = Math.abs(yAxis.mAxisMaximum - yAxis.mAxisMinimum);
	}

	/**
	 * A null pair or a null list leaves the previous yData and markerLabels unchanged.
	 */
	private void setYData(Pair<List<String>, List<BigDecimal>> c1DataSets) {
		if (c1DataSets == null || c1DataSets.first == null || c1DataSets.second == null) {
			return;
		}
		// The field is replaced here; from the next line on, yData names the input list.
		yData = new ArrayList();
		List<BigDecimal> yData = c1DataSets.second;
		// An empty list gives max 1, which becomes 0.01, and then no values are added.
		float max = yData.stream().map(BigDecimal::floatValue)
				.max(Float::compareTo)
				.orElse(1f);
		// A positive max is divided by 100 so each value becomes a percent of the largest.
		// Example: 50 and 200 give max 2, then heights 25 and 100.
		if (max > 0) {
			max /= 100f;
		}
		List<Float> floats = new ArrayList<>();
		for (BigDecimal value : yData) {
			float normalizedValue = value.floatValue();
			if (max > 0) {
				normalizedValue = normalizedValue / max;
			}

			// Results at or below 1 gain 1, so 0 becomes 1 and 0.4 becomes 1.4. When max is 0 or
			// less, values are not scaled, so -5 becomes -4.
			if (normalizedValue <= 1) {
				normalizedValue += 1;
			}
			floats.add(normalizedValue);
		}

		// Stored as BigDecimal because setData casts each element back to that type.
		this.yData.addAll(floats.stream().map(BigDecimal::valueOf).collect(Collectors.toList()));
		markerLabels = new ArrayList<>();
		markerLabels.addAll(c1DataSets.first);
	}

	/**
	 * Shows or hides both amount labels without changing their descriptions, then makes the bar
	 * chart visible if one is held.
	 */
	public void setVisibilityToAmount(boolean isVisible) {
		setVisibilityToAmount(isVisible, null, null);
		if (barChart != null) {
			barChart.setVisibility(View.VISIBLE);
		}
	}

	public void setData(List<String> monthNames, Pair<List<String>, List<BigDecimal>> barChartData,
	                    @NonNull DbsBarChart.highLightChartClickListener onHighLightChartClicked) {
		// Posted to the pager, so the work runs later on the UI thread. The monthNames parameter
		// shadows the field, which is why the qualified names are used below.
		viewPager.post(new Runnable() {
			@Override
			public void run() {
				// The chart is taken from the pager and configured on the first call only
				if (barChart == null) {
					barChart = pagerAdapter.barChart;
					AccountDetailsHeaderView.this.monthNames = new ArrayList<>();
					yData = new ArrayList<>();
					markerLabels = new ArrayList<>();
					// If the adapter has no chart yet, barChart stays null and the next call
					// repeats this setup.
					if (barChart != null) {
						barChart.setVisibility(View.VISIBLE);
						// Dragging stays on but every scale and zoom gesture is off; a tap
						// highlights a bar and shows the marker.
						barChart.setDragEnabled(true);
						barChart.setScaleEnabled(false);
						barChart.setScaleXEnabled(false);
						barChart.setScaleYEnabled(false);
						barChart.setPinchZoom(false);
						barChart.setDrawMarkers(true);
						barChart.setDoubleTapToZoomEnabled(false);
						barChart.setHighlightPerTapEnabled(true);
						barChart.getLegend().mEnabled = false;
						barChart.getDescription().mEnabled = false;
						// X labels are drawn by DbsXAxisRenderer through the left axis
						// transformer.
						barChart.setXAxisRenderer(new DbsXAxisRenderer(barChart.getViewPortHandler(),
								barChart.getXAxis(), barChart.getTransformer(YAxis.AxisDependency.LEFT)));
						barChart.getAxisRight().mEnabled = false;
					}
					setHighLightChartClickListener(onHighLightChartClicked);
				}
				setMonthNames(monthNames);
				setYData(barChartData);
				if (barChart != null) {
					int count = AccountDetailsHeaderView.this.monthNames.size();
					int[] colorArray = new int[count];
					ArrayList entries = new ArrayList<>();
					// Bars are built only when every month has a height. Surplus heights are
					// ignored, and too few leave the chart as it was.
					if (AccountDetailsHeaderView.this.yData.size() >= AccountDetailsHeaderView.this.monthNames.size()) {
						for (int i = 0; i < AccountDetailsHeaderView.this.monthNames.size(); i++) {
							// Bar i sits at x = i with its scaled height; for example, month 0
							// with height 25 gives BarEntry(0, 25).
							entries.add(new BarEntry(i,
									((BigDecimal) AccountDetailsHeaderView.this.yData.get(i)).floatValue()));
							// Holds a color resource id, which is resolved to a color value below.
							colorArray[i] = R.color.light_white;
						}

						setXAndYAxis(barChart);
						YAdjustedBarDataSet set1 = new YAdjustedBarDataSet(entries);
						set1.mBarBorderWidth = -1;
						set1.mHighLightAlpha = 255;
						Context colorContext = getContext();
						if (set1.mColors == null) {
							set1.mColors = new ArrayList<>();
						}
						set1.mColors.clear();
						for (int i = 0; i < count; i++) {
							set1.mColors.add(colorContext.getResources().getColor(colorArray[i]));
						}
						set1.mHighlightEnabled = (true);
						BarData data = new BarData(set1);
						barChart.setData(data);
						data.getYValueSum();
						// Width is in x units, where months are 1 apart, so each bar fills 17% of
						// its slot.
						data.mBarWidth = (0.17f);
						// The marker receives markerLabels and is bound to this chart.
						XyMarkerView mv = new XyMarkerView(getContext(), markerLabels);
						mv.setChartView(barChart); // For bounds control
						barChart.setMarker(mv); // Set the marker to the chart
						barChart.invalidate();
					}
				}
				// The Y grow-in starts 2 s after this post runs, whether or not new data was set.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						if (barChart != null) {
							barChart.animateY(1000);
						}
					}
				}, 2000);
			}
		});
	}

	/**
	 * Both labels share one visibility. A null text keeps a label's existing content description,
	 * and a label not found in the layout is skipped.
	 */
	public void setVisibilityToAmount(boolean isCreditViewVisible, String creditText, String debitText) {
		viewPager.post(new Runnable() {
			@Override
			public void run() {
				View creditLabel = binding.getRoot().findViewById(R.id.credit_value);
				View debitLabel = binding.getRoot().findViewById(R.id.debit_value);
				int isVisible = isCreditViewVisible ? View.VISIBLE : View.GONE;
				if (creditLabel != null) {
					creditLabel.setVisibility(isVisible);
					if (creditText != null) {
						creditLabel.setContentDescription(creditText);
					}
				}
				if (debitLabel != null) {
					debitLabel.setVisibility(isVisible);
					if (debitText != null) {
						debitLabel.setContentDescription(debitText);
					}
				}
			}
		});
	}

	/**
	 * After 3 s, the same delay setBarDataOnHeader uses, the bar chart is read from the adapter
	 * and its data cleared.
	 */
	public void setEmptyBarDataOnHeader() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (pagerAdapter.barChart != null) {
					pagerAdapter.barChart.setData(null);
				}
			}
		}, 3000);
	}

	/** The chart page's run of setData, for a caller that posts it itself. */
	public static void setupChart(AccountDetailsHeaderView header, DbsBarChart.highLightChartClickListener listener,
	                              List monthNames, Pair barChartData) {
		header.setData(monthNames, barChartData, listener);
	}

	/** While enabled, the credit amounts of the chart carry a plus sign. */
	public void setPlusSubscriptEnabled(boolean enabled) {
		plusSubscriptEnabled = enabled;
	}

	/** Shows the credit/debit chart, or the no-data text in its place. */
	public void setBarChartVisibility(boolean visible) {
		// Returns until the adapter has built its chart container; otherwise the loading view is
		// hidden on every call.
		if (pagerAdapter.chartContainer == null) return;
		pagerAdapter.loadingView.setVisibility(View.GONE);
		pagerAdapter.groupBarChart.setVisibility(visible ? View.VISIBLE : View.GONE);
		pagerAdapter.noDataView.setVisibility(visible ? View.GONE : View.VISIBLE);
	}

	/** Feeds the credit/debit chart with the months' bars, labelled by short month names. */
	public void setBarChartData(com.lorsatix.accountdetails.components.ui.barchart.BarChart data) {
		// Months are 1-based: month 3 maps to shortMonths[2], which is Mar in an English default
		// locale. A value outside 1..12 throws.
		String[] shortMonths = new java.text.DateFormatSymbols().getShortMonths();
		List<String> labels = new ArrayList<>();
		for (Integer month : data.months) {
			labels.add(shortMonths[month - 1]);
		}
		// Both legends get the selected account's currency, or null when there is no fragment or
		// no selected account.
		String currency = parentFragment != null && parentFragment.selectedAccount != null
				? parentFragment.selectedAccount.getCurrency() : null;
		setBarDataOnHeader(data.creditEntries, data.debitEntries, labels, data.hasTxnHistory,
				currency, currency);
	}

	/** Shows the currency page with the currencies the account holds. */
	public void setViewPagerWithCurrencies(List<String> currencies) {
		// Currencies are joined with " / ", so [SGD, USD] gives "SGD / USD" with the count "2".
		viewPager.post(new CurrencyBalanceRunnable(this, true, android.text.TextUtils.join(" / ", currencies),
				String.valueOf(currencies.size())));
	}

	public int getPagerPosition() {
		return pagerPosition;
	}

	public void setParentFragment(AccountDetailsFragment parentFragment) {
		this.parentFragment = parentFragment;
	}
}
